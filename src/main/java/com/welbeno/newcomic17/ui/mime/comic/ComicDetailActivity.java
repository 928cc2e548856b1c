/*
 * Shows one comic that is passed in as a Serializable extra. initView fills the title bar, the
 * cover image (loaded with Glide) and the content text, and bindEvent sends title bar clicks to
 * onClickCallback. Only the back button has an action, which closes the screen.
 */
package com.welbeno.newcomic17.ui.mime.comic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.welbeno.newcomic17.databinding.ActivityComicDetailBinding;
import com.welbeno.newcomic17.entitys.ComicBean;

/**
 * The comic sent as the "comic" extra: its name in the title bar (chosen as the list adapters
 * choose it), its cover and its content.
 */
public class ComicDetailActivity extends BaseActivity<ActivityComicDetailBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here, after the base onCreate, and the binding it creates is the one
        // initView uses.
        setDataBindingLayout(R.layout.activity_comic_detail);
    }

    @Override
    public void initView() {
        // The caller must put the comic under this key, as ComicListActivity does.
        ComicBean comic = (ComicBean) getIntent().getSerializableExtra("comic");
        // Uses the title unless it is empty or starts with the fixed prefix; in those cases the
        // keyword is shown. For example, a title of "" shows the keyword.
        binding.includeTitleBar.setTitleStr(!TextUtils.isEmpty(comic.getTitle()) && !comic.getTitle().startsWith("简　介：") ? comic.getTitle() : comic.getKeyword());
        Glide.with(this).load(comic.getPicture()).into(binding.ivCover);
        binding.tvContent.setText(comic.getContent());
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Every other view id in the title bar is ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
