/*
 * Declares the typed view holder for the main comic screen: it keeps references to a status bar
 * view, a tab layout, a divider view and a ViewPager2, plus a bindable click listener. Static
 * methods inflate fra_main_comic or bind an existing tree, and ViewDataBinding creates
 * FraMainComicBindingImpl to fill the fields.
 */
package com.welbeno.newcomic17.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kumanxiong.csjzuo.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Callers use the public view fields to connect the tabs and pager; the subclass decides what the
 * listener does.
 */
public abstract class FraMainComicBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the listener given to setOnClickListener; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView statusBarView, TabLayout tabLayout, View vLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * In the shown implementation this only stores the listener; no view in this layout is given it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainComicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent provides layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_comic and returns its binding.
    return ViewDataBinding.<FraMainComicBinding>inflateInternal(inflater, R.layout.fra_main_comic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because root is null and attach is false.
    return ViewDataBinding.<FraMainComicBinding>inflateInternal(inflater, R.layout.fra_main_comic, null, false, component);
  }

  public static FraMainComicBinding bind(@NonNull View view) {
    // Expects a view tree inflated from fra_main_comic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (FraMainComicBinding)bind(component, view, R.layout.fra_main_comic);
  }
}
