/*
 * Holds typed references to the gallery layout's pager, thumbnail list and collect image, plus one
 * click handler. The constructor only stores the views it is given. The subclass must implement
 * setOnClickListener so that it stores the handler and applies it.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Typed view holder for R.layout.activity_wallpaper_gallery.
 */
public abstract class ActivityWallpaperGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView rvThumb;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the handler last passed to setOnClickListener; a null value removes clicks from the
   * views it is applied to.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollect, RecyclerView rvThumb, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.rvThumb = rvThumb;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
