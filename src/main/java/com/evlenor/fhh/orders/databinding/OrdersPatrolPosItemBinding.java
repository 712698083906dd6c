/*
 * Declares the views and two bindable variables for a patrol point row: the point data, which
 * fills the texts and done state, and a click callback. The setters are abstract; the subclass
 * stores the value, marks it dirty and schedules a rebind, while the getters return the stored
 * field. The inflate overloads default the component and end in DataBindingUtil.inflate with
 * orders_patrol_pos_item, and bind wraps a view inflated from it.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.PatrolPosItem;

/**
 * Binding for layout orders_patrol_pos_item: a patrol point on the point time line; a tap acts on it.
 */
public abstract class OrdersPatrolPosItemBinding extends ViewDataBinding {
  /**
   * All seven views are final and set once in the constructor from the slots the subclass maps.
   */
  @NonNull
  public final ImageView ivPosDot;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvPosStandard;

  @NonNull
  public final TextView tvPosStatus;

  /**
   * vBottom and vTop carry no binding expressions; the binding only exposes them.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * The point shown on this row; null clears the three texts and passes false as the done value.
   */
  @Bindable
  protected PatrolPosItem mBean;

  /**
   * The callback is read at tap time, so a tap always reaches the callback stored last.
   */
  @Bindable
  protected ClickCallback mCallback;

  protected OrdersPatrolPosItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPosDot, LinearLayout llPos, TextView tvPosName, TextView tvPosStandard, TextView tvPosStatus, View vBottom, View vTop) {
    // _localFieldCount counts observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPosDot = ivPosDot;
    this.llPos = llPos;
    this.tvPosName = tvPosName;
    this.tvPosStandard = tvPosStandard;
    this.tvPosStatus = tvPosStatus;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public abstract void setBean(@Nullable PatrolPosItem bean);

  @Nullable
  public PatrolPosItem getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result is cast to this class, which holds only when the layout maps here.
    return (OrdersPatrolPosItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_patrol_pos_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersPatrolPosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrdersPatrolPosItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_patrol_pos_item, null, false, component);
  }

  public static OrdersPatrolPosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersPatrolPosItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from orders_patrol_pos_item.
    return (OrdersPatrolPosItemBinding)bind(component, view, R.layout.orders_patrol_pos_item);
  }
}
