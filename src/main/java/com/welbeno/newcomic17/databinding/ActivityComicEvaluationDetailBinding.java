/*
 * Declares the binding of the evaluation detail layout. It has no view fields and no variables, so
 * it only passes the bound root to the base binding.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_comic_evaluation_detail.
 */
public abstract class ActivityComicEvaluationDetailBinding extends ViewDataBinding {

  protected ActivityComicEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
