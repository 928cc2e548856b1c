/*
 * Shows one category of comics: it titles the nav bar from the intent and hosts a ComicFragment
 * that loads the whole list from the file named in the intent.
 */
package com.prilania.comic.ui.mime.comic;

import android.os.Bundle;
import android.view.View;

import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.comic.databinding.ActivityClassifyComicBinding;
import com.prilania.comic.entitys.Comic;
import com.prilania.comic.ui.mime.comic.fra.ComicFragment;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public class ClassifyComicActivity extends BaseActivity<ActivityClassifyComicBinding, BasePresenter> {
    public static Function<List<Comic>, List<Comic>> comicFilter;
    public static final String EXTRA_FILE_NAME = "EXTRA_FILE_NAME";
    public static final String EXTRA_CLASSIFY_TITLE = "EXTRA_CLASSIFY_TITLE";

    @Override
    public void initView() {
        // Both extras are read from the launching intent; a missing extra yields null, which is
        // handed on unchanged to the title view or the fragment.
        String classifyTitle = getIntent().getStringExtra(EXTRA_CLASSIFY_TITLE);
        binding.topNavBar.getBinding().tvTitle.setText(classifyTitle);

        String fileName = getIntent().getStringExtra(EXTRA_FILE_NAME);
        // The single-argument constructor leaves the fragment's count limit null, so every comic
        // in the file is shown.
        ComicFragment fragment = new ComicFragment(fileName);
        mContext.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Selects the layout that supplies the topNavBar and fragmentContainer used in initView.
        setDataBindingLayout(R.layout.activity_classify_comic);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
