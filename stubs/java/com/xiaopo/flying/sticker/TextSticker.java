package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Stand-in for the sticker library's text sticker (not served): text in one colour, its box
 * fitted to the text by resizeText.
 */
public class TextSticker extends Sticker {

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private String text = "";
    private StaticLayout layout;

    public TextSticker(Context context) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, context.getResources().getDisplayMetrics()));
        paint.setFakeBoldText(true);
        resizeText();
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    /** Lays the text out again and makes the sticker's box as big as the text. */
    public void resizeText() {
        float width = 1;
        for (String line : text.split("\n")) {
            width = Math.max(width, paint.measureText(line));
        }
        layout = new StaticLayout(text, paint, (int) Math.ceil(width), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
    }

    @Override
    public int getWidth() {
        return layout.getWidth();
    }

    @Override
    public int getHeight() {
        return layout.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layout.draw(canvas);
    }
}
