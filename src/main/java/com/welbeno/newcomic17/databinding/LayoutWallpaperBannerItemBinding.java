/*
 * Typed binding for the wallpaper banner item, exposing its cover image and name text view so
 * callers can fill them without calling findViewById.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_wallpaper_banner_item: the picture and its caption.
 */
public abstract class LayoutWallpaperBannerItemBinding extends ViewDataBinding {
  /**
   * Never null: the subclass passes the views that mapBindings found by id.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * The two views arrive already cast from the bindings array.
   */
  protected LayoutWallpaperBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }
}
