/*
 * Exposes the board layout's views as typed final fields, along with a click listener property.
 * The generated subclass fills the fields from the views mapped out of the layout and implements
 * the setter that stores and rebinds the listener; the getter here only reads the stored value.
 */
package com.board.newcomic17.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.board.newcomic17.widget.BoardView;
import com.board.newcomic17.widget.ColorView;

/**
 * Typed view holder for R.layout.dbl_01_fragment_board.
 */
public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final ColorView cvPaintSetting;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CheckBox tvBoardClear;

  @NonNull
  public final CheckBox tvColorSelector;

  @NonNull
  public final CheckBox tvPaint;

  @NonNull
  public final CheckBox tvPaintEraser;

  @NonNull
  public final CheckBox tvPaintPencil;

  /**
   * Written by the subclass's setter and read by its executeBindings; the subclass announces each
   * change under property id 2.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Each view arrives already cast, and the constructor stores it unchanged, so the
   * argument order must match the subclass's call.
   */
  protected Dbl01FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, ColorView cvPaintSetting, FrameLayout flBoardLayer, LinearLayout llBottom,
      CheckBox tvBoardClear, CheckBox tvColorSelector, CheckBox tvPaint, CheckBox tvPaintEraser,
      CheckBox tvPaintPencil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.cvPaintSetting = cvPaintSetting;
    this.flBoardLayer = flBoardLayer;
    this.llBottom = llBottom;
    this.tvBoardClear = tvBoardClear;
    this.tvColorSelector = tvColorSelector;
    this.tvPaint = tvPaint;
    this.tvPaintEraser = tvPaintEraser;
    this.tvPaintPencil = tvPaintPencil;
  }

  /**
   * Abstract so the subclass can store the value, set its dirty flag and request a rebind in one
   * call.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }
}
