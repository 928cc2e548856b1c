/*
 * Implements the detail screen binding. mapBindings walks the layout once into a seven-slot array:
 * slot 0 the root LinearLayout, and slots 1 to 6 the views listed in sViewsWithIds. The private
 * constructor casts each slot and hands it to the base class. With no variables, executeBindings
 * only clears the dirty flags.
 */
package com.prilania.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kumanxiong.csjzuo.R;

/**
 * Finds the views of activity_classify_comic_detail by id; binds no values.
 */
public class ActivityComicDetailBindingImpl extends ActivityComicDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow the base constructor's parameter order: author tag, container, feature
    // tag, cover, navigation bar, description.
    sViewsWithIds.put(R.id.authorTag, 1);
    sViewsWithIds.put(R.id.container5, 2);
    sViewsWithIds.put(R.id.featureTag, 3);
    sViewsWithIds.put(R.id.ivCover, 4);
    sViewsWithIds.put(R.id.topNavBar, 5);
    sViewsWithIds.put(R.id.tvDescription, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityComicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityComicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the layout declares that view class. A different class fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.prilania.comic.widget.view.TagView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.prilania.comic.widget.view.TagView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.prilania.comic.widget.view.TopNavBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag the mapper matched, before setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
