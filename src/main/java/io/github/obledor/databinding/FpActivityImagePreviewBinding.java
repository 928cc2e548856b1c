/*
 * View binding for the image preview layout. Both inflate methods inflate
 * fp_activity_image_preview and pass the root to bind, which looks up the required image view and
 * toolbar by ID. It then builds the binding from them or throws with the name of the first ID it
 * could not find.
 */
package io.github.obledor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.github.obledor.R;

/**
 * 图片预览activity布局
 */
public final class FpActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final Toolbar toolBar;

  private FpActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView photoView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FpActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FpActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand when requested, so it is
    // attached only once. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fp_activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FpActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break therefore leaves id on the view that was not
    // found, and control falls through to the throw.
    missingId: {
      id = R.id.photoView;
      ImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FpActivityImagePreviewBinding((ConstraintLayout) rootView, photoView, toolBar);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
