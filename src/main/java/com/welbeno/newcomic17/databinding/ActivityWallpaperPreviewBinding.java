package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_wallpaper_preview.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {

  protected ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
