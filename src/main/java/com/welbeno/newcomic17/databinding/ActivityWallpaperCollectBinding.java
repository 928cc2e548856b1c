package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerix.newcomic17.databinding.LayoutTitleBarBinding;

/**
 * Typed view holder for R.layout.activity_wallpaper_collect: the title bar, the tabs and their
 * pager. The click handler is kept but no view of the layout itself uses it.
 */
public abstract class ActivityWallpaperCollectBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar, not a view. Its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // The include is registered as contained right after it is stored, so its rebinds go through
    // this binding. It must be stored first, or a null would be registered.
    setContainedBinding(this.includeTitleBar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted. Setting it triggers a rebind even though nothing in the layout reads it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
