/*
 * Declares the typed binding for the device check info row layout and exposes thirteen views by
 * id: eleven TextViews, two LinearLayouts and a RecyclerView, with no bindable variables. The
 * static inflate overloads create the view tree together with its binding through DataBindingUtil
 * and use the default component when none is given. The bind overloads attach to a view already
 * inflated from this layout. Callers fill the views themselves through these public fields, since
 * the binding holds no data to push into them.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;

public abstract class OrderDeviceCheckInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView beanNameTv;

  @NonNull
  public final LinearLayout contentLy;

  @NonNull
  public final LinearLayout itemLy;

  @NonNull
  public final TextView labelTv;

  /**
   * This binding sets neither an adapter nor a layout manager on it; whoever uses the binding must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvBzStatus;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvYc;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZcStatus;

  /**
   * The subclass passes views in this exact parameter order; the local field count goes through
   * unchanged to ViewDataBinding.
   */
  protected OrderDeviceCheckInfoItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView beanNameTv, LinearLayout contentLy, LinearLayout itemLy,
      TextView labelTv, RecyclerView rvAttachment, TextView tvBzStatus, TextView tvCheckName,
      TextView tvDec, TextView tvGj, TextView tvTx, TextView tvYc, TextView tvZc,
      TextView tvZcStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beanNameTv = beanNameTv;
    this.contentLy = contentLy;
    this.itemLy = itemLy;
    this.labelTv = labelTv;
    this.rvAttachment = rvAttachment;
    this.tvBzStatus = tvBzStatus;
    this.tvCheckName = tvCheckName;
    this.tvDec = tvDec;
    this.tvGj = tvGj;
    this.tvTx = tvTx;
    this.tvYc = tvYc;
    this.tvZc = tvZc;
    this.tvZcStatus = tvZcStatus;
  }

  @NonNull
  public static OrderDeviceCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDeviceCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderDeviceCheckInfoItemBinding>inflate(inflater, R.layout.order_device_check_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDeviceCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDeviceCheckInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root is detached and the caller decides where it
    // goes.
    return DataBindingUtil.<OrderDeviceCheckInfoItemBinding>inflate(inflater, R.layout.order_device_check_info_item, null, false, component);
  }

  public static OrderDeviceCheckInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderDeviceCheckInfoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from order_device_check_info_item; a view from another layout
    // would not yield this binding type.
    return (OrderDeviceCheckInfoItemBinding)bind(component, view, R.layout.order_device_check_info_item);
  }
}
