/*
 * Holds typed references to the page's two recycler views and a click handler slot. The
 * constructor only stores the given views, and setOnClickListener is left abstract for a subclass
 * to store the handler and request a rebind.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.fra_main_one.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvClasses;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, RecyclerView rvClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvClasses = rvClasses;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
