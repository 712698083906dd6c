/*
 * Declares the binding type for the item_room_search layout, with one public handle, tvContent.
 * The inflate and bind overloads come in pairs, and the shorter method of each pair supplies
 * DataBindingUtil's default component. Each overload reaches DataBindingUtil.inflate or the base
 * bind with this layout id.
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
 * Binding for R.layout.item_room_search. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class ItemRoomSearchBinding extends ViewDataBinding {
  /**
   * Never null once constructed; filled from the view with id tv_content.
   */
  @NonNull
  public final TextView tvContent;

  protected ItemRoomSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the item to root; false only borrows root's layout parameters.
    return (ItemRoomSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the view detached with a null parent, leaving the caller to attach the returned
    // root.
    return (ItemRoomSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_search, null, false, component);
  }

  public static ItemRoomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an item_room_search layout for the cast to hold.
   */
  public static ItemRoomSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRoomSearchBinding)bind(component, view, R.layout.item_room_search);
  }
}
