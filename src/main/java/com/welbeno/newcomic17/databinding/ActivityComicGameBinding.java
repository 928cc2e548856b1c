/*
 * Declares the view references of the game screen layout: picture, list, content and title text,
 * and a verify input field. It also declares one bindable click listener. A subclass fills the
 * final fields and implements the setter, and the setter is how a screen attaches click handling
 * to the layout.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.newcomic17.widget.view.VerifyEditText;

/**
 * Typed view holder for R.layout.activity_comic_game.
 */
public abstract class ActivityComicGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyEditText verifyEditText;

  /**
   * Kept by the setter and read at the next rebind; null leaves the target view with no click
   * handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityComicGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, RecyclerView rv, TextView tvContent, TextView tvTitle, VerifyEditText verifyEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.verifyEditText = verifyEditText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
