/*
 * Builds one banner page per ComicBean by inflating a data-bound layout, loading the bean's
 * picture into the cover with Glide, and captioning the page.
 */
package com.welbeno.newcomic17.widget.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.welbeno.newcomic17.databinding.LayoutWallpaperBannerItemBinding;
import com.welbeno.newcomic17.entitys.ComicBean;
import com.kumanxiong.csjzuo.R;

import java.util.List;

public class WallpaperBannerItemFactory implements BannerView.BannerItemFactory<ComicBean> {

    private List<ComicBean> comics;

    public WallpaperBannerItemFactory(List<ComicBean> comics) {
        this.comics = comics;
    }

    @Override
    public View createView(ComicBean bean, int pos, ViewGroup container) {
        // The layout is inflated with no parent and isn't attached; the container only supplies
        // the Context.
        LayoutWallpaperBannerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.layout_wallpaper_banner_item, null, false);
        Glide.with(container.getContext())
                .load(bean.getPicture())
                .into(binding.ivCover);
        // The keyword is shown when it is non-empty; otherwise the title is used, and
        // TextUtils.isEmpty also treats null as empty.
        binding.tvName.setText(TextUtils.isEmpty(bean.getKeyword()) ? bean.getTitle() : bean.getKeyword());
        return binding.getRoot();
    }

}
