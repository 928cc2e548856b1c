/*
 * Declares the view references of the game victory layout, a picture and a title text, plus one
 * bindable click listener. A subclass fills the two final fields and implements the setter, and
 * the setter is how a screen attaches click handling to this layout.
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
 * Typed view holder for R.layout.activity_game_victory.
 */
public abstract class ActivityGameVictoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept by the setter and read at the next rebind; null leaves the target view with no click
   * handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGameVictoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
