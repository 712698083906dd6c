/*
 * Declares the view references and bindable state of the orders_tasks_item layout: nineteen views
 * that cover the status, delay and point markers, order id, time, info and address texts and their
 * containers, plus an OrderBean and an OrdersListClickCallback. Subclasses implement setOrderBean
 * and setCallback to schedule rebinding. The inflate and bind overloads resolve to DataBindingUtil
 * with this layout id, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public abstract class OrdersTasksItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelay;

  /**
   * Typed as a plain View, unlike ivPointGray, so callers get no ImageView methods on it without a
   * cast.
   */
  @NonNull
  public final View ivPointBlue;

  @NonNull
  public final ImageView ivPointGray;

  /**
   * Also a plain View, like ivPointBlue.
   */
  @NonNull
  public final View ivPointYellow;

  @NonNull
  public final RelativeLayout rltFirst;

  @NonNull
  public final LinearLayout rltOrderAction;

  @NonNull
  public final LinearLayout rltOrderAddress;

  @NonNull
  public final LinearLayout rltOrderInfo;

  @NonNull
  public final LinearLayout rltOrderType;

  @NonNull
  public final RelativeLayout rltOrderTypeInfo;

  @NonNull
  public final RelativeLayout rltStatus;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderAddressDis;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskAddessLeft;

  @NonNull
  public final TextView tvTaskDecLeft;

  /**
   * The order shown in this row; subclasses read it when rebinding.
   */
  @Bindable
  protected OrderBean mOrderBean;

  /**
   * Handler for row clicks; it may be null.
   */
  @Bindable
  protected OrdersListClickCallback mCallback;

  /**
   * The view arguments are stored in this order, so a subclass must pass them in the same order.
   */
  protected OrdersTasksItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelay, View ivPointBlue, ImageView ivPointGray, View ivPointYellow,
      RelativeLayout rltFirst, LinearLayout rltOrderAction, LinearLayout rltOrderAddress,
      LinearLayout rltOrderInfo, LinearLayout rltOrderType, RelativeLayout rltOrderTypeInfo,
      RelativeLayout rltStatus, TextView tvOrderAddress, TextView tvOrderAddressDis,
      TextView tvOrderInfo, TextView tvOrderTime, TextView tvOrderid, TextView tvStatus,
      TextView tvTaskAddessLeft, TextView tvTaskDecLeft) {
    // _localFieldCount sets how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelay = ivDelay;
    this.ivPointBlue = ivPointBlue;
    this.ivPointGray = ivPointGray;
    this.ivPointYellow = ivPointYellow;
    this.rltFirst = rltFirst;
    this.rltOrderAction = rltOrderAction;
    this.rltOrderAddress = rltOrderAddress;
    this.rltOrderInfo = rltOrderInfo;
    this.rltOrderType = rltOrderType;
    this.rltOrderTypeInfo = rltOrderTypeInfo;
    this.rltStatus = rltStatus;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderAddressDis = tvOrderAddressDis;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderid = tvOrderid;
    this.tvStatus = tvStatus;
    this.tvTaskAddessLeft = tvTaskAddessLeft;
    this.tvTaskDecLeft = tvTaskDecLeft;
  }

  /**
   * Only the subclass can mark this value dirty, so assigning mOrderBean directly would skip the
   * rebind.
   */
  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setCallback(@Nullable OrdersListClickCallback callback);

  @Nullable
  public OrdersListClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every overload shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on orders_tasks_item producing a subclass of this type.
    return (OrdersTasksItemBinding) DataBindingUtil.inflate(inflater, R.layout.orders_tasks_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (OrdersTasksItemBinding) DataBindingUtil.inflate(inflater, R.layout.orders_tasks_item, null, false, component);
  }

  public static OrdersTasksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersTasksItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated orders_tasks_item layout, or the cast fails.
    return (OrdersTasksItemBinding)bind(component, view, R.layout.orders_tasks_item);
  }
}
