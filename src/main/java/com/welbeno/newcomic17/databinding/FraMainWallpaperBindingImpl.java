/*
 * Maps the seven views of fra_main_wallpaper into an array and hands them to the typed fields,
 * then keeps the click handler on the collect and more entries in step with the stored value. A
 * setter call sets dirty bit 0x1 and queues a rebind, while invalidateAll resets the mask to 0x2.
 * executeBindings takes and clears the mask under the lock before assigning the handler to both
 * entries.
 */
package com.welbeno.newcomic17.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kumanxiong.csjzuo.R;

/**
 * Applies the shared click handler to the collect and more entries of fra_main_wallpaper.
 */
public class FraMainWallpaperBindingImpl extends FraMainWallpaperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are found by id, slots 1 and 2 are the two entries that receive the handler,
    // and slot 0 is the root, which gives the size 7 below.
    sViewsWithIds.put(R.id.fl_banner_container, 3);
    sViewsWithIds.put(R.id.banner_view, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }

  public FraMainWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FraMainWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass signature, not slot order: banner is slot 4, container
    // 3, collect 1, more 2, list 6, pager 5.
    super(bindingComponent, root, 0
        , (com.welbeno.newcomic17.widget.banner.BannerView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Clearing these tags after mapping keeps the entries from being taken for views still
    // awaiting binding.
    this.ivCollect.setTag(null);
    this.ivMore.setTag(null);
    setRootTag(root);
    // Queues the first pass so the current handler is applied even if it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask with 0x2; because executeBindings tests 0x3, this alone makes both
      // entries rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending work, including the all-ones starting value.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 3 is the variable id of onClickListener
    if (3 == variableId) {
      // A value of another type under id 3 throws ClassCastException; other ids return false.
      setOnClickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The OR keeps an earlier full-refresh bit, e.g. 0x2 becomes 0x3, which still matches the
      // 0x3 test.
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
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock lets a setter that runs during this pass start a new cycle.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both entries always get the same handler, and a null value clears any listener they had.
      this.ivCollect.setOnClickListener(mOnClickListener);
      this.ivMore.setOnClickListener(mOnClickListener);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
