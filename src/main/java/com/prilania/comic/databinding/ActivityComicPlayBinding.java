/*
 * Exposes the comic playback layout's top bar and web view as typed fields annotated non-null. The
 * subclass constructor fills them once from the view tree it maps.
 */
package com.prilania.comic.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.comic.widget.view.TopNavBar;

/**
 * Typed view holder for R.layout.activity_comic_play.
 */
public abstract class ActivityComicPlayBinding extends ViewDataBinding {
  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
   * subclass passes 0.
   */
  protected ActivityComicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavBar topNavBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topNavBar = topNavBar;
    this.webView = webView;
  }
}
