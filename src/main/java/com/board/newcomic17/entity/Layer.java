/*
 * Pairs a layer's bitmap with a visibility flag. The bitmap reference has no setter, while the
 * flag is flipped in place by LayerAdapter's toggle.
 */
package com.board.newcomic17.entity;

import android.graphics.Bitmap;

public class Layer {
    private Bitmap bitmap;
    private boolean visible;

    public Layer(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
