/*
 * Abstract data binding for activity_knowledgel_search: it keeps final references to an EditText,
 * the included toolbar binding, a RecyclerView and a SmartRefreshLayout, and offers static
 * factories. Each inflate overload ends in DataBindingUtil.inflate with this layout, and each bind
 * overload ends in ViewDataBinding.bind, with the default binding component when none is passed. A
 * concrete subclass maps the views from the inflated hierarchy and hands them to the constructor.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_knowledgel_search: the search field and the list of the articles found.
 */
public abstract class ActivityKnowledgelSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityKnowledgelSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ToolbarBinding includeToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeToolbar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return DataBindingUtil.<ActivityKnowledgelSearchBinding>inflate(inflater, R.layout.activity_knowledgel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is neither attached nor given parent layout params; the
    // caller must add it.
    return DataBindingUtil.<ActivityKnowledgelSearchBinding>inflate(inflater, R.layout.activity_knowledgel_search, null, false, component);
  }

  public static ActivityKnowledgelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowledgelSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to come from activity_knowledgel_search; the generic result is cast to
    // this type.
    return (ActivityKnowledgelSearchBinding)bind(component, view, R.layout.activity_knowledgel_search);
  }
}
