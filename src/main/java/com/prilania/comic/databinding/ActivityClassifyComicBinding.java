/*
 * Declares the classify screen's typed reference to its navigation bar. The implementation finds
 * the view and passes it up through this constructor, which stores it as a final field.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.comic.widget.view.TopNavBar;

/**
 * Typed view holder for R.layout.activity_classify_comic.
 */
public abstract class ActivityClassifyComicBinding extends ViewDataBinding {
  @NonNull
  public final TopNavBar topNavBar;

  protected ActivityClassifyComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topNavBar = topNavBar;
  }
}
