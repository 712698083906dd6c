package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.study.R;

/**
 * Binding for activity_knowledgel_search (the knowledge search screen, whose screen is not part of the app): the root view only.
 */
public abstract class ActivityKnowledgelSearchBinding extends ViewDataBinding {
  protected ActivityKnowledgelSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityKnowledgelSearchBinding>inflate(inflater, R.layout.activity_knowledgel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityKnowledgelSearchBinding>inflate(inflater, R.layout.activity_knowledgel_search, null, false, component);
  }

  public static ActivityKnowledgelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowledgelSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityKnowledgelSearchBinding)bind(component, view, R.layout.activity_knowledgel_search);
  }
}
