/*
 * Lays out ViewPager pages as a stack with margins, blur updates and fading, driven by each page's
 * scroll position. Every call resets the scale to 1 and adjusts the margins of the page's iv child
 * so it insets as it moves away from the centre. Pages in the range -1 to 2 are passed to the
 * adapter's updateBlurItem. Pages at or right of the centre are translated back onto the current
 * one. Alpha fades pages leaving to the left and pages past offscreenPageLimit - 1.
 */
package com.welbeno.newcomic17.widget.vp;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.welbeno.newcomic17.ui.mime.main.fra.WallpaperMainFragment;
import com.kumanxiong.csjzuo.R;

public class VPGalleryTransformer implements ViewPager.PageTransformer {
    private static final String TAG = "VPGalleryTransformer";

    private static final float CENTER_PAGE_SCALE = 1f;

    private int offscreenPageLimit;
    private ViewPager boundViewPager;
    private WallpaperMainFragment.VpAdapter mAdapter;
    /**
     * These defaults are overwritten by the constructor arguments.
     */
    private int verticalInterval = 120;
    private int endInterval = 100;

    public VPGalleryTransformer(WallpaperMainFragment.VpAdapter vpAdapter, @NonNull ViewPager boundViewPager, int verticalInterval, int end) {
        this.mAdapter = vpAdapter;
        this.boundViewPager = boundViewPager;
        this.offscreenPageLimit = boundViewPager.getOffscreenPageLimit();
        this.verticalInterval = verticalInterval;
        this.endInterval = end;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Logs every call, which happens for each page on each scroll frame.
        Log.d(TAG, "transformPage: "+position);

        int pageWidth = boundViewPager.getWidth();

        // Scale is reset on each call, so earlier scaling never carries over.
        page.setScaleX(CENTER_PAGE_SCALE);
        page.setScaleY(CENTER_PAGE_SCALE);

        View view = page.findViewById(R.id.iv);
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
                // The end margin shrinks and the vertical margins grow with distance. With
                // endInterval 100, verticalInterval 120 and position 0.5, the end margin is 150
                // and the top and bottom margins are 60 each. At position 0 they are 200 and 0.
                frameLayoutParams.setMarginEnd((int) ((2 - Math.abs(position)) * endInterval));
                frameLayoutParams.topMargin = (int) (Math.abs(position) * verticalInterval);
                frameLayoutParams.bottomMargin = (int) (Math.abs(position) * verticalInterval);

                // The params are set back on the view so the changed margins take effect.
                view.setLayoutParams(layoutParams);
            } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                constraintLayoutParams.setMarginEnd((int) ((2 - Math.abs(position)) * endInterval));
                constraintLayoutParams.topMargin = (int) (Math.abs(position) * verticalInterval);
                constraintLayoutParams.bottomMargin = (int) (Math.abs(position) * verticalInterval);

                view.setLayoutParams(layoutParams);
            }
        }

        // Only pages from -1 to 2 are passed to the adapter.
        if (position >= -1F && position <= 2F) {
            if (mAdapter != null) {
                mAdapter.updateBlurItem(page);
            }
        }

        if (position >= 0) {
            // Moves pages at or right of the centre back onto the current page's spot; pages to
            // the left keep the pager's placement.
            page.setTranslationX(-pageWidth * position);
        }
        if (position > -1 && position < 0) {
            // The left fade is 1 + p³: position -0.5 gives 0.875, and values approaching -1 give
            // alpha near 0.
            page.setAlpha(1.0F + position * position * position);
        } else if (position > offscreenPageLimit - 1) {
            // Alpha becomes 1 minus the fractional part of position. With a limit of 3, position
            // 2.25 gives 0.75. This branch is reached only when position is not between -1 and 0.
            page.setAlpha((float) (1.0F - position + Math.floor(position)));
        } else {
            page.setAlpha(1F);
        }
    }
}
