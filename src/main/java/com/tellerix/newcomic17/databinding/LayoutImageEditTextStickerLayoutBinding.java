/*
 * Holds the text sticker panel's text box, add button and colour list as typed fields, plus one
 * bindable click handler that the subclass applies to the add button. The handler is set through
 * setOnClickListener, which the subclass implements by marking it dirty and scheduling a rebind.
 */
package com.tellerix.newcomic17.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.layout_image_edit_text_sticker_layout: the text box, the add
 * button and the colour list.
 */
public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RecyclerView rvColor;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView ivAdd, RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.rvColor = rvColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
