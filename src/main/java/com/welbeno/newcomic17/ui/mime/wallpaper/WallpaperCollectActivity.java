/*
 * Shows two pages of wallpaper fragments in a ViewPager2 with a TabLayout above it, giving each
 * tab a custom TextView whose colour is white when selected and a fixed ARGB colour otherwise.
 * initTabs can run more than once. The adapter and the tab listener are created only on the first
 * call, while every call clears the fragments, adds two new WallpaperCollectFragment pages and
 * rebuilds the TabLayoutMediator. Tab titles come from string resources and are matched to pages
 * by position.
 */
package com.welbeno.newcomic17.ui.mime.wallpaper;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welbeno.newcomic17.databinding.ActivityWallpaperCollectBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class WallpaperCollectActivity extends BaseActivity<ActivityWallpaperCollectBinding, BasePresenter> {

    /**
     * Created once and kept across initTabs calls.
     */
    private ViewPager2Adapter v2Adapter;

    /**
     * Rebuilt on each initTabs call; the titles list must follow the order of the pages here.
     */
    List<Fragment> mFragmentList;

    /**
     * Kept so the previous mediator can be detached before a new one is attached.
     */
    private TabLayoutMediator mMediator;

    private void initTabs() {
        if (v2Adapter==null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 2 covers both pages, so switching tabs keeps both pages alive.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on onConfigureTab below giving every tab a TextView custom view.
                    TextView itemView = (TextView) tab.getCustomView();
                    itemView.setTextColor(Color.WHITE);
                    itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView itemView = (TextView) tab.getCustomView();
                    itemView.setTextColor(0xFFFF9051);
                    itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Runs on every call, so a second initTabs replaces the pages instead of adding two more.
        v2Adapter.clearAllFragment();

        final List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.comic_wallpaper_phone));
        titles.add(getString(R.string.comic_wallpaper_pc));

        mFragmentList = new ArrayList<>();
        // Pages 0 and 1 line up with the two titles above, and each string is passed to its
        // fragment as given.
        mFragmentList.add(WallpaperCollectFragment.newInstance(0, "漫画插画壁纸"));
        mFragmentList.add(WallpaperCollectFragment.newInstance(1, "电脑壁纸"));

        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // Detaching first stops the old mediator from also driving the tabs once the new one is
        // attached.
        if (mMediator != null){
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // position indexes titles, so the fragment list and the titles must stay
                        // the same length; a third page without a third title would throw
                        // IndexOutOfBoundsException.
                        String title = titles.get(position);
                        TextView itemView = new TextView(mContext);
                        itemView.setTextColor(0xFFFF9051);
                        itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        itemView.setGravity(Gravity.CENTER);
                        itemView.setText(title);
                        itemView.setBackgroundResource(R.drawable.selector_wallpaper_collect_tab_bg);
                        tab.setCustomView(itemView);
                    }
                });
        mMediator.attach();

        // Notifies the pager after the fragments are replaced and the mediator is attached.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The title bar gets its own listener; its back button is iv_title_back.
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.comic_wallpaper_collect));
        initTabs();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_collect);
    }
}
