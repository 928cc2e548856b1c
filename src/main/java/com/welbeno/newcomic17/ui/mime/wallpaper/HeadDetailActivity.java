/*
 * Shows one image from the "url" extra, downloading it through Glide into a local file whose path
 * is kept in localPath. Both actions use that path: the download button copies the file into the
 * app's comic folder after a storage-permission prompt, and the edit button passes it to
 * HeadPortraitProductionActivity under "path". Until the download finishes, localPath is null, so
 * neither action saves a file or opens the editor.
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

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.board.newcomic17.utils.BoardImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welbeno.newcomic17.databinding.ActivityHeadDetailBinding;
import com.welbeno.newcomic17.utils.VTBStringUtils;
import com.tellerix.newcomic17.head.HeadPortraitProductionActivity;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;

public class HeadDetailActivity extends BaseActivity<ActivityHeadDetailBinding, BasePresenter> {
    /**
     * url comes from the intent; localPath is set only in Glide's onResourceReady.
     */
    private String url,localPath;

    private void saveLocal() {
        // The prompt asks for storage read and write permissions, and the callback body acts only
        // when the result is granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    if (!TextUtils.isEmpty(localPath)) {
                        String baseFilePath = VTBStringUtils.getBaseFilePath(mContext,"comic");
                        // Names the copy after the current time in milliseconds with a .png
                        // extension, so each save writes a new file.
                        String outPath = baseFilePath + File.separator +  TimeUtils.getNowMills() + ".png";
                        boolean copy = FileUtils.copy(localPath, outPath);
                        if (copy){
                            ToastUtils.showShort("保存成功");
                            // Only a successful copy is passed to the media scan; a failed copy
                            // shows the other toast.
                            BoardImageUtils.scanFile(mContext, outPath);
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        this.url = getIntent().getStringExtra("url");

        if (!TextUtils.isEmpty(url)){
            // downloadOnly fetches the image as a File, which is kept for saving and editing and
            // is also shown in the view.
            Glide.with(this).downloadOnly().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    localPath = resource.getAbsolutePath();
                    Glide.with(mContext).load(resource).into(binding.iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_down:
                saveLocal();
                break;
            case R.id.iv_edit:
                // Does nothing until the download has produced a local file.
                if (!TextUtils.isEmpty(localPath)){
                    Intent intent = new Intent(this,HeadPortraitProductionActivity.class);
                    intent.putExtra("path",localPath);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_detail);
    }
}
