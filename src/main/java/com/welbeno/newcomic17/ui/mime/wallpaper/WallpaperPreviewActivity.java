/*
 * Full-screen image viewer: initView loads the "url" extra into the image view with Glide, and the
 * close button finishes the activity.
 */
package com.welbeno.newcomic17.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.welbeno.newcomic17.databinding.ActivityWallpaperPreviewBinding;

/** Shows the wallpaper of the "url" extra over the whole screen, as it would sit on a phone. */
public class WallpaperPreviewActivity extends BaseActivity<ActivityWallpaperPreviewBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_preview);
    }

    @Override
    public void initView() {
        // Whatever Glide receives from the extra decides what appears; nothing else is set on the
        // view.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(binding.iv);
    }

    @Override
    public void bindEvent() {
        // The layout's click handler goes to onClickCallback, which acts only on iv_close.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_close) {
            finish();
        }
    }
}
