/*
 * Draws a filled circle in the set colour, centred in the view, with an outline whose width,
 * colour and radius depend on whether setColor marked it selected.
 */
package com.tellerix.newcomic17.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round colour swatch; the selected one gets a ring around it.
 */
public class ColorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float ring = getResources().getDisplayMetrics().density * 3;
    private int color;
    private boolean selected;

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 48 by 48 view at density 2 gives ring 6 and radius 18, so the fill has radius
        // 12; when selected, the 6-wide stroke sits at 18 (15 to 21), leaving a gap; otherwise a
        // 1-pixel outline hugs the fill at 12.
        float radius = Math.min(cx, cy) - ring;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(cx, cy, radius - ring, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(selected ? ring : 1);
        paint.setColor(selected ? 0xFF7A4DFF : 0xFFBBBBBB);
        canvas.drawCircle(cx, cy, selected ? radius : radius - ring, paint);
    }
}
