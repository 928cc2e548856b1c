/*
 * Builds an avatar from a photo: five pager panels call the package-private setters, which change
 * views in the avatar container, and save renders that container to a PNG. Frame, corner label and
 * template each keep one picture that a new pick replaces, stickers are added as new views, and
 * zoom scales the photo.
 */
package com.tellerix.newcomic17.head;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.board.newcomic17.utils.BoardImageUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.adapter.MainPager2Adapter;
import com.tellerix.newcomic17.databinding.VbpActivityHeadPortraitProductionBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.welbeno.newcomic17.utils.VTBStringUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The avatar maker: the photo at the "path" extra inside a square avatar, changed by the panels
 * in the pager and saved as a new picture in the app's album folder.
 */
public class HeadPortraitProductionActivity extends BaseActivity<VbpActivityHeadPortraitProductionBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_head_portrait_production);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.head_make_title));
        binding.includeTitleBar.setTitleRight(getString(R.string.head_make_save));
        binding.includeTitleBar.tvTitleRight.setVisibility(View.VISIBLE);
        // Glide loads the photo asynchronously, so it can appear after the screen is shown.
        Glide.with(this).load(getIntent().getStringExtra("path")).into(binding.ivPhoto);

        // Pager order is tab order: frames, zoom, stickers, corner labels, templates;
        // head_make_tabs needs at least five entries or titles[position] throws.
        List<Fragment> panels = Arrays.asList(new HeadMakeFragment(), new HeadMakeZoomFragment(),
                new HeadMakeStickersFragment(), new HeadMakeCornerLabelsFragment(), new TemplateFragment());
        binding.viewPager.setAdapter(new MainPager2Adapter(this, panels));
        String[] titles = getResources().getStringArray(R.array.head_make_tabs);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Back closes the screen, the right title text saves, and any other id does nothing.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            save();
        }
    }

    void setFrame(int resId) {
        binding.ivFrame.setImageResource(resId);
    }

    void setZoom(float scale) {
        // Equal scale on both axes about the view's pivot, its centre by default, so the photo
        // grows or shrinks in place.
        binding.ivPhoto.setScaleX(scale);
        binding.ivPhoto.setScaleY(scale);
    }

    void addSticker(int resId) {
        // Each call adds a new centred view at the drawable's own size, so stickers pile up in the
        // order picked.
        ImageView sticker = new ImageView(this);
        sticker.setImageResource(resId);
        binding.flStickers.addView(sticker, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    void setCornerLabel(int resId) {
        binding.ivCorner.setImageResource(resId);
    }

    void setTemplate(int resId) {
        binding.ivTemplate.setImageResource(resId);
    }

    private void save() {
        // The avatar container is drawn into a bitmap and written as head_ plus the current time
        // in milliseconds plus .png in the folder getBaseFilePath gives for "comic".
        Bitmap bitmap = BoardImageUtils.viewToBitmap(binding.flAvatar);
        String path = VTBStringUtils.getBaseFilePath(this, "comic") + File.separator + "head_" + System.currentTimeMillis() + ".png";
        // Only a successful write is scanned; a toast reports either outcome.
        if (BoardImageUtils.saveBitmap(bitmap, path)) {
            BoardImageUtils.scanFile(this, path);
            ToastUtils.showShort(R.string.head_make_saved);
        } else {
            ToastUtils.showShort(R.string.head_make_save_failed);
        }
    }
}
