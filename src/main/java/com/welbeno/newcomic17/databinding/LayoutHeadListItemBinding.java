/*
 * Base binding for layout_head_list_item with no child view fields or variables; it only passes
 * its arguments to ViewDataBinding.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_head_list_item.
 */
public abstract class LayoutHeadListItemBinding extends ViewDataBinding {

  protected LayoutHeadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
