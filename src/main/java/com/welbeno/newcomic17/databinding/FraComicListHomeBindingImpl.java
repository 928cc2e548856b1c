/*
 * Concrete binding for the comic list home layout: it maps the inflated view tree into an array of
 * 17 slots, passes those views to the parent's final fields, and keeps a dirty bit mask that
 * drives re-binding. Setting the click listener marks bit 0x1 and schedules a rebind;
 * invalidateAll marks bit 0x2. executeBindings takes and clears the mask under a lock, and if
 * either bit was set it assigns the same listener to the seven clickable views: search, the four
 * tabs and the two "more" texts.
 */
package com.welbeno.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kumanxiong.csjzuo.R;

public class FraComicListHomeBindingImpl extends FraComicListHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry only an id go in slots 8 to 16; slots 0 to 7 are the root and the seven
    // views with click bindings, which mapBindings finds through their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.recycler_view_gallery, 9);
    sViewsWithIds.put(R.id.ll_title, 10);
    sViewsWithIds.put(R.id.iv_indicator_01, 11);
    sViewsWithIds.put(R.id.iv_new_title, 12);
    sViewsWithIds.put(R.id.rv_like, 13);
    sViewsWithIds.put(R.id.container5, 14);
    sViewsWithIds.put(R.id.iv_indicator_02, 15);
    sViewsWithIds.put(R.id.rv, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FraComicListHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one more than the highest slot (16), so every index used in the private constructor
    // exists in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FraComicListHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot table above and the parameter order of the parent
    // constructor, or a view lands in the wrong field or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (com.welbeno.newcomic17.widget.gallery.GalleryRecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.welbeno.newcomic17.widget.view.HorizontalRecyclerView) bindings[13]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag mapBindings used to locate this view, leaving the tag free for other code.
    this.ivMore.setTag(null);
    this.ivMore02.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv01.setTag(null);
    this.tv02.setTag(null);
    this.tv03.setTag(null);
    this.tv04.setTag(null);
    this.tvSearch.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // Forces one full binding pass so the views get the listener, even when it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; assigning rather than OR-ing also replaces the field's
        // all-ones start value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has work left to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id of onClickListener
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any other id is not declared by this layout, so the call reports false and stores nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 records that the listener changed; OR keeps an invalidate-all bit that is already
      // pending.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 3 (onClickListener) changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the same lock as the setters, so a change made during this
    // pass sets a new bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 covers both bits: after setOnClickListener the mask is 0x1, after invalidateAll it is
    // 0x2, and either gives a nonzero result; the mask is 0 only when nothing changed.
    if ((dirtyFlags & 0x3L) != 0) {

      // Passing a null listener removes click handling from these views.
      this.ivMore.setOnClickListener(onClickListener);
      this.ivMore02.setOnClickListener(onClickListener);
      this.tv01.setOnClickListener(onClickListener);
      this.tv02.setOnClickListener(onClickListener);
      this.tv03.setOnClickListener(onClickListener);
      this.tv04.setOnClickListener(onClickListener);
      this.tvSearch.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
