/*
 * Declares the typed view holder for the canvas screen layout: it keeps final references to twelve
 * views, a guideline among them, and one bindable click listener, with static methods that inflate
 * fra_main_canvas or bind an existing view tree. ViewDataBinding builds the concrete
 * FraMainCanvasBindingImpl, which fills the fields; callers then set the listener, which that
 * subclass applies to the clickable views on its next binding pass.
 */
package com.welbeno.newcomic17.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kumanxiong.csjzuo.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract so that callers only see the view fields, while the generated implementation handles
 * the listener and re-binding.
 */
public abstract class FraMainCanvasBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCanvasBg;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final MediumBoldTextView tvAvatarMake;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final MediumBoldTextView tvWallpaperMake;

  /**
   * Holds the listener last given to setOnClickListener; it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them in
   * their fields.
   */
  protected FraMainCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CardView cvBg, Guideline guideline, ImageView ivCanvasBg,
      ImageView ivCreate, RecyclerView rv, StatusBarView statusBarView, TextView tv01,
      MediumBoldTextView tvAvatarMake, TextView tvDataEmpty, TextView tvMore,
      MediumBoldTextView tvWallpaperMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvBg = cvBg;
    this.guideline = guideline;
    this.ivCanvasBg = ivCanvasBg;
    this.ivCreate = ivCreate;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tvAvatarMake = tvAvatarMake;
    this.tvDataEmpty = tvDataEmpty;
    this.tvMore = tvMore;
    this.tvWallpaperMake = tvWallpaperMake;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the change reaches
   * the views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives layout params while leaving the attach to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_canvas and returns the binding created for that layout.
    return ViewDataBinding.<FraMainCanvasBinding>inflateInternal(inflater, R.layout.fra_main_canvas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach produce a detached tree.
    return ViewDataBinding.<FraMainCanvasBinding>inflateInternal(inflater, R.layout.fra_main_canvas, null, false, component);
  }

  public static FraMainCanvasBinding bind(@NonNull View view) {
    // Only views inflated from fra_main_canvas give a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the cast to this class valid.
    return (FraMainCanvasBinding)bind(component, view, R.layout.fra_main_canvas);
  }
}
