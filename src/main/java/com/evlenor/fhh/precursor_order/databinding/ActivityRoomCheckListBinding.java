/*
 * Exposes the room check list layout's included toolbar binding as a typed field; the layout has
 * no other view with an id. The inflate overloads create a tree from
 * R.layout.activity_room_check_list, and the bind overloads attach to an existing one. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.R;

/**
 * Binding for R.layout.activity_room_check_list. It exposes the views with ids and the included
 * toolbar and declares no layout variables.
 */
public abstract class ActivityRoomCheckListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  /**
   * _localFieldCount is the number of fields the subclass observes, and the toolbar arrives
   * already located.
   */
  protected ActivityRoomCheckListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Contains the toolbar binding, so its rebind requests go through this binding.
    setContainedBinding(this.defaultToolbar);
  }

  @NonNull
  public static ActivityRoomCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the tree is added to root; otherwise root,
    // if present, only supplies layout params.
    return (ActivityRoomCheckListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_room_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root comes back unattached and no parent layout params are resolved.
    return (ActivityRoomCheckListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_room_check_list, null, false, component);
  }

  public static ActivityRoomCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomCheckListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityRoomCheckListBinding)bind(component, view, R.layout.activity_room_check_list);
  }
}
