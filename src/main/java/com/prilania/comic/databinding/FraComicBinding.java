/*
 * Exposes the comic list fragment layout's RecyclerView as a typed field, set once by the subclass
 * constructor from the mapped view tree.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.fra_comic.
 */
public abstract class FraComicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
