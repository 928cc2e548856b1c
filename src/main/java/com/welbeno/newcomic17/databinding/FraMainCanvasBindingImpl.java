/*
 * Concrete binding for the canvas screen: it collects the inflated views into 13 slots, passes
 * them to the parent's fields, and uses a two-bit dirty mask to decide when to refresh. Bit 0x1
 * comes from setOnClickListener and bit 0x2 from invalidateAll, and executeBindings clears the
 * mask under a lock and then gives the same listener to five views: the canvas background, the
 * create button and the avatar, wallpaper and "more" texts.
 */
package com.welbeno.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kumanxiong.csjzuo.R;

public class FraMainCanvasBindingImpl extends FraMainCanvasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 12 hold views known only by id; slots 0 to 5 are the root and the five views that
    // receive the click listener, found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.statusBarView, 7);
    sViewsWithIds.put(R.id.cv_bg, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.tv_01, 10);
    sViewsWithIds.put(R.id.tv_data_empty, 11);
    sViewsWithIds.put(R.id.rv, 12);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FraMainCanvasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 covers slots 0 to 12, the largest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMainCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot table and the parent constructor's parameter order; a mismatch would
    // store the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
        );
    // Removes the lookup tag that mapBindings relied on once the view has been found.
    this.ivCanvasBg.setTag(null);
    this.ivCreate.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAvatarMake.setTag(null);
    this.tvMore.setTag(null);
    this.tvWallpaperMake.setTag(null);
    // Links this binding to the root so later lookups on that view return it.
    setRootTag(root);
    // Schedules the first binding pass, which applies the listener whether or not one is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which also overwrites the all-ones start value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero mask means a binding pass is still owed.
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
      // Ids other than 3 are not variables of this layout, so false tells the caller nothing was
      // set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 marks the listener change without clearing other pending bits.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers that variable 3 changed.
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
    // Reading and zeroing the mask under the lock keeps any concurrent setter's bit for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // A mask of 0x1, 0x2 or 0x3 all pass this test, so either a new listener or a full invalidate
    // rebinds all five views.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null listener clears the click handler on each of these views.
      this.ivCanvasBg.setOnClickListener(onClickListener);
      this.ivCreate.setOnClickListener(onClickListener);
      this.tvAvatarMake.setOnClickListener(onClickListener);
      this.tvMore.setOnClickListener(onClickListener);
      this.tvWallpaperMake.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
