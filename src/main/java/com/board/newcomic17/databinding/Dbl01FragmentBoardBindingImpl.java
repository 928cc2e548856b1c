/*
 * Applies a single click listener to fourteen views of the board layout. The public constructor
 * has mapBindings collect the inflated views into an 18-slot array, and the private constructor
 * casts those slots into fields, clears their tags and marks everything dirty. setOnCLickListener
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the flags under
 * the same lock, then applies the listener. The flags use bit 0x1 for the listener and bit 0x2 for
 * a full rebind.
 */
package com.board.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.board.newcomic17.R;

/**
 * Applies the click handler to the top bar, the paint swatch and the bottom buttons of
 * dbl_01_fragment_board.
 */
public class Dbl01FragmentBoardBindingImpl extends Dbl01FragmentBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other binding layouts.
    sIncludes = null;
    // Slots 15 to 17 belong to the three views known only by id; the lower slots are those the
    // layout itself tags for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_board_layer, 15);
    sViewsWithIds.put(R.id.board_view, 16);
    sViewsWithIds.put(R.id.ll_bottom, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;

  public Dbl01FragmentBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count, indexes 0 to 17, which is one more than the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private Dbl01FragmentBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order for the parent: 16 board, 8 swatch, 15 layer frame, 17 bottom bar, 14 clear, 13
    // colours, 11 paint, 12 eraser, 10 pencil; 0 means no observable fields.
    super(bindingComponent, root, 0
        , (com.board.newcomic17.widget.BoardView) bindings[16]
        , (com.board.newcomic17.widget.ColorView) bindings[8]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.CheckBox) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the binding tags that mapBindings read leaves each view's tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.cvPaintSetting.setTag(null);
    this.tvBoardClear.setTag(null);
    this.tvColorSelector.setTag(null);
    this.tvPaint.setTag(null);
    this.tvPaintEraser.setTag(null);
    this.tvPaintPencil.setTag(null);
    // Registers this binding on the root view so the root can later be matched to it.
    setRootTag(root);
    // Forces the first pass to apply the listener, null included, even if the setter is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone; executeBindings tests 0x3, so this counts as a change of the listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags, and again after
      // each set.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 2 is the variable id of onCLickListener
    if (2 == variableId) {
      setOnCLickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
    this.mOnCLickListener = OnCLickListener;
    synchronized(this) {
      // Taken under the lock because executeBindings reads and zeroes the flags under the same
      // monitor.
      mDirtyFlags |= 0x1L;
    }
    // Lets property callbacks see the change, then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no observable fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together under the lock, so a setter call that arrives
    // during binding sets a bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every view receives the same listener; null removes the listeners.
    android.view.View.OnClickListener onCLickListener = mOnCLickListener;
    // For example, a new binding has flags 0x2 and a later set gives 0x1; both pass the 0x3 mask,
    // while 0 skips the work.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(onCLickListener);
      this.mboundView2.setOnClickListener(onCLickListener);
      this.mboundView3.setOnClickListener(onCLickListener);
      this.mboundView4.setOnClickListener(onCLickListener);
      this.mboundView5.setOnClickListener(onCLickListener);
      this.mboundView6.setOnClickListener(onCLickListener);
      this.mboundView7.setOnClickListener(onCLickListener);
      this.cvPaintSetting.setOnClickListener(onCLickListener);
      this.mboundView9.setOnClickListener(onCLickListener);
      this.tvPaintPencil.setOnClickListener(onCLickListener);
      this.tvPaint.setOnClickListener(onCLickListener);
      this.tvPaintEraser.setOnClickListener(onCLickListener);
      this.tvColorSelector.setOnClickListener(onCLickListener);
      this.tvBoardClear.setOnClickListener(onCLickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
