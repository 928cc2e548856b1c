package com.tellerix.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbp_fra_head_make.
 */
public abstract class VbpFraHeadMakeBinding extends ViewDataBinding {

  protected VbpFraHeadMakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
