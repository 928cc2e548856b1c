/*
 * Scales and offsets ViewPager pages so they look stacked. Pages at or left of the centre get no
 * translation and are scaled by 0.75 of a factor that grows as they move left. Pages to the right
 * are pulled back over the current page, each sitting 61 px further right per position and scaled
 * by 0.85 of a factor that shrinks with distance.
 */
package com.welbeno.newcomic17.widget.vp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/*
 *  This class controls the appearance of the pages depending on their state and state transitions
 */
public class HorizontalStackTransformerWithRotation implements ViewPager.PageTransformer {
    private static final float CENTER_PAGE_SCALE = 0.8f;

    private int offscreenPageLimit;
    private ViewPager boundViewPager;

    public HorizontalStackTransformerWithRotation(@NonNull ViewPager boundViewPager) {
        this.boundViewPager = boundViewPager;
        this.offscreenPageLimit = boundViewPager.getOffscreenPageLimit();
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Scale factor (w - 70 * position) / w. For w = 700: position 1 gives 630/700 = 0.9, and
        // times 0.85 that is 0.765. Position -1 gives 770/700 = 1.1, and times 0.75 that is 0.825.
        float widthScale = (page.getWidth() - 70 * position) / page.getWidth();

        if (position <= 0) {
            page.setTranslationX(page.getWidth() / 3f * position);

            // Pages at or left of the centre end up with zero translation.
            page.setTranslationX(0f);
            page.setScaleX(widthScale * 0.75f);
            page.setScaleY(widthScale * 0.75f);
            page.setClickable(true);

        } else if (position > 0) {
            // Cancels the pager's side-by-side placement except for 61 px per position, so the
            // next page peeks 61 px to the right.
            page.setTranslationX(-page.getWidth() * position + 61 * position);

            page.setScaleX(widthScale * 0.85f);
            page.setScaleY(widthScale * 0.85f);
            // Only pages at position 0 or below accept clicks.
            page.setClickable(false);
        }
    }
}
