/*
 * Declares the typed handle for layout_index_todo_empty, a layout with no bindable variables and
 * no named view fields. It therefore offers only static factories, which inflate the layout or
 * bind an existing view through DataBindingUtil.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.R;

public abstract class LayoutIndexTodoEmptyBinding extends ViewDataBinding {
  protected LayoutIndexTodoEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the count of observed fields straight to the base class; the concrete subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutIndexTodoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIndexTodoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type; attachToRoot controls
    // whether the view is added to root.
    return (LayoutIndexTodoEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.layout_index_todo_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexTodoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIndexTodoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (LayoutIndexTodoEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.layout_index_todo_empty, null, false, component);
  }

  public static LayoutIndexTodoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutIndexTodoEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from this layout instead of creating a new one.
    return (LayoutIndexTodoEmptyBinding)bind(component, view, R.layout.layout_index_todo_empty);
  }
}
