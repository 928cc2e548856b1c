/*
 * Holds typed references to the comic list page's banner area, its two containers, three text
 * controls and two recycler views, plus a click handler that a subclass spreads to the text
 * controls. The constructor stores each given view unchanged. setOnClickListener is abstract and
 * must save the handler in mOnClickListener and request a rebind. getOnClickListener returns
 * whatever was saved last, or null before the first call.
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

import com.welbeno.newcomic17.widget.banner.BannerView;

/**
 * Typed view holder for R.layout.fra_comic_list.
 */
public abstract class FraComicListBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final TextView ivChange;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final TextView ivMore02;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLike;

  /**
   * One handler is shared by several clickable views, so it has to tell their clicks apart itself,
   * for example by the clicked view's id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraComicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, FrameLayout container5, FrameLayout flBannerContainer,
      TextView ivChange, TextView ivMore, TextView ivMore02, RecyclerView rv, RecyclerView rvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.container5 = container5;
    this.flBannerContainer = flBannerContainer;
    this.ivChange = ivChange;
    this.ivMore = ivMore;
    this.ivMore02 = ivMore02;
    this.rv = rv;
    this.rvLike = rvLike;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
