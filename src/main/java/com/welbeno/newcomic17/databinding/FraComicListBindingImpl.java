/*
 * Applies one stored click handler to the three text controls of the comic list page and maps its
 * other views by id. Construction maps nine slots, clears the binding tags and marks the binding
 * for a full pass. setOnClickListener then sets bit 0x1, notifies observers and requests a rebind,
 * and executeBindings later applies the handler when bit 0x1 or 0x2 is set.
 */
package com.welbeno.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kumanxiong.csjzuo.R;

/**
 * Applies the shared click handler to the three clickable views of fra_comic_list.
 */
public class FraComicListBindingImpl extends FraComicListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 are matched by id; slot 0 is the root and slots 1 to 3 are the tagged text
    // controls, which gives a slot count of 9.
    sViewsWithIds.put(R.id.fl_banner_container, 4);
    sViewsWithIds.put(R.id.banner_view, 5);
    sViewsWithIds.put(R.id.container5, 6);
    sViewsWithIds.put(R.id.rv_like, 7);
    sViewsWithIds.put(R.id.rv, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FraComicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FraComicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field order differs from slot order: the banner comes from slot 5 and the two lists from
    // slots 8 and 7, so any change to the id table must be mirrored here.
    super(bindingComponent, root, 0
        , (com.welbeno.newcomic17.widget.banner.BannerView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.ivChange.setTag(null);
    this.ivMore.setTag(null);
    this.ivMore02.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 rather than ORing it in drops any pending 0x1, which does no harm because
        // the 0x3 test in executeBindings covers both bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 3 leaves the handler alone and reports false, telling the caller that this
    // layout does not use that variable.
    boolean variableSet = true;
    // 3 is the variable id of onClickListener
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a handler set during the pass is picked
      // up by the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivChange.setOnClickListener(onClickListener);
      this.ivMore.setOnClickListener(onClickListener);
      this.ivMore02.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
