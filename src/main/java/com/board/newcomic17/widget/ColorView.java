/*
 * Draws one colour sample. setColor stores a fill colour and a ring colour in two paints and
 * requests a redraw, and onDraw paints both circles, sized from the view's smaller side and
 * centred in it.
 */
package com.board.newcomic17.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour swatch: a filled circle in a ring, orange when it is the selected one, grey otherwise.
 */
public class ColorView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.BLACK);
        ring.setColor(Color.LTGRAY);
        ring.setStyle(Paint.Style.STROKE);
        // The ring is 3 dp wide. At density 2 that is 6 px, and onDraw also uses that width as its
        // inset.
        ring.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setColor(int color, boolean selected) {
        fill.setColor(color);
        ring.setColor(selected ? Color.parseColor("#FF953D") : Color.LTGRAY);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius comes from the smaller side, so a wide view still draws a circle that fits
        // its height.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float inset = ring.getStrokeWidth();
        // The fill stops one full stroke width inside the edge, so it ends where the ring's inner
        // edge begins.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - inset, fill);
        // A stroke spreads half its width to each side of its path, so a radius of r - inset/2
        // puts the ring between r - inset and r. For a 48 px view with a 6 px stroke, the fill
        // radius is 18 and the ring path is at 21, covering 18 to 24.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - inset / 2, ring);
    }
}
