/*
 * Exposes the wallpaper list screen's recycler view and the binding of its included title bar. The
 * constructor registers that inner binding as contained, so its rebind requests go up to this
 * binding instead of running on their own.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerix.newcomic17.databinding.LayoutTitleBarBinding;

/**
 * Typed view holder for R.layout.activity_wallpaper_list: the title bar and the list.
 */
public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    setContainedBinding(this.includeTitleBar);
    this.rv = rv;
  }
}
