package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_wallpaper_banner_item.
 */
public abstract class LayoutWallpaperBannerItemBinding extends ViewDataBinding {

  protected LayoutWallpaperBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
