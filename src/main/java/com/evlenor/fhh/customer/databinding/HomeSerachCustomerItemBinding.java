/*
 * Exposes the id-bearing views of the home_serach_customer_item layout as final fields, including
 * the root linear layout held in the field named layout. It also creates bindings for that layout.
 * Every inflate overload without a component argument forwards DataBindingUtil's default
 * component, and the overloads that take a component call DataBindingUtil.inflate with this layout
 * id. Bind wraps an already inflated view in the same way. A subclass passes the views through the
 * protected constructor, and they do not change after that.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.home_serach_customer_item. It exposes the views with ids and declares no
 * layout variables.
 */
public abstract class HomeSerachCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView house;

  @NonNull
  public final ImageView icon;

  /**
   * Unlike the other fields, this is the layout's root view, which the concrete subclass takes
   * from slot 0 of the mapped bindings instead of finding it by id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView sex;

  /**
   * Views are passed in alphabetical order of field name, so a caller must match that order rather
   * than the order of the views in the layout.
   */
  protected HomeSerachCustomerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView house, ImageView icon, LinearLayout layout, TextView name, TextView phone, ImageView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.house = house;
    this.icon = icon;
    this.layout = layout;
    this.name = name;
    this.phone = phone;
    this.sex = sex;
  }

  @NonNull
  public static HomeSerachCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSerachCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HomeSerachCustomerItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_serach_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSerachCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSerachCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the view tree with no parent and does not attach it, so the caller has to add the
    // root to a container.
    return (HomeSerachCustomerItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_serach_customer_item, null, false, component);
  }

  public static HomeSerachCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSerachCustomerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeSerachCustomerItemBinding)bind(component, view, R.layout.home_serach_customer_item);
  }
}
