/*
 * Declares the typed handle for activity_video_detail. It holds the binding of an included
 * grid-item layout, a JzvdStd view, a RecyclerView, a NestedScrollView and a TextView, plus a
 * bindable click handler for the subclass to apply.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

/**
 * Typed view holder for R.layout.activity_video_detail.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; the subclass drives its lifecycle owner, invalidation
   * and binding passes.
   */
  @NonNull
  public final LayoutComicGridItem2Binding comicItem;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RecyclerView rvRecommendVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvIntro;

  /**
   * Written only through the subclass setter, which also requests the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutComicGridItem2Binding comicItem, JzvdStd jzVideo, RecyclerView rvRecommendVideo, NestedScrollView scrollView, TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicItem = comicItem;
    this.jzVideo = jzVideo;
    this.rvRecommendVideo = rvRecommendVideo;
    this.scrollView = scrollView;
    this.tvIntro = tvIntro;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
