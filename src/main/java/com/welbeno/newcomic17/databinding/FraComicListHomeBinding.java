/*
 * Declares the typed view holder for the comic list home layout: it keeps final references to
 * fifteen views and one bindable click listener, and gives static entry points that inflate the
 * layout or bind an already inflated view. Each entry point hands the layout resource to
 * ViewDataBinding, which creates the concrete subclass (FraComicListHomeBindingImpl) that fills
 * these fields. Callers inflate or bind first, then supply the listener through
 * setOnClickListener; the subclass later pushes it onto the clickable views.
 */
package com.welbeno.newcomic17.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.newcomic17.widget.gallery.GalleryRecyclerView;
import com.welbeno.newcomic17.widget.view.HorizontalRecyclerView;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract, so setOnClickListener and the binding logic live in the generated implementation,
 * while code elsewhere depends only on this type and its public view fields.
 */
public abstract class FraComicListHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivIndicator01;

  @NonNull
  public final ImageView ivIndicator02;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final TextView ivMore02;

  @NonNull
  public final MediumBoldTextView ivNewTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final GalleryRecyclerView recyclerViewGallery;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final HorizontalRecyclerView rvLike;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvSearch;

  /**
   * Bindable listener, written by the subclass's setter and read back by getOnClickListener; it is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown
   * implementation passes 0 because the only variable is a plain listener.
   */
  protected FraComicListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivIndicator01, ImageView ivIndicator02, TextView ivMore,
      TextView ivMore02, MediumBoldTextView ivNewTitle, LinearLayout llTitle,
      GalleryRecyclerView recyclerViewGallery, RecyclerView rv, HorizontalRecyclerView rvLike,
      StatusBarView statusBarView, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivIndicator01 = ivIndicator01;
    this.ivIndicator02 = ivIndicator02;
    this.ivMore = ivMore;
    this.ivMore02 = ivMore02;
    this.ivNewTitle = ivNewTitle;
    this.llTitle = llTitle;
    this.recyclerViewGallery = recyclerViewGallery;
    this.rv = rv;
    this.rvLike = rvLike;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the listener, flags it dirty and schedules a rebind, so the views
   * pick it up on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraComicListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraComicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to get correct layout params without adding the view,
    // which is the usual pattern inside a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraComicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_comic_list_home and maps the resulting tree into the generated
    // subclass in one step.
    return ViewDataBinding.<FraComicListHomeBinding>inflateInternal(inflater, R.layout.fra_comic_list_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraComicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach means the inflated tree is standalone and must be attached by
    // the caller.
    return ViewDataBinding.<FraComicListHomeBinding>inflateInternal(inflater, R.layout.fra_comic_list_home, null, false, component);
  }

  public static FraComicListHomeBinding bind(@NonNull View view) {
    // For a view hierarchy that was already inflated from fra_comic_list_home; binding a view from
    // another layout is not matched to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraComicListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type inside ViewDataBinding.
    return (FraComicListHomeBinding)bind(component, view, R.layout.fra_comic_list_home);
  }
}
