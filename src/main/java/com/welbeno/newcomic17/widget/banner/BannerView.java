/*
 * A ViewPager and a row of dots are built as children in the constructor. setDataList copies the
 * data, installs a fresh BannerAdapter and rebuilds one dot per item, and the adapter asks the
 * factory for each page as it is created. setViewFactory must come before pages are created. Page
 * changes repaint the dots, and the nextPage runnable advances the pager and reposts itself until
 * the view leaves the window; autoPlay remembers the request so that attaching again restarts it.
 */
package com.welbeno.newcomic17.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages made by a factory from a data list, with dots below, that can switch pages
 * by itself every few seconds; a tap on a page reports its position.
 */
public class BannerView extends FrameLayout {

    /**
     * instantiateItem adds the returned view to the container itself, so the factory must return
     * it without a parent.
     */
    public interface BannerItemFactory<T> {
        View createView(T item, int pos, ViewGroup container);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Three seconds between automatic page switches.
     */
    private static final long AUTO_PLAY_DELAY = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private BannerItemFactory factory;
    /**
     * A private copy of the list, so later changes to the caller's list reach the pager only
     * through another setDataList call.
     */
    private final List<Object> dataList = new ArrayList<>();
    private ItemClickListener itemClickListener;
    /**
     * Set by startAutoPlay and never cleared in this class, so every later attach restarts the
     * loop.
     */
    private boolean autoPlay;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // The modulo wraps around: with 3 pages, page 2 goes to (2 + 1) % 3 = 0. With 0 or 1
            // page nothing moves, but the task still reschedules itself.
            if (dataList.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % dataList.size());
            }
            // Reposting on every run keeps the loop alive until removeCallbacks stops it.
            postDelayed(this, AUTO_PLAY_DELAY);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // The pager fills the frame, and the indicator, added after it, draws on top at bottom
        // center.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(indicator, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public void setViewFactory(BannerItemFactory factory) {
        this.factory = factory;
    }

    public void setDataList(List<?> list) {
        dataList.clear();
        dataList.addAll(list);
        // A new adapter each time makes the pager rebuild its pages for the new list.
        viewPager.setAdapter(new BannerAdapter());
        indicator.removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, params);
        }
        // Highlights the first dot, since no page change has been reported yet for the new data.
        updateIndicator(0);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** Shows the dots with the given visibility (View.VISIBLE, View.GONE, ...). */
    public void setIndicatorVisible(int visibility) {
        indicator.setVisibility(visibility);
    }

    /** Switches to the next page every few seconds while the banner is shown. */
    public void startAutoPlay() {
        autoPlay = true;
        // Removing any pending run first keeps repeated calls from stacking two loops, which would
        // switch pages twice as often.
        removeCallbacks(nextPage);
        postDelayed(nextPage, AUTO_PLAY_DELAY);
    }

    /**
     * Another entry point that behaves the same as startAutoPlay.
     */
    public void start() {
        startAutoPlay();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops switching while off screen. autoPlay stays true, so onAttachedToWindow resumes it.
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // The selected dot is opaque white and the others are translucent. An index with no
            // matching dot leaves every dot dim, and with no dots nothing happens.
            indicator.getChildAt(i).setBackgroundColor(i == selected ? 0xFFFFFFFF : 0x88FFFFFF);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels, rounded: 6dp at density 2.0 is 12px, and at 1.5 it is 9px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page view is its own key object, since instantiateItem returns the view it
            // added.
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = factory.createView(dataList.get(position), position, container);
            view.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // The position is captured when the page is created, so the listener gets the
                    // index into dataList.
                    itemClickListener.onItemClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
