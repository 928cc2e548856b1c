package com.tellerix.newcomic17.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.vbp_fra_head_make: the panel's grid is the root.
 */
public abstract class VbpFraHeadMakeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The grid is also the root view; the subclass takes it from slot 0.
   */
  protected VbpFraHeadMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
