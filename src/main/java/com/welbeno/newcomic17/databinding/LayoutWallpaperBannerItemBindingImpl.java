/*
 * Finds the cover image and name text of the wallpaper banner item by id and hands them to the
 * base class as fields; no values are bound. As in the other list items, the constructor's
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings only clears that
 * flag. Callers set the image and text themselves through ivCover and tvName.
 */
package com.welbeno.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the picture and caption of layout_wallpaper_banner_item; binds no values.
 */
public class LayoutWallpaperBannerItemBindingImpl extends LayoutWallpaperBannerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child id to its slot in the bindings array: iv_cover to 1 and tv_name to 2, with
    // slot 0 reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.kumanxiong.csjzuo.R.id.iv_cover, 1);
    sViewsWithIds.put(com.kumanxiong.csjzuo.R.id.tv_name, 2);
  }

  public LayoutWallpaperBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 3 covers the root plus the two id'd children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutWallpaperBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the view types in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Puts this binding into the root's tag so it can be looked up by view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; it replaces the all-ones start value.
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
    // No variables are declared, so every id is refused and callers must set the views directly.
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
