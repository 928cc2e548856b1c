/*
 * Draws outlined text by keeping a second TextView whose paint only strokes glyph edges in
 * borderColor, and painting it under this view's own text. onMeasure copies this view's text into
 * that outline view and measures it with the same specs. onLayout and setLayoutParams hand it the
 * same bounds and params, so both sets of glyphs line up. onDraw paints the outline first, then
 * the normal text over it.
 */
package com.welbeno.newcomic17.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {

    private int borderColor = Color.BLACK;

    public TextView borderText;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public StrokeTextView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        // Built from the same AttributeSet, so the outline view reads the same XML attributes as
        // this view.
        borderText = new TextView(context, attr);
        init(attr);
    }

    public void init(AttributeSet attrs) {
        TextPaint tp = borderText.getPaint();
        // A 3 px stroke in STROKE style draws only the glyph edges, with no fill.
        tp.setStrokeWidth(3);
        tp.setStyle(Paint.Style.STROKE);
        borderText.setTextColor(borderColor);
        borderText.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn first, so this view's filled text covers the inner half of the
        // stroke and only the outer edge shows.
        borderText.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        borderText.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence borderContent = borderText.getText();
        // Copies the text only when the two differ, then schedules a redraw so the outline
        // repaints with the new text.
        if (borderContent == null || !borderContent.equals(this.getText())) {
            borderText.setText(this.getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured after this view with the same specs, so its size matches the text it sits
        // under.
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }

}
