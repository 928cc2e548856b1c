/*
 * Declares the typed handle for activity_wallpaper_detail. It holds the title bar's nested
 * binding, one ImageView, four TextViews and a bindable click handler. The constructor stores the
 * views handed in by the subclass and links the title bar binding to this one before the
 * subclass's own setup runs.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerix.newcomic17.databinding.LayoutTitleBarBinding;

/**
 * Typed view holder for R.layout.activity_wallpaper_detail: the title bar, the picture and the
 * download, collect, edit and preview actions.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final TextView ivDown;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final TextView ivPreview;

  /**
   * Set only through the subclass setter, which marks bit 0x2 and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, ImageView iv, TextView ivCollect, TextView ivDown,
      TextView ivEdit, TextView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Marks the title bar as contained, so its rebind requests go through this binding; the field
    // is assigned on the line above because the call reads it.
    setContainedBinding(this.includeTitleBar);
    this.iv = iv;
    this.ivCollect = ivCollect;
    this.ivDown = ivDown;
    this.ivEdit = ivEdit;
    this.ivPreview = ivPreview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
