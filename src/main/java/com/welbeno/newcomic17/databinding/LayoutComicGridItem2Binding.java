package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_comic_grid_item2.
 */
public abstract class LayoutComicGridItem2Binding extends ViewDataBinding {

  protected LayoutComicGridItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
