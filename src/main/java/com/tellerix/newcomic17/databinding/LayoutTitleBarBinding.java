package com.tellerix.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_title_bar.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
