/*
 * Declares the typed handle for the activity_head_detail layout: one ImageView field plus a
 * bindable click handler that the concrete subclass applies to views.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_head_detail.
 */
public abstract class ActivityHeadDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Only the subclass setter writes this, and it is applied to views only during a binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
