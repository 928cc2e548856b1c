/*
 * Hosts four tab pages in a ViewPager2 and keeps them in step with four radio buttons: checking a
 * button moves the pager, and a page change checks the matching button with its listener detached
 * so the two never call each other in a loop. Once the tabs are wired, a MainPresenterImpl is
 * created and asked to prepare the comic data, and its onInitDataComplete callback then asks the
 * comic page to load. onCreate only supplies the layout resource used for data binding.
 */
package com.welbeno.newcomic17.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.welbeno.newcomic17.databinding.ActivityMainBinding;
import com.welbeno.newcomic17.ui.adapter.MainPager2Adapter;
import com.welbeno.newcomic17.ui.mime.main.fra.CanvasMainFragment;
import com.welbeno.newcomic17.ui.mime.main.fra.ComicMainFragment;
import com.welbeno.newcomic17.ui.mime.main.fra.MyMainFragment;
import com.welbeno.newcomic17.ui.mime.main.fra.WallpaperMainFragment;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Both lists are filled in the same order, so index i of radiobuttons is the tab for page i of
     * mFragmentList; onPageSelected relies on this to pick the button.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Kept apart from the list so onInitDataComplete can call getData on it; it is assigned in
     * initView before the presenter is created.
     */
    ComicMainFragment comicMainFragment;

    @Override
    public void initView() {
        comicMainFragment = ComicMainFragment.newInstance();
        mFragmentList.add(comicMainFragment);
        mFragmentList.add(CanvasMainFragment.newInstance());
        mFragmentList.add(WallpaperMainFragment.newInstance());
        mFragmentList.add(MyMainFragment.newInstance());

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);


        MainPager2Adapter mPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With swiping off, pages change only through setCurrentItem calls from the tab listener.
        binding.mainPage.setUserInputEnabled(false);
        // With four pages and a limit of 4, every page stays created once it has been shown, so
        // switching tabs keeps each page's state.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Check the matching tab without triggering the page switch again
                final RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                // The shared listener is put back so later taps on this button still switch pages.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        createPresenter(new MainPresenterImpl(this));
        presenter.initComicData(mContext);
    }

    /**
     * Reacts only when a button becomes checked, and ignores the unchecked event from the previous
     * button. Example: tapping rb_three calls setCurrentItem(2), then onPageSelected(2) re-checks
     * rb_three with this listener detached, so nothing repeats.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                final int id = buttonView.getId();
                // Any other id falls through with no page change.
                switch (id) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onInitDataComplete() {
        // Runs once, on the main thread, when the presenter's import (or its check) completes.
        comicMainFragment.getData();
    }
}
