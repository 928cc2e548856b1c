/*
 * Callback for brush changes: subclasses must handle opacity and size changes, while onBrushPicked
 * does nothing unless overridden.
 */
package com.board.newcomic17.listener;

import com.board.newcomic17.entity.PaintBrush;

public abstract class BrushListener {

    public abstract void onOpacityChanged(int opacity);

    public abstract void onSizeChanged(int size);

    public void onBrushPicked(PaintBrush brush, int size, int opacity) {
    }
}
