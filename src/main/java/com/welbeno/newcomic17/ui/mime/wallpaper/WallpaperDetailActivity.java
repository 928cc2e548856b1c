/*
 * Shows one wallpaper from a "url" extra and an optional WallpaperEntity in "data", and offers
 * save, edit, preview and collect actions. Glide downloads the image to a cache file, and that
 * file both fills the image view and sets localPath. Saving and editing both need localPath, so
 * they do nothing until the download has finished. Collect flips the entity's flag, redraws the
 * icon and writes the entity back through the DAO.
 */
package com.welbeno.newcomic17.ui.mime.wallpaper;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.board.newcomic17.utils.BoardImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.databinding.ActivityWallpaperDetailBinding;
import com.welbeno.newcomic17.entitys.WallpaperEntity;
import com.welbeno.newcomic17.utils.VTBStringUtils;
import com.tellerix.newcomic17.image.ImageEditActivity;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;

public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {


    /**
     * localPath stays null until the Glide download completes and then holds the cached file's
     * absolute path.
     */
    private String url, localPath;
    /**
     * Null when the caller passes no "data" extra; the collect button is hidden and ignored in
     * that case.
     */
    private WallpaperEntity entity;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_title_right:
            case R.id.iv_title_right:
            case R.id.iv_down:
            case R.id.tv_down:
                saveLocal();
                break;
            case R.id.iv_collect:
                if (entity != null) {
                    // Flip first, then redraw and persist, so the icon, the stored row and the
                    // toast all reflect the new state. The same insert call is used for both
                    // collecting and un-collecting.
                    entity.setCollect(!entity.isCollect());
                    setCollectStatus(entity.isCollect());
                    DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().insert(entity);
                    ToastUtils.showShort(entity.isCollect() ? "收藏成功" : "取消收藏");
                }
                break;
            case R.id.iv_edit:
                // The editor is given a local file path, so the button does nothing before the
                // download has finished.
                if (!TextUtils.isEmpty(localPath)) {
                    Intent intent = new Intent(this, ImageEditActivity.class);
                    intent.putExtra("path", localPath);
                    startActivity(intent);
                }
                break;
            case R.id.iv_preview:
                Intent intent = new Intent(this, WallpaperPreviewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
        }
    }

    private void saveLocal() {
        // Asks for the read and write storage permissions behind a confirmation popup; the copy
        // happens only in the callback, and only when the grant succeeded.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean requestSuccess) {
                if (requestSuccess &&!TextUtils.isEmpty(localPath)&&!TextUtils.isEmpty(localPath)) {
                    // The target name is the current time in milliseconds plus ".png" inside the
                    // "comic" folder, so repeated saves produce separate files.
                    String filePath = VTBStringUtils.getBaseFilePath(mContext, "comic") + File.separator + TimeUtils.getNowMills() + ".png";
                    // Copies the already downloaded cache file instead of fetching the URL again;
                    // scanFile is called only after a successful copy.
                    if (FileUtils.copy(localPath, filePath)) {
                        ToastUtils.showShort("保存成功");
                        BoardImageUtils.scanFile(mContext, filePath);
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Title-bar clicks go to the same handler, so the back arrow and the right-hand "save"
        // text are handled by the switch above.
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitleBar.setTitleRight(getString(R.string.text_save));
        url = getIntent().getStringExtra("url");
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        if (!TextUtils.isEmpty(url)) {

            // downloadOnly yields a File instead of a bitmap, so one download serves the display,
            // the saved copy and the editor.
            Glide.with(this).downloadOnly().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                    localPath = file.getAbsolutePath();
                    Glide.with(mContext).load(file).into(binding.iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        // The visibility must be set before any click, because the collect case in onClickCallback
        // silently ignores a null entity.
        binding.ivCollect.setVisibility(entity == null ? View.GONE : View.VISIBLE);
        if (entity != null) {
            setCollectStatus(entity.isCollect());
        }
    }

    private void setCollectStatus(boolean isCollect) {
        // The icon is set as the top compound drawable, replacing any drawable set earlier.
        Drawable drawable = ContextCompat.getDrawable(this, isCollect ? R.mipmap.icon_collected : R.mipmap.icon_collect);
        binding.ivCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
