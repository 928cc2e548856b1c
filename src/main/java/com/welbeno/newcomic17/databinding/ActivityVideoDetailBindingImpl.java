/*
 * Connects activity_video_detail to its views and to the binding of an included grid item, and
 * applies one click handler to two plain views. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested binding, while
 * setOnClickListener touches only this one. Bit 0x1 of the dirty flags marks a handler change and
 * bit 0x2 a full invalidation; the nested binding keeps its own flags.
 */
package com.welbeno.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kumanxiong.csjzuo.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 3, the inner LinearLayout, holds the layout_comic_grid_item2 include, and that
    // include's binding is stored at slot 4. There are nine slots in all, with slots 5 to 8 found
    // by view id.
    sIncludes.setIncludes(3, new String[] {"layout_comic_grid_item2"}, new int[] {4}, new int[] {R.layout.layout_comic_grid_item2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jz_video, 5);
    sViewsWithIds.put(R.id.scroll_view, 6);
    sViewsWithIds.put(R.id.tv_intro, 7);
    sViewsWithIds.put(R.id.rv_recommend_video, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  @NonNull
  private final android.view.View mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public ActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine matches the size given to IncludedLayouts above; the two counts must agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welbeno.newcomic17.databinding.LayoutComicGridItem2Binding) bindings[4]
        , (cn.jzvd.JzvdStd) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Marks comicItem as contained in this binding, so its rebind requests are routed through this
    // binding instead of scheduling their own.
    setContainedBinding(this.comicItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, because this binding's flags do not cover the views
    // inside the include.
    comicItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, so a caller waiting for bindings
    // to settle also waits for the include.
    return comicItem.hasPendingBindings();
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding observes the same lifecycle as this one.
    comicItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after the flags are swapped out, so both views get one value, which may be null if
    // no handler was set.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Either bit re-applies the handler: 0x1 after setOnClickListener, 0x2 after invalidateAll.
    // With flags 0 the two views are left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(onClickListener);
      this.mboundView2.setOnClickListener(onClickListener);
    }
    // Called on every pass regardless of this binding's flags; the nested binding applies whatever
    // it has pending.
    executeBindingsOn(comicItem);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
