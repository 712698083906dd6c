/*
 * Abstract binding for h5_browser_fragment, exposing a ProgressBar and an android.webkit WebView.
 * The inflate overloads differ only in parent, attachment and component, and all use this layout
 * id. Overloads without a component use DataBindingUtil's default. bind wraps a view already
 * inflated from the layout.
 */
package com.evlenor.fhh.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.h5.R;

public abstract class H5BrowserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Stores both views and forwards the local field count to ViewDataBinding.
   */
  protected H5BrowserFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static H5BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<H5BrowserFragmentBinding>inflate(inflater, R.layout.h5_browser_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static H5BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The caller must add the detached root to a container.
    return DataBindingUtil.<H5BrowserFragmentBinding>inflate(inflater, R.layout.h5_browser_fragment, null, false, component);
  }

  public static H5BrowserFragmentBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static H5BrowserFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is cast to this abstract type.
    return (H5BrowserFragmentBinding)bind(component, view, R.layout.h5_browser_fragment);
  }
}
