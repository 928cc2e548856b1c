/*
 * Declares the typed handle for activity_launcher, which exposes no views and no variables; it
 * only passes its arguments to ViewDataBinding.
 */
package com.welbeno.newcomic17.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_launcher.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
