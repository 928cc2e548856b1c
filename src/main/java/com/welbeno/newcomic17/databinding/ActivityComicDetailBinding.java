/*
 * Declares the view references that screens read from the inflated comic detail layout: the
 * included title bar, held as its own binding, a cover image and a content text. A subclass fills
 * these final fields. The layout has no bindable variables.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellerix.newcomic17.databinding.LayoutTitleBarBinding;

/**
 * Typed view holder for R.layout.activity_comic_detail.
 */
public abstract class ActivityComicDetailBinding extends ViewDataBinding {
  /**
   * A binding rather than a plain view, so the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, ImageView ivCover, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
  }
}
