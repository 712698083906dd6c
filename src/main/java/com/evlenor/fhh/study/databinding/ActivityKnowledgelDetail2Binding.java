/*
 * Abstract data binding for activity_knowledgel_detail2: it keeps final references to the included
 * toolbar binding, an ImageView, four TextViews and a WebView, and offers static factories. Each
 * inflate overload ends in DataBindingUtil.inflate with this layout, and each bind overload ends
 * in ViewDataBinding.bind, with the default binding component when none is passed. The concrete
 * subclass maps the views from the inflated hierarchy and passes them to the constructor in this
 * parameter order.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;

/**
 * Binding for activity_knowledgel_detail2: a knowledge article (title, publisher, time, picture, content page) with its thumbs-up and share buttons.
 */
public abstract class ActivityKnowledgelDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvThumbs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  protected ActivityKnowledgelDetail2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includeToolbar, ImageView ivPic, TextView tvName, TextView tvShare, TextView tvThumbs, TextView tvTime, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.includeToolbar);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvThumbs = tvThumbs;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityKnowledgelDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return DataBindingUtil.<ActivityKnowledgelDetail2Binding>inflate(inflater, R.layout.activity_knowledgel_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgelDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is neither attached nor given parent layout params; the
    // caller adds it.
    return DataBindingUtil.<ActivityKnowledgelDetail2Binding>inflate(inflater, R.layout.activity_knowledgel_detail2, null, false, component);
  }

  public static ActivityKnowledgelDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowledgelDetail2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to come from activity_knowledgel_detail2; the generic result is cast to
    // this type.
    return (ActivityKnowledgelDetail2Binding)bind(component, view, R.layout.activity_knowledgel_detail2);
  }
}
