/*
 * Declares the view references of the comic list layout: the included title bar, held as its own
 * binding, and a RecyclerView. A subclass fills both final fields. There are no bindable
 * variables.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerix.newcomic17.databinding.LayoutTitleBarBinding;

/**
 * Typed view holder for R.layout.activity_comic_list.
 */
public abstract class ActivityComicListBinding extends ViewDataBinding {
  /**
   * A binding rather than a plain view, so the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  protected ActivityComicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
  }
}
