/*
 * Wires one click handler onto four views of the gallery layout through a dirty-flag cycle. The
 * constructor maps the inflated layout into seven slots, keeps the views it needs and marks
 * everything dirty. setOnClickListener stores the handler, sets bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the flags under the instance lock and applies the handler
 * when bit 0x1 or 0x2 is set.
 */
package com.welbeno.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kumanxiong.csjzuo.R;

public class ActivityWallpaperGalleryBindingImpl extends ActivityWallpaperGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 and 6 are found only by view id, while slots 0 to 4 come from the layout's binding
    // tags, so mapBindings must be given a count of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.rv_thumb, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  @NonNull
  private final android.view.View mboundView3;

  @NonNull
  private final android.view.View mboundView4;

  public ActivityWallpaperGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The third argument is the slot count: seven, one past the highest index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Once mapBindings has filled the slots the binding tag is no longer needed, so it is cleared
    // and the view's tag is left free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.ivCollect.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
    // which applies the current handler, null if none was set, to the clickable views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the flags rather than ORing into them; bit 0x2 alone still passes the 0x3
      // test in executeBindings, since 0x2 & 0x3 = 0x2.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 3 is the variable id of onClickListener
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Example: after a pass the flags are 0, and this makes them 0x1; 0x1 & 0x3 = 0x1 is
      // non-zero, so the next pass reapplies the handler.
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
      // Reading and zeroing the flags under one lock means a setter that runs during the pass sets
      // its bit afresh and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler is applied as well, which removes any earlier click handler from these
      // views.
      this.mboundView1.setOnClickListener(onClickListener);
      this.ivCollect.setOnClickListener(onClickListener);
      this.mboundView3.setOnClickListener(onClickListener);
      this.mboundView4.setOnClickListener(onClickListener);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
