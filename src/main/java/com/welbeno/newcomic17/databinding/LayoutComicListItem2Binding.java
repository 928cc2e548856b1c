/*
 * Base binding for layout_comic_list_item2 that exposes no child views or variables and only
 * forwards its arguments.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_comic_list_item2.
 */
public abstract class LayoutComicListItem2Binding extends ViewDataBinding {

  protected LayoutComicListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
