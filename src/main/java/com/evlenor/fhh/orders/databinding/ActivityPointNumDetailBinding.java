/*
 * Typed access to the activity_point_num_detail layout: the included toolbar binding and the two
 * TextViews, tvName and tvStandard, are final fields set once by the constructor that the concrete
 * subclass calls. The static inflate overloads go through DataBindingUtil with this layout id,
 * either under a given parent or with no parent and no attaching. The bind overloads attach to a
 * view that is already inflated.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for activity_point_num_detail: one patrol point of an order.
 */
public abstract class ActivityPointNumDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStandard;

  protected ActivityPointNumDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL,
      android.widget.TextView tvName,
      android.widget.TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLL = toolBarLL;
    // Links the toolbar binding to this one as its container; it must follow the assignment,
    // because it passes the field's value.
    setContainedBinding(this.toolBarLL);
    this.tvName = tvName;
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static ActivityPointNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPointNumDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_point_num_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointNumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the root view detached for the caller to place.
    return (ActivityPointNumDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_point_num_detail, null, false, component);
  }

  public static ActivityPointNumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointNumDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding for an already inflated view against this layout id and casts it to
    // this type.
    return (ActivityPointNumDetailBinding)bind(component, view, R.layout.activity_point_num_detail);
  }
}
