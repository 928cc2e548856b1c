package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_wallpaper_list.
 */
public abstract class ActivityWallpaperListBinding extends ViewDataBinding {

  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
