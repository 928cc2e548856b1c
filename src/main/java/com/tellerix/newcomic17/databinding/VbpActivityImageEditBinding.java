/*
 * Holds the image editor screen's views as final fields, so callers reach the picture, its sticker
 * layer, the panel menu and each included panel without id lookups. All eight are set once, by a
 * constructor that only a subclass can call after mapping the inflated layout.
 */
package com.tellerix.newcomic17.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Typed view holder for R.layout.vbp_activity_image_edit: the title bar, the picture under its
 * stickers, the four panels and the menu that picks one.
 */
public abstract class VbpActivityImageEditBinding extends ViewDataBinding {
  /**
   * Each include field is the nested binding of an included layout, not a view; that binding's own
   * fields reach the panel's views.
   */
  @NonNull
  public final LayoutImageEditBackgroundLayoutBinding includeBackground;

  @NonNull
  public final LayoutImageEditFilterLayoutBinding includeFilter;

  @NonNull
  public final LayoutImageEditStickerLayoutBinding includeSticker;

  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding includeText;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final StickerView stickerView;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the implementation passes
   * zero.
   */
  protected VbpActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutImageEditBackgroundLayoutBinding includeBackground,
      LayoutImageEditFilterLayoutBinding includeFilter,
      LayoutImageEditStickerLayoutBinding includeSticker,
      LayoutImageEditTextStickerLayoutBinding includeText, LayoutTitleBarBinding includeTitleBar,
      ImageView ivImage, RadioGroup rgMenu, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBackground = includeBackground;
    this.includeFilter = includeFilter;
    this.includeSticker = includeSticker;
    this.includeText = includeText;
    this.includeTitleBar = includeTitleBar;
    this.ivImage = ivImage;
    this.rgMenu = rgMenu;
    this.stickerView = stickerView;
  }
}
