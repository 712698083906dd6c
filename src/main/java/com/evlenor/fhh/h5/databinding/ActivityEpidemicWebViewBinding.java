/*
 * Abstract binding for activity_epidemic_web_view. It exposes a plain View and a WebView from the
 * com.tencent.smtt.sdk package rather than from android.webkit. Each inflate overload goes through
 * DataBindingUtil's generic inflate with this layout id, using the default DataBindingComponent
 * when none is passed. bind wraps an existing view of the same layout.
 */
package com.evlenor.fhh.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.h5.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityEpidemicWebViewBinding extends ViewDataBinding {
  @NonNull
  public final View epidemicVw;

  @NonNull
  public final WebView webView;

  /**
   * Keeps both views and forwards the local field count to ViewDataBinding.
   */
  protected ActivityEpidemicWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View epidemicVw, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epidemicVw = epidemicVw;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEpidemicWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEpidemicWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument types the result, so no cast is needed here, unlike in bind
    // below.
    return DataBindingUtil.<ActivityEpidemicWebViewBinding>inflate(inflater, R.layout.activity_epidemic_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpidemicWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEpidemicWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller places the root itself.
    return DataBindingUtil.<ActivityEpidemicWebViewBinding>inflate(inflater, R.layout.activity_epidemic_web_view, null, false, component);
  }

  public static ActivityEpidemicWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEpidemicWebViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ActivityEpidemicWebViewBinding)bind(component, view, R.layout.activity_epidemic_web_view);
  }
}
