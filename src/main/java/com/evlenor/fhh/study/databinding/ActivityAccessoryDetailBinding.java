/*
 * Gives typed access to the views of the activity_accessory_detail layout: an included toolbar
 * binding and a WebView. Each static inflate and bind overload that takes no component passes
 * DataBindingUtil's default component to its sibling. All of them end in DataBindingUtil.inflate
 * or ViewDataBinding.bind with this layout id, and those calls produce the concrete binding. The
 * constructor is protected, so only a subclass can build one.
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

public abstract class ActivityAccessoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final WebView webView;

  protected ActivityAccessoryDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includeToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.includeToolbar);
    this.webView = webView;
  }

  @NonNull
  public static ActivityAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic type argument fixes the return type, and the layout id picks which binding class
    // DataBindingUtil creates.
    return DataBindingUtil.<ActivityAccessoryDetailBinding>inflate(inflater, R.layout.activity_accessory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return DataBindingUtil.<ActivityAccessoryDetailBinding>inflate(inflater, R.layout.activity_accessory_detail, null, false, component);
  }

  public static ActivityAccessoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccessoryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_accessory_detail layout for the cast to
    // hold.
    return (ActivityAccessoryDetailBinding)bind(component, view, R.layout.activity_accessory_detail);
  }
}
