/*
 * Abstract binding for the orders_elevator_part_item layout. It holds a name TextView and a
 * selection CheckBox plus two bindable variables: an ElevatorParts bean and a ClickCallback. The
 * getters return the protected fields as they stand, while the setters are abstract and left to a
 * subclass. The static inflate and bind methods go through DataBindingUtil and use the default
 * component when none is passed.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.ElevatorParts;

public abstract class OrdersElevatorPartItemBinding extends ViewDataBinding {

  @Bindable
  protected ElevatorParts mBean;
  @Bindable
  protected ClickCallback mCallback;
  @NonNull
  public final TextView itemName;
  @NonNull
  public final CheckBox selectedRb;
  protected OrdersElevatorPartItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, CheckBox selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }
  @Nullable
  public ElevatorParts getBean() {
    return mBean;
  }
  /**
   * Accepts null; storing the value and rebinding are left to the implementing class.
   */
  public abstract void setBean(@Nullable ElevatorParts Bean);
  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }
  /**
   * Accepts null; the implementing class decides how the callback is stored and wired to views.
   */
  public abstract void setCallback(@Nullable ClickCallback Callback);
  @NonNull
  public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates under the given parent, and attachToRoot decides whether the new view is added to
    // it.
    return (OrdersElevatorPartItemBinding)DataBindingUtil.inflate(inflater, R.layout.orders_elevator_part_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersElevatorPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return (OrdersElevatorPartItemBinding)DataBindingUtil.inflate(inflater, R.layout.orders_elevator_part_item, null, false, bindingComponent);
  }
  public static OrdersElevatorPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static OrdersElevatorPartItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (OrdersElevatorPartItemBinding)bind(bindingComponent, view, R.layout.orders_elevator_part_item);
  }
}
