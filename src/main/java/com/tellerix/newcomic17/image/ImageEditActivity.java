/*
 * Decodes the picture once and keeps it, builds one presenter per panel with this activity as
 * callback, and shows the panel the menu picks. Filters redraw the picture view from the kept
 * bitmap; picture stickers, text stickers and the background colour go on the sticker view, and
 * tapping a text sticker reopens it in the text panel. Save renders the sticker view to a PNG.
 */
package com.tellerix.newcomic17.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.board.newcomic17.utils.BoardImageUtils;
import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.VbpActivityImageEditBinding;
import com.tellerix.newcomic17.image.presenter.BackgroundPresenter;
import com.tellerix.newcomic17.image.presenter.FilterPresenter;
import com.tellerix.newcomic17.image.presenter.StickerPresenter;
import com.tellerix.newcomic17.image.presenter.TextStickerPresenter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.welbeno.newcomic17.utils.VTBStringUtils;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import java.io.File;

/**
 * Edits the picture at the "path" extra: a filter, picture and text stickers and a background
 * colour, one panel at a time; save writes what is shown as a new picture in the album folder.
 */
public class ImageEditActivity extends BaseActivity<VbpActivityImageEditBinding, BasePresenter> implements ImageEditCallback {

    /**
     * The decoded picture; onFilter passes this one, not the filtered result on screen.
     */
    private Bitmap source;
    /**
     * Stored because sticker taps hand the tapped text sticker to it; the other presenters are not
     * kept.
     */
    private TextStickerPresenter textStickerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_edit);
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        binding.includeTitleBar.setTitleStr(getString(R.string.image_edit_title));
        binding.includeTitleBar.setTitleRight(getString(R.string.image_edit_save));
        binding.includeTitleBar.tvTitleRight.setVisibility(View.VISIBLE);
        // A file that can't be decoded gives null, leaving the picture view empty.
        source = decode(path);
        binding.ivImage.setImageBitmap(source);
        // Each presenter gets its panel's binding and this activity as callback; the filter one
        // also gets the path.
        new FilterPresenter(this, binding.includeFilter, path, this);
        new StickerPresenter(this, binding.includeSticker, this);
        textStickerPresenter = new TextStickerPresenter(this, binding.includeText, this);
        new BackgroundPresenter(this, binding.includeBackground, this);
    }

    @Override
    public void bindEvent() {
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        binding.rgMenu.setOnCheckedChangeListener((group, checkedId) -> showPanel(checkedId));
        binding.stickerView.setOnStickerClickListener(sticker -> {
            if (sticker instanceof TextSticker) {
                // Checking rb_text shows the text panel through the menu listener before the
                // sticker is handed over and editing begins.
                binding.rgMenu.check(R.id.rb_text);
                textStickerPresenter.setSticker((TextSticker) sticker);
                textStickerPresenter.beginEditing();
            } else {
                // A tap on any other sticker clears the text panel's sticker.
                textStickerPresenter.setSticker(null);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            save();
        }
    }

    /** Decodes the picture at most about 2048 pixels on its longer side. */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the size, allocating no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Longer side over 2048, at least 1: 4096 x 3072 gives 2 and a 2048 x 1536 bitmap; 1920 x
        // 1080 gives 0, raised to 1, so full size.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 2048);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private void showPanel(int checkedId) {
        // A known menu id shows exactly its panel; any other id, such as -1 when nothing is
        // checked, hides all four.
        binding.includeFilter.getRoot().setVisibility(checkedId == R.id.rb_filter ? View.VISIBLE : View.GONE);
        binding.includeSticker.getRoot().setVisibility(checkedId == R.id.rb_sticker ? View.VISIBLE : View.GONE);
        binding.includeText.getRoot().setVisibility(checkedId == R.id.rb_text ? View.VISIBLE : View.GONE);
        binding.includeBackground.getRoot().setVisibility(checkedId == R.id.rb_background ? View.VISIBLE : View.GONE);
    }

    private void save() {
        // The sticker view is drawn into a bitmap and written as the current time in milliseconds
        // plus .png; only a successful write is scanned, and a toast reports either outcome.
        Bitmap bitmap = BoardImageUtils.viewToBitmap(binding.stickerView);
        String path = VTBStringUtils.getBaseFilePath(this, "comic") + File.separator + System.currentTimeMillis() + ".png";
        if (BoardImageUtils.saveBitmap(bitmap, path)) {
            BoardImageUtils.scanFile(this, path);
            ToastUtils.showShort(R.string.image_edit_saved);
        } else {
            ToastUtils.showShort(R.string.image_edit_save_fail);
        }
    }

    @Override
    public void onFilter(int index, String name) {
        // Shows the filter at index applied to the kept bitmap; name is not read here.
        binding.ivImage.setImageBitmap(PhotoProcessing.filterPhoto(source, index));
    }

    @Override
    public void onAddBitmapSticker(int resId) {
        binding.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, resId)));
    }

    @Override
    public void onAddTextSticker(String text, int color) {
        TextSticker sticker = new TextSticker(this);
        sticker.setText(text);
        sticker.setTextColor(color);
        sticker.resizeText();
        binding.stickerView.addSticker(sticker);
    }

    @Override
    public void onReplaceTextSticker(TextSticker sticker) {
        // Only redraws the sticker view; the sticker passed in is not read here.
        binding.stickerView.invalidate();
    }

    @Override
    public void onAddBackground(int color) {
        binding.stickerView.setBackgroundColor(color);
    }
}
