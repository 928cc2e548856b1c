/*
 * Plays one video entry: the VideoComic from the intent supplies the nav bar title, truncated to
 * 10 characters, and the address the web view loads.
 */
package com.prilania.comic.ui.mime.comic;

import android.os.Bundle;
import android.view.View;

import com.kumanxiong.csjzuo.R;
import com.viterbi.basecore.EventKeys;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.comic.databinding.ActivityComicPlayBinding;
import com.prilania.comic.entitys.VideoComic;

public class ComicPlayActivity extends BaseActivity<ActivityComicPlayBinding, BasePresenter> {
    private VideoComic videoComic;
    public static final String EXTRA_VIDEO_COMIC = "EXTRA_VIDEO_COMIC";

    @Override
    public void initView() {
        // Requires the EXTRA_VIDEO_COMIC extra; without it videoComic is null and the title check
        // throws.
        videoComic = (VideoComic) getIntent().getSerializableExtra(EXTRA_VIDEO_COMIC);
        if (videoComic.title.length()>10){
            videoComic.title = videoComic.title.substring(0, 10);
        }
        binding.topNavBar.getBinding().tvTitle.setText(videoComic.title);
        // The video is shown by loading videoUrl into the web view rather than through a native
        // player.
        binding.webView.loadUrl(videoComic.videoUrl);
        EventManager.getInstance().trigger(this, EventKeys.event);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_play);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
