/*
 * Typed binding for the second wallpaper phone list item layout; its constructor only forwards the
 * binding component, root view and local field count to ViewDataBinding.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_wallpaper_phone_list_item2.
 */
public abstract class LayoutWallpaperPhoneListItem2Binding extends ViewDataBinding {

  protected LayoutWallpaperPhoneListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
