/*
 * Keeps three values, a click handler, the right-hand text and the title, each with its own dirty
 * bit, plus a bit that forces all three to be reapplied. Each setter stores its value, sets its
 * bit under the instance lock, notifies observers and schedules a pass; setVariable routes ids 1
 * to 3 to those setters. executeBindings snapshots and clears the flags, then writes only the
 * views whose value changed, or all of them after invalidateAll.
 */
package com.tellerix.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Applies the click handler to the back button and the right action, and the two texts to the
 * title and the right action.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id: the root and all three views carry binding tags, so mapping places
   * the back button in slot 1, the title in slot 2 and the right action in slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags that mapping read, one view at a time, before the root is tagged
    // with this binding.
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 requests a full rebind; 0x1, 0x2 and 0x4 mark the handler, right text and title.
      mDirtyFlags = 0x8L;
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
    // 1, 2 and 3 are the BR ids of onClickListener, titleRight and titleStr in this module.
    boolean variableSet = true;
    // An id other than 1, 2 or 3 leaves every value untouched and returns false; a value of the
    // wrong type for a known id throws ClassCastException.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    } else if (2 == variableId) {
      setTitleRight((String) variable);
    } else if (3 == variableId) {
      setTitleStr((String) variable);
    } else {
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
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setTitleRight(@Nullable String titleRight) {
    this.mTitleRight = titleRight;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      // Zeroing inside the same lock means a setter that runs during this pass keeps its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask pairs one value's bit with the full-rebind bit 0x8. Example: setTitleStr alone
    // gives flags 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0, while 0x4 & 0xc is 4, so only the title text
    // is written.
    if ((dirtyFlags & 0x9L) != 0) {
      // Both views get the same handler, which receives the clicked view; that view is the
      // handler's only way to tell the back button from the right action.
      this.ivTitleBack.setOnClickListener(mOnClickListener);
      this.tvTitleRight.setOnClickListener(mOnClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, mTitleRight);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitleStr);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
