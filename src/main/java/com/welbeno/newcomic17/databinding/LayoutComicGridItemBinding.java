/*
 * Base binding for layout_comic_grid_item that exposes no child views or variables and only
 * forwards its arguments.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_comic_grid_item.
 */
public abstract class LayoutComicGridItemBinding extends ViewDataBinding {

  protected LayoutComicGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
