/*
 * Exposes the cover image, name text and content text of layout_comic_grid_item2 as final fields
 * assigned once by the constructor. The subclass decides which mapped view feeds each field.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_comic_grid_item2. The comic card of the video detail
 */
public abstract class LayoutComicGridItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come as cover, content, name, and callers must keep that order.
   */
  protected LayoutComicGridItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }
}
