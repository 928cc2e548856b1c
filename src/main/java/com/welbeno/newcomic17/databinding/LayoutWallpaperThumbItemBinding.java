/*
 * Typed binding for the wallpaper thumbnail item layout; its constructor only forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_wallpaper_thumb_item.
 */
public abstract class LayoutWallpaperThumbItemBinding extends ViewDataBinding {

  protected LayoutWallpaperThumbItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
