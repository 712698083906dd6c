/*
 * Declares the typed view handles and the single item variable for one quality-check task row, and
 * offers static factories that inflate that row's layout or attach to an existing view of it.
 * Every factory passes the layout id to DataBindingUtil and casts the concrete subclass it returns
 * to this type. Callers hand a SoOrderTaskListBean to setItem, and the subclass keeps it in mItem
 * and rewrites the name and score texts on the next rebind. The RecyclerView is only exposed here;
 * the caller fills it with indicator rows.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean;

/**
 * Binding for layout item_order_audit_check_result: one checked task of a quality check with its indicator table.
 */
public abstract class ItemOrderAuditCheckResultBinding extends ViewDataBinding {
  /**
   * No bound expression writes to this list, so whoever inflates the row must give it an adapter
   * and data.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskScore;

  /**
   * Task from the last setItem call, returned by getItem and read by the subclass when it rebinds;
   * null until set.
   */
  @Bindable
  protected SoOrderTaskListBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes; the
   * subclass passes 0.
   */
  protected ItemOrderAuditCheckResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView tvTaskName, TextView tvTaskScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvTaskName = tvTaskName;
    this.tvTaskScore = tvTaskScore;
  }

  public abstract void setItem(@Nullable SoOrderTaskListBean item);

  @Nullable
  public SoOrderTaskListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderAuditCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAuditCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root at once; a RecyclerView adapter must pass false and
    // let the RecyclerView attach it.
    return (ItemOrderAuditCheckResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_audit_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAuditCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAuditCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the layout_* attributes of the row's root are not turned into layout
    // params, so prefer the overload that takes a parent when the row goes into a list.
    return (ItemOrderAuditCheckResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_audit_check_result, null, false, component);
  }

  public static ItemOrderAuditCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderAuditCheckResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemOrderAuditCheckResultBinding)bind(component, view, R.layout.item_order_audit_check_result);
  }
}
