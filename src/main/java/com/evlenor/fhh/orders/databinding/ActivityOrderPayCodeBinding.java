/*
 * Gives typed access to the views of the pay-code screen, with two ways to get it. The inflate
 * overloads build a new view tree from the layout, and the bind overloads attach to a tree that is
 * already inflated. Every path ends in DataBindingUtil, which creates the concrete subclass and
 * passes the matched views to the protected constructor. The shared toolbar is held as its own
 * nested binding and registered as contained, so it is refreshed along with this one.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for activity_order_pay_code: the QR code a customer scans to pay an order fee.
 */
public abstract class ActivityOrderPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrCode;

  /**
   * A nested binding for the shared toolbar layout rather than a view; reach the toolbar's widgets
   * through its own fields.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvPayStatus;

  protected ActivityOrderPayCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivQrCode,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL,
      android.widget.TextView tvAmount,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvPayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.toolBarLL = toolBarLL;
    // Registers the toolbar binding as contained in this one, so its rebinds are driven through
    // this binding. It has to come after the assignment, or the field would still be null at this
    // point.
    setContainedBinding(this.toolBarLL);
    this.tvAmount = tvAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvPayStatus = tvPayStatus;
  }

  @NonNull
  public static ActivityOrderPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOrderPayCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_pay_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it, for example with setContentView.
    return (ActivityOrderPayCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_pay_code, null, false, component);
  }

  public static ActivityOrderPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderPayCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_order_pay_code instead of inflating it again.
    return (ActivityOrderPayCodeBinding)bind(component, view, R.layout.activity_order_pay_code);
  }
}
