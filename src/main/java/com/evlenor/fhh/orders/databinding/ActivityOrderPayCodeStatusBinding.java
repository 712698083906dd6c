/*
 * Gives typed access to the views of the pay-result screen. inflate builds a new tree from the
 * layout, and bind attaches to one that already exists. Both routes go through DataBindingUtil,
 * which picks the concrete subclass from the layout id and hands it the matched views through the
 * protected constructor. The toolbar is kept as a nested binding and registered as contained, so
 * it refreshes together with this binding.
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
 * Binding for activity_order_pay_code_status: the result of paying an order fee by QR code.
 */
public abstract class ActivityOrderPayCodeStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCommit;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * showMoney and showmoney are separate views with ids show_money and showmoney. They differ only
   * in letter case, so check which one a change targets.
   */
  @NonNull
  public final android.widget.TextView showMoney;

  @NonNull
  public final android.widget.TextView showName;

  @NonNull
  public final android.widget.TextView showmoney;

  @NonNull
  public final android.widget.TextView showtype;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL;

  /**
   * A subclass must pass each view in this exact position. showMoney, showName, showmoney and
   * showtype are all TextViews, so a swap would still compile and silently bind the wrong widget.
   */
  protected ActivityOrderPayCodeStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnCommit,
      android.widget.ImageView imageView,
      android.widget.TextView showMoney,
      android.widget.TextView showName,
      android.widget.TextView showmoney,
      android.widget.TextView showtype,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageView = imageView;
    this.showMoney = showMoney;
    this.showName = showName;
    this.showmoney = showmoney;
    this.showtype = showtype;
    this.toolBarLL = toolBarLL;
    // Links the toolbar binding to this one so its rebinds run through this binding; the field
    // must be assigned first, or null would be passed.
    setContainedBinding(this.toolBarLL);
  }

  @NonNull
  public static ActivityOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id determines which concrete class DataBindingUtil returns, and the cast relies
    // on that.
    return (ActivityOrderPayCodeStatusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_pay_code_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPayCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the caller gets a detached root and must add it somewhere
    // itself.
    return (ActivityOrderPayCodeStatusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_pay_code_status, null, false, component);
  }

  public static ActivityOrderPayCodeStatusBinding bind(@NonNull View view) {
    // The default component is the app-wide one, null unless set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderPayCodeStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view tree already inflated from activity_order_pay_code_status.
    return (ActivityOrderPayCodeStatusBinding)bind(component, view, R.layout.activity_order_pay_code_status);
  }
}
