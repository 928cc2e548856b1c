/*
 * Declares the detail screen's typed view fields: two tag views, a frame container, the cover
 * image, the navigation bar and the description text. The implementation finds these views and
 * passes them in this constructor's argument order to be stored as final fields.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.comic.widget.view.TagView;
import com.prilania.comic.widget.view.TopNavBar;

/**
 * Typed view holder for R.layout.activity_classify_comic_detail, the comic module's detail screen.
 */
public abstract class ActivityComicDetailBinding extends ViewDataBinding {
  @NonNull
  public final TagView authorTag;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TagView featureTag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvDescription;

  /**
   * The argument order must match the order in which the implementation passes its array slots.
   */
  protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagView authorTag, FrameLayout container5, TagView featureTag, ImageView ivCover,
      TopNavBar topNavBar, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTag = authorTag;
    this.container5 = container5;
    this.featureTag = featureTag;
    this.ivCover = ivCover;
    this.topNavBar = topNavBar;
    this.tvDescription = tvDescription;
  }
}
