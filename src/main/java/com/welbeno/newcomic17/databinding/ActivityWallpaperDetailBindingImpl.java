/*
 * Connects activity_wallpaper_detail to an included title bar and applies one click handler to
 * four action views. Dirty bit 0x1 records a title bar change reported through onFieldChange, 0x2
 * a new handler and 0x4 a full invalidation. executeBindings swaps the flags out under the lock,
 * re-applies the handler only for bits 0x2 or 0x4, and then runs the title bar's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the title bar binding.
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

/**
 * Binds the included title bar of activity_wallpaper_detail and applies the click handler to the
 * four actions.
 */
public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include fills the root, slot 0, and its binding is stored at slot 1. Slots 2 to 5 are
    // the tagged action views, and slot 6, iv, is found by id.
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 6);
  }

  public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to fields out of order: ivDown is slot 2, ivCollect 3, ivEdit 4 and ivPreview 5.
    // These casts must stay in step with that numbering.
    super(bindingComponent, root, 1
        , (com.tellerix.newcomic17.databinding.LayoutTitleBarBinding) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Only the four action views carry lookup tags to clear; iv was found by id and the title bar
    // through the include.
    this.ivCollect.setTag(null);
    this.ivDown.setTag(null);
    this.ivEdit.setTag(null);
    this.ivPreview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x4, which alone is enough to re-apply the handler on the
      // next pass.
      mDirtyFlags = 0x4L;
    }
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
    return includeTitleBar.hasPendingBindings();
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
      // Bit 0x2 is used because 0x1 is taken by title bar changes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included title bar; a change of all its values marks it dirty.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        // Recorded only so hasPendingBindings sees it; the binding pass does not re-apply the
        // handler for this bit.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x6 covers a new handler and a full invalidation but not 0x1. For flags 0x1, 0x1 & 0x6
    // is 0, so a title bar change leaves the actions untouched; after construction, 0x4 & 0x6 is
    // nonzero.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivCollect.setOnClickListener(mOnClickListener);
      this.ivDown.setOnClickListener(mOnClickListener);
      this.ivEdit.setOnClickListener(mOnClickListener);
      this.ivPreview.setOnClickListener(mOnClickListener);
    }
    // Runs on every pass whatever the flags, so the title bar's pending changes are applied along
    // with this binding's.
    executeBindingsOn(includeTitleBar);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
