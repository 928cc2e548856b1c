/*
 * Builds the image editor binding from an inflated tree: static tables name the slots, one walk of
 * the tree fills a nine-slot array, and the constructor casts the slots into the typed fields.
 * Invalidating, checking, executing and setting the lifecycle owner each also reach the five
 * nested bindings. There are no variables or observed fields, so a rebind only runs those nested
 * bindings.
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
 * Binds the five included layouts of vbp_activity_image_edit and runs their bindings with its own.
 */
public class VbpActivityImageEditBindingImpl extends VbpActivityImageEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slots 1 to 5 the includes in layout order, 6 to 8 views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // These slot numbers must match the casts in the private constructor: title bar 1, filter 2,
    // sticker 3, text 4, background 5.
    sIncludes.setIncludes(0,
        new String[] {"layout_title_bar", "layout_image_edit_filter_layout", "layout_image_edit_sticker_layout",
            "layout_image_edit_text_sticker_layout", "layout_image_edit_background_layout"},
        new int[] {1, 2, 3, 4, 5},
        new int[] {R.layout.layout_title_bar, R.layout.layout_image_edit_filter_layout, R.layout.layout_image_edit_sticker_layout,
            R.layout.layout_image_edit_text_sticker_layout, R.layout.layout_image_edit_background_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sticker_view, 6);
    sViewsWithIds.put(R.id.iv_image, 7);
    sViewsWithIds.put(R.id.rg_menu, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VbpActivityImageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an array of 9, the number of slots the tables use.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private VbpActivityImageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base constructor in its parameter order, which differs from slot order.
    super(bindingComponent, root, 0
        , (LayoutImageEditBackgroundLayoutBinding) bindings[5]
        , (LayoutImageEditFilterLayoutBinding) bindings[2]
        , (LayoutImageEditStickerLayoutBinding) bindings[3]
        , (LayoutImageEditTextStickerLayoutBinding) bindings[4]
        , (LayoutTitleBarBinding) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RadioGroup) bindings[8]
        , (com.xiaopo.flying.sticker.StickerView) bindings[6]
        );
    // Marks each nested binding as contained by this one, so their rebinds are driven from here.
    setContainedBinding(this.includeBackground);
    setContainedBinding(this.includeFilter);
    setContainedBinding(this.includeSticker);
    setContainedBinding(this.includeText);
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag left for mapping, then setRootTag stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only dirty bit used; any non-zero value means a rebind is due.
      mDirtyFlags = 0x1L;
    }
    includeTitleBar.invalidateAll();
    includeFilter.invalidateAll();
    includeSticker.invalidateAll();
    includeText.invalidateAll();
    includeBackground.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flag first; if it is clear, the nested bindings are asked in turn and the first
      // pending one ends the check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includeTitleBar.hasPendingBindings() || includeFilter.hasPendingBindings()
        || includeSticker.hasPendingBindings() || includeText.hasPendingBindings()
        || includeBackground.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
    includeFilter.setLifecycleOwner(lifecycleOwner);
    includeSticker.setLifecycleOwner(lifecycleOwner);
    includeText.setLifecycleOwner(lifecycleOwner);
    includeBackground.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the nested bindings run, so an invalidate arriving
      // meanwhile sets them again rather than being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitleBar);
    executeBindingsOn(includeFilter);
    executeBindingsOn(includeSticker);
    executeBindingsOn(includeText);
    executeBindingsOn(includeBackground);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
