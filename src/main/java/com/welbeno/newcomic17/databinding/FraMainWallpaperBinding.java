/*
 * Exposes the six views of fra_main_wallpaper as final fields assigned once in the constructor,
 * plus a click handler variable. The constructor only stores what it is handed, so which mapped
 * slot feeds which field is decided by the subclass. The subclass implements the handler setter
 * and applies the handler to views.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welbeno.newcomic17.widget.banner.BannerView;

/**
 * Typed view holder for R.layout.fra_main_wallpaper: the banner in its rounded container, the
 * gallery pager, the grid and the collect and more entries.
 */
public abstract class FraMainWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order is banner, container, collect, more, list, pager, and callers must pass
   * views in that order.
   */
  protected FraMainWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, FrameLayout flBannerContainer, TextView ivCollect, TextView ivMore,
      RecyclerView rv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.flBannerContainer = flBannerContainer;
    this.ivCollect = ivCollect;
    this.ivMore = ivMore;
    this.rv = rv;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
