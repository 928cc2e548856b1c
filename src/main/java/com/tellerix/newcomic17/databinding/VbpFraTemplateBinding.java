package com.tellerix.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbp_fra_template.
 */
public abstract class VbpFraTemplateBinding extends ViewDataBinding {

  protected VbpFraTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
