package com.tellerix.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbp_activity_image_edit.
 */
public abstract class VbpActivityImageEditBinding extends ViewDataBinding {

  protected VbpActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
