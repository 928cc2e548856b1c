/*
 * Gives the zoom panel typed access to its slider, set once by a subclass.
 */
package com.tellerix.newcomic17.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbp_fra_head_make_zoom: the zoom slider.
 */
public abstract class VbpFraHeadMakeZoomBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar sbZoom;

  /**
   * The slider is a child of the root, found by id and passed in already cast.
   */
  protected VbpFraHeadMakeZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbZoom = sbZoom;
  }
}
