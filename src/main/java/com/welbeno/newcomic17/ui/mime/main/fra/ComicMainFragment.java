/*
 * Hosts a ViewPager2 of comic list pages linked to a TabLayout with custom text tabs. initTabs
 * creates the pager adapter and tab styling once and resets the page and title lists. getData
 * fills those two lists in step, one list page per genre plus a leading home page, and setData
 * then pushes the pages into the adapter and rebuilds the TabLayoutMediator that labels each tab.
 * initView runs only initTabs, so both lists exist before getData is called. onResume reports the
 * page to EventManager.
 */
package com.welbeno.newcomic17.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welbeno.newcomic17.catalog.ComicCatalog;
import com.welbeno.newcomic17.databinding.FraMainComicBinding;
import com.welbeno.newcomic17.ui.mime.comic.ComicListFragment;
import com.welbeno.newcomic17.ui.mime.comic.ComicListHomeFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kumanxiong.csjzuo.R;
import com.viterbi.basecore.EventKeys;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComicMainFragment extends BaseFragment<FraMainComicBinding, BasePresenter> {




    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    /**
     * mFragmentList and mTitle are parallel: index i of each describes the same tab. Both are null
     * until initTabs runs.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;

    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                    }
                }
            });

    private void initTabs() {
        // The adapter, offscreen limit, tab listener and pager adapter are set only on the first
        // call; later calls just clear the pages and recreate the lists.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            //两侧各保留2个离屏页面
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on setData giving every tab a TextView custom view.
                    // Selection turns that view opaque white at 20sp.
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(Color.WHITE);
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = (TextView) tab.getCustomView();
                    // 0x99ffffff is white with alpha 0x99 (153 of 255, about 60%), the same dimmed
                    // look that setData gives new tabs.
                    view.setTextColor(0x99ffffff);
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clears earlier pages so a later getData does not append a second set.
        v2Adapter.clearAllFragment();

        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public static ComicMainFragment newInstance() {
        return new ComicMainFragment();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // Any mediator already attached is detached first, so only one mediator drives the tab
        // layout and pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes mTitle, so mTitle must hold one title per page added above.
                String title = mTitle.get(position);
                TextView textView = new TextView(mContext);
                textView.setTextColor(0x99ffffff);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                textView.setGravity(Gravity.CENTER);
                textView.setText(title);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Tells the pager its page set changed once the adapter holds the new fragments.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void getData() {
        mTitle.clear();
        mFragmentList.clear();
        mTitle.addAll(Arrays.asList(ComicCatalog.genreNames));
        for (String item : mTitle) {
            mFragmentList.add(ComicListFragment.newInstance(item));
        }

        // Inserted after the loop, so no genre page is made for this title. The home page goes in
        // at the same index 0, which keeps both lists aligned. With N genre names this yields N+1
        // tabs, with the home tab first.
        mTitle.add(0,"热门");
        mFragmentList.add(0,ComicListHomeFragment.newInstance("火爆榜"));

        setData();

    }


    @Override
    public void initView() {
        initTabs();
    }



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_comic;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventManager.getInstance().onPageResume(getActivity(), EventKeys.comicPageKey);
    }
}
