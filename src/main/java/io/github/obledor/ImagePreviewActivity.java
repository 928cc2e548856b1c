/*
 * Image variant of the file preview screen. It gives FilePreviewActivity its own view binding,
 * toolbar and fixed title, and after the base setup it loads the inherited filePath into a photo
 * view with Glide.
 */
package io.github.obledor;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;

import io.github.obledor.databinding.FpActivityImagePreviewBinding;

public class ImagePreviewActivity extends FilePreviewActivity {
    private FpActivityImagePreviewBinding binding;

    @Override
    public ViewBinding getBinding() {
        binding = FpActivityImagePreviewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public Toolbar getToolBar() {
        // Needs getBinding to have run first, since binding is only assigned there.
        return binding.toolBar;
    }

    @Override
    public void initView() {
        super.initView();

        Glide.with(this)
                .load(filePath)
                .placeholder(R.drawable.image_placeholder)
                .into(binding.photoView);
    }

    @Override
    public String getPageTitle() {
        return "图片预览";
    }
}
