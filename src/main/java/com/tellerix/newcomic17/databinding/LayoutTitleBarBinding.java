/*
 * Declares the title bar's three views and three bindable values: one click handler shared by the
 * back button and the right action, the right action's text, and the title text. Each value
 * changes only through its abstract setter. The subclass implements each setter to record which
 * value changed and schedule a rebind that copies it to the views.
 */
package com.tellerix.newcomic17.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_title_bar: a back button, a title and an optional right
 * action, all sharing one click handler.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setTitleStr(@Nullable String titleStr);
}
