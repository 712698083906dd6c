/*
 * Exposes activity_my_integral_other as a typed toolbar binding and a WebView, with inflate and
 * bind entry points. The constructor stores both and marks the toolbar as contained. Overloads
 * without a component fall through to DataBindingUtil.getDefaultComponent().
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

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;

/**
 * Binding for activity_my_integral_other: the goods-exchange web page under the common title bar.
 */
public abstract class ActivityMyIntegralOtherBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar layout, the same type
   * ActivityKnowledgelSearchBindingImpl uses for includeToolbar. Its views live on its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the toolbar.
   */
  protected ActivityMyIntegralOtherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the container of the toolbar's binding, so rebind requests from the
    // toolbar go through here.
    setContainedBinding(this.toolbarLayout);
    this.webView = webView;
  }

  @NonNull
  public static ActivityMyIntegralOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyIntegralOtherBinding>inflate(inflater, R.layout.activity_my_integral_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntegralOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: with a null parent and false, the caller adds the root, and the root's XML
    // layout parameters are not applied.
    return DataBindingUtil.<ActivityMyIntegralOtherBinding>inflate(inflater, R.layout.activity_my_integral_other, null, false, component);
  }

  public static ActivityMyIntegralOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIntegralOtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_my_integral_other.
    return (ActivityMyIntegralOtherBinding)bind(component, view, R.layout.activity_my_integral_other);
  }
}
