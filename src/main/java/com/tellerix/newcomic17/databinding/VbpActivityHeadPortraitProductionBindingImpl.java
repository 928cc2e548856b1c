/*
 * Maps the head portrait production layout into ten slots, one of them the included title bar
 * binding, and binds nothing of its own: each pass only forwards to the title bar. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach the title bar as well as
 * this binding, so the two act as one unit. The own flag word only records that a pass is due.
 */
package com.tellerix.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellerix.newcomic17.R;

/**
 * Binds the included title bar; the other views are found by id only.
 */
public class VbpActivityHeadPortraitProductionBindingImpl extends VbpActivityHeadPortraitProductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 10 covers the root in slot 0, the title bar in slot 1 and the eight id-mapped views
    // in slots 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Inside the root at index 0, the include tagged layout_title_bar is bound as a
    // layout_title_bar binding and stored in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_avatar, 2);
    sViewsWithIds.put(R.id.iv_template, 3);
    sViewsWithIds.put(R.id.iv_photo, 4);
    sViewsWithIds.put(R.id.iv_frame, 5);
    sViewsWithIds.put(R.id.fl_stickers, 6);
    sViewsWithIds.put(R.id.iv_corner, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VbpActivityHeadPortraitProductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private VbpActivityHeadPortraitProductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed slot, which onFieldChange checks as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (com.tellerix.newcomic17.databinding.LayoutTitleBarBinding) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full rebind; 0x1 marks a change in the included title bar.
      mDirtyFlags = 0x2L;
    }
    // Resetting the title bar too means the next pass reapplies its handler and both texts, not
    // just this binding's state.
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending title bar values count as pending here, so callers that wait on this binding also
    // wait on the include.
    return includeTitleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the title bar observes the same lifecycle as the screen.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the pair 0, 0 is acted on; any other report returns false, telling the caller that no
    // rebind is needed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's own pending bindings now, inside this pass; this binding has no views
    // of its own to update.
    executeBindingsOn(includeTitleBar);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
