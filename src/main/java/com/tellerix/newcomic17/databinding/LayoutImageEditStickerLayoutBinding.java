package com.tellerix.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_image_edit_sticker_layout.
 */
public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {

  protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
