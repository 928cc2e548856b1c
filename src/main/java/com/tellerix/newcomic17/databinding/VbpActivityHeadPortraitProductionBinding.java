/*
 * Declares the head portrait production screen's views. They are the avatar stack of template,
 * photo, frame, sticker container and corner image; the tab row and pager; and the included title
 * bar as its own binding. The subclass passes them all in from one mapped view tree, and the title
 * bar binding is registered as contained.
 */
package com.tellerix.newcomic17.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for R.layout.vbp_activity_head_portrait_production: the title bar, the avatar
 * being made (template, photo, frame, stickers, corner label) and the tabbed panel pager.
 */
public abstract class VbpActivityHeadPortraitProductionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flStickers;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected VbpActivityHeadPortraitProductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatar, FrameLayout flStickers, LayoutTitleBarBinding includeTitleBar,
      ImageView ivCorner, ImageView ivFrame, ImageView ivPhoto, ImageView ivTemplate,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.flStickers = flStickers;
    this.includeTitleBar = includeTitleBar;
    // Registers the title bar as a child binding, so a rebind it requests is scheduled through
    // this binding rather than on its own.
    setContainedBinding(this.includeTitleBar);
    this.ivCorner = ivCorner;
    this.ivFrame = ivFrame;
    this.ivPhoto = ivPhoto;
    this.ivTemplate = ivTemplate;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
