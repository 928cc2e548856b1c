/*
 * Holds typed references to the preview picture and its close control, plus the click handler a
 * subclass applies. The constructor only stores the given views, and setOnClickListener is left
 * abstract for the subclass to store and apply the handler.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_wallpaper_preview: the full-screen picture and its
 * close button.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivClose;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
