/*
 * Gives typed access to the building name and building number text views of the
 * item_building_activity layout and creates bindings for it. Inflate overloads that lack a
 * component argument forward DataBindingUtil's default component. The overloads that take a
 * component call DataBindingUtil.inflate with this layout id, and bind wraps an already inflated
 * view the same way. The protected constructor receives both views from the concrete subclass and
 * stores them in final fields.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.item_building_activity. It exposes the views with ids and declares no
 * layout variables.
 */
public abstract class ItemBuildingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvBuildingNumber;

  /**
   * The name view comes before the number view, and the concrete subclass matches this by passing
   * bindings[1] and then bindings[2].
   */
  protected ItemBuildingActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvBuildingName, TextView tvBuildingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuildingName = tvBuildingName;
    this.tvBuildingNumber = tvBuildingNumber;
  }

  @NonNull
  public static ItemBuildingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, the inflater uses the root only to build layout
    // params for the new view.
    return (ItemBuildingActivityBinding)DataBindingUtil.inflate(inflater, R.layout.item_building_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent, so no container layout params are applied and the caller must attach
    // the root.
    return (ItemBuildingActivityBinding)DataBindingUtil.inflate(inflater, R.layout.item_building_activity, null, false, component);
  }

  public static ItemBuildingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuildingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemBuildingActivityBinding)bind(component, view, R.layout.item_building_activity);
  }
}
