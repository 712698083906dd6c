/*
 * Exposes the five id-bearing views of the home_room_customer_item layout as final fields: a
 * rounded image, a tag flow layout, two text views and an image view. It also creates bindings for
 * that layout. Inflate overloads without a component argument forward DataBindingUtil's default
 * component to the overloads that take one, and those call DataBindingUtil.inflate with this
 * layout id. Bind does the same for a view that is already inflated. Subclasses supply the views
 * through the protected constructor, so the fields stay fixed for the binding's lifetime.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.home_room_customer_item. It exposes the views with ids and declares no
 * layout variables.
 */
public abstract class HomeRoomCustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TagFlowLayout labelLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView sex;

  /**
   * Parameters come in alphabetical order of field name (icon, labelLayout, name, phone, sex), not
   * in layout order, and a subclass must pass matching views in that same order.
   */
  protected HomeRoomCustomerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RoundedImageView icon, TagFlowLayout labelLayout, TextView name, TextView phone, ImageView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labelLayout = labelLayout;
    this.name = name;
    this.phone = phone;
    this.sex = sex;
  }

  @NonNull
  public static HomeRoomCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRoomCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, the inflater uses the root only to build layout
    // params for the new view.
    return (HomeRoomCustomerItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_room_customer_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRoomCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRoomCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated without a parent, so no container layout params are applied and the
    // caller must add the root itself.
    return (HomeRoomCustomerItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_room_customer_item, null, false, component);
  }

  public static HomeRoomCustomerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeRoomCustomerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeRoomCustomerItemBinding)bind(component, view, R.layout.home_room_customer_item);
  }
}
