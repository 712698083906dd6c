/*
 * Exposes the views of activity_webview: a nested ToolbarBinding for the included toolbar layout,
 * a platform WebView, and a second WebView class imported by full name. The constructor registers
 * the toolbar binding as contained, so this binding owns its lifecycle and rebinding. The inflate
 * and bind overloads all reach DataBindingUtil with the activity_webview id and let the library
 * create the concrete subclass.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final com.tencent.smtt.sdk.WebView xWebView;

  /**
   * Both view parameters use fully qualified names because the two WebView classes share a simple
   * name.
   */
  protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbarLayout, android.webkit.WebView webView, com.tencent.smtt.sdk.WebView xWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
    this.xWebView = xWebView;
    // Links the nested toolbar binding to this one. It comes after the assignment because it reads
    // this.toolbarLayout.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The library picks the concrete subclass from the layout id.
    return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of an activity_webview layout.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
