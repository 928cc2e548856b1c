/*
 * Resolves the pager and the four tab buttons of activity_main by view id when constructed, then
 * never changes them. invalidateAll and executeBindings only set and clear one dirty bit, so a
 * binding pass does nothing beyond that bookkeeping.
 */
package com.welbeno.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the pager and the tab buttons of activity_main; binds no values.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are all found by view id and slot 0 is the root, so mapBindings needs six
    // entries.
    sViewsWithIds.put(com.kumanxiong.csjzuo.R.id.main_page, 1);
    sViewsWithIds.put(com.kumanxiong.csjzuo.R.id.rb_one, 2);
    sViewsWithIds.put(com.kumanxiong.csjzuo.R.id.rb_two, 3);
    sViewsWithIds.put(com.kumanxiong.csjzuo.R.id.rb_three, 4);
    sViewsWithIds.put(com.kumanxiong.csjzuo.R.id.rb_my, 5);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the argument order: rbMy comes from slot 5 and rbOne from slot
    // 2. These casts must therefore follow the id table above, not the parameter list.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist in this layout, so every id returns false.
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
