/*
 * Declares typed handles for a layout holding an included toolbar, a CommonTabLayout, a
 * FrameLayout, two LinearLayouts, a RelativeLayout and eight TextViews. Static factories inflate
 * or bind that layout through DataBindingUtil. The concrete subclass reads each view from a fixed
 * slot of its mapped array and hands it to the constructor, which only stores it; no view is
 * filled with data here.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.activity_customer_room. It exposes the views with ids and the included
 * toolbar and declares no layout variables.
 */
public abstract class ActivityCustomerRoomBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llLevfBottom;

  @NonNull
  public final LinearLayout llLevfTop;

  @NonNull
  public final RelativeLayout rlCuiFangLay;

  @NonNull
  public final CommonTabLayout tl;

  @NonNull
  public final TextView tvCui;

  @NonNull
  public final TextView tvFang;

  @NonNull
  public final TextView tvLevfMoney;

  @NonNull
  public final TextView tvLevfMoneyBottom;

  @NonNull
  public final TextView tvLevfMonth;

  @NonNull
  public final TextView tvLevfMonthBottom;

  @NonNull
  public final TextView tvLevfStatus;

  @NonNull
  public final TextView tvLevfStatusBottom;

  /**
   * Parameters are in field-name order, not layout order. For example, frameLayout comes from slot
   * 7 and llLevfTop from slot 2 of the subclass's array, so any new view must be added at matching
   * positions in both places.
   */
  protected ActivityCustomerRoomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar, FrameLayout frameLayout, LinearLayout llLevfBottom, LinearLayout llLevfTop, RelativeLayout rlCuiFangLay, CommonTabLayout tl, TextView tvCui, TextView tvFang, TextView tvLevfMoney, TextView tvLevfMoneyBottom, TextView tvLevfMonth, TextView tvLevfMonthBottom, TextView tvLevfStatus, TextView tvLevfStatusBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Makes this binding the container of the toolbar binding, whose pending work the subclass
    // runs from its own executeBindings.
    setContainedBinding(this.defaultToolbar);
    this.frameLayout = frameLayout;
    this.llLevfBottom = llLevfBottom;
    this.llLevfTop = llLevfTop;
    this.rlCuiFangLay = rlCuiFangLay;
    this.tl = tl;
    this.tvCui = tvCui;
    this.tvFang = tvFang;
    this.tvLevfMoney = tvLevfMoney;
    this.tvLevfMoneyBottom = tvLevfMoneyBottom;
    this.tvLevfMonth = tvLevfMonth;
    this.tvLevfMonthBottom = tvLevfMonthBottom;
    this.tvLevfStatus = tvLevfStatus;
    this.tvLevfStatusBottom = tvLevfStatusBottom;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCustomerRoomBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_room, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false, so no parent layout params
   * are applied to the root.
   */
  @NonNull
  public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCustomerRoomBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_room, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.activity_customer_room, using the default
   * component.
   */
  public static ActivityCustomerRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding's static bind resolves the binding for the given layout id, and the cast
   * assumes that binding is of this type.
   */
  public static ActivityCustomerRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCustomerRoomBinding)bind(component, view, R.layout.activity_customer_room);
  }
}
