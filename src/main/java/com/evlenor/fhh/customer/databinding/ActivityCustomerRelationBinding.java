/*
 * Declares typed view handles for a layout with an included toolbar, a SearchLayout and a
 * RecyclerView, plus static factories that either inflate that layout or bind an existing view to
 * it. Both paths go through DataBindingUtil with R.layout.activity_customer_relation, and the
 * concrete subclass fills the fields from its mapped view array.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.activity_customer_relation. It exposes the views with ids and the included
 * toolbar and declares no layout variables.
 */
public abstract class ActivityCustomerRelationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final com.evlenor.fhh.common.widget.SearchLayout layoutSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives views the subclass has already cast from fixed slots of its mapped array.
   * setContainedBinding ties the toolbar binding to this one, whose executeBindings then runs the
   * toolbar's pending bindings.
   */
  protected ActivityCustomerRelationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar, com.evlenor.fhh.common.widget.SearchLayout layoutSearch, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    setContainedBinding(this.defaultToolbar);
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * Same as the four-argument form, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCustomerRelationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_relation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached and no
   * parent layout params are applied.
   */
  @NonNull
  public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCustomerRelationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_relation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static ActivityCustomerRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerRelationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCustomerRelationBinding)bind(component, view, R.layout.activity_customer_relation);
  }
}
