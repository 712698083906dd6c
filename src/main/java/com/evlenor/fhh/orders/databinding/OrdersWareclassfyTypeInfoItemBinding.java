/*
 * Holds the views of a material row: a name label, a clickable container, a check box and an
 * on-hand count label. It also holds the MaterialBean shown and the ClickCallback that is told of
 * taps. Both variables are written only through abstract setters that the subclass implements to
 * store the value and schedule a pass. The getters return the stored values, which are null until
 * set. Instances come from the orders_wareclassfy_type_info_item layout through the inflate and
 * bind overloads, which use DataBindingUtil's default component when none is given.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.MaterialBean;

/**
 * Binding for layout orders_wareclassfy_type_info_item: a material of the stock with the amount on hand; a tap ticks it.
 */
public abstract class OrdersWareclassfyTypeInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  /**
   * The subclass sets the row's click listener on this container, so taps here are what reach the
   * callback.
   */
  @NonNull
  public final LinearLayout llMaterial;

  /**
   * The binding passes never touch this box's checked state; it is only exposed here.
   */
  @NonNull
  public final CheckBox selectedRb;

  @NonNull
  public final TextView tvOnhand;

  /**
   * Read back by getContentTypeInfo and null until setContentTypeInfo is called.
   */
  @Bindable
  protected MaterialBean mContentTypeInfo;

  /**
   * Read at tap time by the subclass's click handler, so replacing it needs no redraw of the row.
   */
  @Bindable
  protected ClickCallback mCallback;

  protected OrdersWareclassfyTypeInfoItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, LinearLayout llMaterial, CheckBox selectedRb, TextView tvOnhand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.llMaterial = llMaterial;
    this.selectedRb = selectedRb;
    this.tvOnhand = tvOnhand;
  }

  public abstract void setContentTypeInfo(@Nullable MaterialBean contentTypeInfo);

  @Nullable
  public MaterialBean getContentTypeInfo() {
    return mContentTypeInfo;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersWareclassfyTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersWareclassfyTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if this layout maps to another binding class.
    return (OrdersWareclassfyTypeInfoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_wareclassfy_type_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersWareclassfyTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersWareclassfyTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and not attached, so the caller places getRoot() itself.
    return (OrdersWareclassfyTypeInfoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_wareclassfy_type_info_item, null, false, component);
  }

  public static OrdersWareclassfyTypeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersWareclassfyTypeInfoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (OrdersWareclassfyTypeInfoItemBinding)bind(component, view, R.layout.orders_wareclassfy_type_info_item);
  }
}
