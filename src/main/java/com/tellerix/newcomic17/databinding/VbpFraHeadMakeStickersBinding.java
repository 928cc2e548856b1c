package com.tellerix.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbp_fra_head_make_stickers.
 */
public abstract class VbpFraHeadMakeStickersBinding extends ViewDataBinding {

  protected VbpFraHeadMakeStickersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
