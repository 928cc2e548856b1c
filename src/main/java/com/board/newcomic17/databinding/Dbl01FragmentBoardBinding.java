package com.board.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.dbl_01_fragment_board.
 */
public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {

  protected Dbl01FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
