/*
 * Wraps the video preview layout so that its root, its video player and its toolbar are looked up
 * once and then reached through fields. Both inflate methods end in bind, which resolves the child
 * views by their ids and fails fast if either is missing.
 */
package io.github.obledor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import io.github.obledor.R;

/**
 * 视频预览activity布局
 */
public final class FpActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final Toolbar toolBar;

  private FpActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull JzvdStd jzVideo, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FpActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FpActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and adds the view afterwards, so the parent only
    // supplies layout parameters; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fp_activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FpActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the break leaves the id of the view that was
    // missing for the message below.
    missingId: {
      id = R.id.jzVideo;
      JzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FpActivityVideoPreviewBinding((ConstraintLayout) rootView, jzVideo, toolBar);
    }
    // Turns the failing numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
