package com.xiaopo.flying.sticker;

import android.graphics.Canvas;

/**
 * Stand-in for the sticker library's sticker (not served): a picture of a given size placed at
 * an offset on the sticker view.
 */
public abstract class Sticker {

    float left;
    float top;

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void onDraw(Canvas canvas);

    void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(left, top);
        onDraw(canvas);
        canvas.restore();
    }

    boolean contains(float x, float y) {
        return x >= left && y >= top && x <= left + getWidth() && y <= top + getHeight();
    }
}
