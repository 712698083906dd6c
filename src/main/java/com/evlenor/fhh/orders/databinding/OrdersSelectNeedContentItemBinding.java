/*
 * Holds the two views of a service-item row, a name label and a check box, along with the
 * ServiceContentType they show. It creates instances by inflating or binding the
 * orders_select_need_content_item layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The others hand the layout id to DataBindingUtil.inflate
 * or ViewDataBinding.bind and cast the binding they return. The item reaches the views only
 * through the abstract setItem, which the subclass implements to store mItem and schedule a pass.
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

import google.architecture.coremodel.model.ServiceContentType;

/**
 * Binding for layout orders_select_need_content_item: a service item to tick.
 */
public abstract class OrdersSelectNeedContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckBox selectedRb;

  /**
   * Read back by getItem and null until set; a subclass writes it through setItem, which also
   * marks it dirty so the views follow.
   */
  @Bindable
  protected ServiceContentType mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected OrdersSelectNeedContentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, CheckBox selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }

  public abstract void setItem(@Nullable ServiceContentType item);

  @Nullable
  public ServiceContentType getItem() {
    return mItem;
  }

  @NonNull
  public static OrdersSelectNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersSelectNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only when this layout resolves to this binding type; otherwise it throws
    // ClassCastException.
    return (OrdersSelectNeedContentItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_select_need_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersSelectNeedContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersSelectNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // tree itself.
    return (OrdersSelectNeedContentItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_select_need_content_item, null, false, component);
  }

  public static OrdersSelectNeedContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersSelectNeedContentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (OrdersSelectNeedContentItemBinding)bind(component, view, R.layout.orders_select_need_content_item);
  }
}
