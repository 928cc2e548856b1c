/*
 * Draws a row of page dots for a ViewPager, with a selected dot that slides between slots as the
 * pager scrolls. Callers set colours or drawables, spacing and dot size through the chainable
 * setters, then call setupWithViewPager, which reads the page count and registers the page
 * listener. onMeasure sizes the view to the dot row, and onDraw paints every slot as unselected
 * before painting the selected dot at position plus positionOffset.
 */
package com.welbeno.newcomic17.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerIndicator extends View {
    /**
     * Both must be set through setColors or setDrawables before the first draw, because onDraw
     * calls setBounds on them directly.
     */
    private Drawable selectedDrawable, unselectedDrawable;
    private int spacing;
    private int itemWidth, itemHeight;
    private int pageCount;

    private int position;
    /**
     * Fraction of the way from slot position to the next slot; onPageSelected resets it to 0.
     */
    private float positionOffset = 0.f;

    public ViewPagerIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
    }

    /**
     * The oval has no size of its own; onDraw gives it one through setBounds.
     */
    Drawable createDot(int color) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(color);
        drawable.getPaint().setAntiAlias(true);
        return drawable;
    }

    public ViewPagerIndicator setColors(@ColorInt int selectedColor, @ColorInt int unselectedColor) {
        selectedDrawable = createDot(selectedColor);
        unselectedDrawable = createDot(unselectedColor);
        return this;
    }

    public ViewPagerIndicator setDrawables(@NonNull Drawable selectedDrawable, @NonNull Drawable unselectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        this.unselectedDrawable = unselectedDrawable;
        return this;
    }

    public ViewPagerIndicator setSpacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    public ViewPagerIndicator setSize(int itemWidth, int itemHeight) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        int gap = itemWidth + spacing;
        // indicatorWidth comes from the last onMeasure, so xOffset is 0 unless the view is laid
        // out wider than it measured.
        int xOffset = (getWidth() - indicatorWidth) / 2;
        int yOffset = (getHeight() - itemHeight) / 2;
        selectedDrawable.setBounds(0, 0, itemWidth, itemHeight);
        unselectedDrawable.setBounds(0, 0, itemWidth, itemHeight);
        // Every page slot gets the "unselected" drawable; the "selected" one is drawn once on top
        // as the moving marker.
        for (int i = 0; i < pageCount; i++) {
            canvas.save();
            canvas.translate(xOffset + i * gap, yOffset);
            unselectedDrawable.draw(canvas);
            canvas.restore();
        }
        canvas.save();
        // Example: itemWidth 10 and spacing 6 give gap 16, so position 1 with offset 0.5 puts the
        // dot at xOffset + 24, halfway between slots 1 and 2.
        canvas.translate(xOffset + (position + positionOffset) * gap, yOffset);
        selectedDrawable.draw(canvas);
        canvas.restore();
        canvas.restoreToCount(save);
    }


    int indicatorWidth = 0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: 3 dots of width 10 with spacing 6 give 30 + 12 = 42.
        if (pageCount > 1)
            indicatorWidth = itemWidth * pageCount + (spacing * (pageCount - 1));
        else if (pageCount == 1)
            indicatorWidth = itemWidth;
        else
            indicatorWidth = 0;
        // This replaces what super measured and ignores the specs.
        setMeasuredDimension(indicatorWidth, itemHeight);
    }

    /**
     * positionOffset is left as it is, so a leftover scroll fraction still shifts the dot.
     */
    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    /**
     * A single instance lets setupWithViewPager remove it before adding it, so repeated setup
     * calls don't stack listeners.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
            ViewPagerIndicator.this.position = position;
            ViewPagerIndicator.this.positionOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            ViewPagerIndicator.this.position = position;
            ViewPagerIndicator.this.positionOffset = 0;
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public void setupWithViewPager(ViewPager viewPager) {
        // The pager must already have an adapter. The count is read only here.
        pageCount = viewPager.getAdapter().getCount();
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // A relayout is needed because onMeasure derives the width from pageCount.
        requestLayout();
    }
}
