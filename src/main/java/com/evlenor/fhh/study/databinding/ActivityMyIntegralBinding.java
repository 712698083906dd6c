/*
 * Exposes the activity_my_integral layout as two typed fields plus the usual inflate and bind
 * entry points. The constructor stores both fields and registers the title bar as a contained
 * binding. Inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * those without a parent inflate the tree detached.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarWhitebackBinding;
import com.evlenor.fhh.study.R;

/**
 * Binding for activity_my_integral: the points-mall web page under a transparent white-back title bar.
 */
public abstract class ActivityMyIntegralBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar_whiteback layout, not a View; reach its views
   * through its own fields.
   */
  @NonNull
  public final ToolbarWhitebackBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  protected ActivityMyIntegralBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarWhitebackBinding toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Links the toolbar binding to this one, so rebind requests raised by the toolbar are routed
    // through this binding.
    setContainedBinding(this.toolbarLayout);
    this.webView = webView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyIntegralBinding>inflate(inflater, R.layout.activity_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: a null parent and attachToRoot false leave adding the root to the caller.
    return DataBindingUtil.<ActivityMyIntegralBinding>inflate(inflater, R.layout.activity_my_integral, null, false, component);
  }

  public static ActivityMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIntegralBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_my_integral.
    return (ActivityMyIntegralBinding)bind(component, view, R.layout.activity_my_integral);
  }
}
