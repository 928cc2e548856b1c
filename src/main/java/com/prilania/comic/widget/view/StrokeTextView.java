/*
 * Draws outlined text by pairing this view with a hidden second TextView that paints the same text
 * in the outline color with a stroke-only paint. The outline is drawn first, so the normal fill is
 * painted on top of it. The outline view is built from the same XML attributes, and measurement,
 * layout, background and layout params are forwarded to it so both texts fill the same box. Text
 * is copied over whenever it differs, before measuring or drawing.
 */
package com.prilania.comic.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.comic.R;
import com.prilania.comic.common.App;

public class StrokeTextView extends AppCompatTextView {
    public TextView borderText; /**描边的TextView*/
    private int strokeColor = Color.BLACK; /**描边颜色*/
    /**
     * Read with getDimension, so an XML value arrives in pixels; 3 is used as a pixel default when
     * the attribute is absent.
     */
    float strokeWidth = 3; /**描边宽度*/

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing the same attrs gives the outline view the same text size, padding and other
        // TextView attributes as this view.
        borderText = new TextView(context, attrs);// 创建描边的TextView对象
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        /**自定义属性传递数据到控件*/
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        // 自定义描边宽度属性，并设置默认值3个像素
        strokeWidth = typedArray.getDimension(R.styleable.StrokeTextView_textStrokeWidth, strokeWidth);
        // 自定义描边颜色属性，并设置默认值black
        strokeColor = typedArray.getColor(R.styleable.StrokeTextView_textStrokeColor, strokeColor);
        typedArray.recycle();

        // -------------------填充部分--------------------------
        setTypeface(App.font);
        // -------------------描边部分--------------------------
        borderText.setTypeface(App.font);
        TextPaint borderPaint = borderText.getPaint();
        borderPaint.setStrokeWidth(strokeWidth);// 设置描边宽度
        borderPaint.setStyle(Paint.Style.STROKE);// 对文字只描边
        borderText.setTextColor(strokeColor);// 设置描边颜色
        // Gravity is copied only here, so a later setGravity on this view is not reflected in the
        // outline.
        borderText.setGravity(getGravity());///设置重力位置
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ///通过切换绘制的文字判断是否要重新绘制
        CharSequence borderContent = borderText.getText();
        // Text is compared on each draw so the outline follows setText calls made after the last
        // measure.
        if (borderContent == null || !borderContent.equals(getText())) {
            borderText.setText(getText());///改变描边文字
        }

        // -------------------描边部分--------------------------
        borderText.draw(canvas);

        // -------------------填充部分----------------------------
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        borderText.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ///通过切换绘制的文字判断是否要重新绘制
        CharSequence borderContent = borderText.getText();
        if (borderContent == null || !borderContent.equals(getText())) {
            borderText.setText(getText());///改变描边文字
            postInvalidate();///重新绘制
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The outline view is measured with the same specs so its text lays out to the same width
        // and line breaks.
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setBackgroundResource(int resId) {
        borderText.setBackgroundResource(resId);
        super.setBackgroundResource(resId);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
        borderText.setLayoutParams(layoutParams);
    }
}
