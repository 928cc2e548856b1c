/*
 * Maps the text sticker panel into four slots and binds one value, the click handler, onto the add
 * button. setOnClickListener stores the handler and schedules a pass. executeBindings takes and
 * clears the flags under the instance lock, then copies the stored handler onto the button when
 * either a handler change or a full rebind is flagged.
 */
package com.tellerix.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerix.newcomic17.R;

/**
 * Applies the click handler to the add button of layout_image_edit_text_sticker_layout.
 */
public class LayoutImageEditTextStickerLayoutBindingImpl extends LayoutImageEditTextStickerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The add button is not in this map; it has a bound handler, so it is found by its binding tag
    // and lands in slot 1, while the text box and colour list take slots 2 and 3 by id.
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.rv_color, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutImageEditTextStickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutImageEditTextStickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the binding tag that the mapping pass used to find the button for slot 1.
    this.ivAdd.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full rebind and 0x1 a handler change.
      mDirtyFlags = 0x2L;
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
    // 1 is the BR id of onClickListener in this module.
    if (1 == variableId) {
      // The cast throws ClassCastException if the value is not an OnClickListener; null passes and
      // removes the stored handler from the button at the next pass.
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
    // Tells observers registered on this binding that property 1 changed, before the rebind is
    // requested.
    notifyPropertyChanged(1);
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
      // Copying and then zeroing under the lock means a setter that runs during this pass sets
      // bits that survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass
    // installs whatever handler is stored, even null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivAdd.setOnClickListener(mOnClickListener);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
