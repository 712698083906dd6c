/*
 * Gives typed access to R.layout.activity_levy_fees_qr: two text views, an image view and the
 * binding of the included toolbar layout. Static factories either inflate the layout or wrap an
 * already inflated root view. Factories without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(), and each casts the library's ViewDataBinding result to
 * this type.
 */
package com.evlenor.fhh.fees.databinding;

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

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;

/**
 * Binding for R.layout.activity_levy_fees_qr. It exposes the views with ids and the included
 * toolbar and declares no layout variables.
 */
public abstract class ActivityLevyFeesQrBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once from the mapped views, and no field is reassigned
   * after that.
   */
  @NonNull
  public final TextView moneys;

  @NonNull
  public final ImageView orderCode;

  @NonNull
  public final TextView orderId;

  /**
   * Holds the binding object of the included toolbar layout, not a View, so the toolbar is reached
   * through that binding.
   */
  @NonNull
  public final ToolbarBinding toolBarLL;

  /**
   * setContainedBinding makes this binding toolBarLL's parent, so rebind requests from the toolbar
   * are routed through this binding.
   */
  protected ActivityLevyFeesQrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView moneys, ImageView orderCode, TextView orderId, ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneys = moneys;
    this.orderCode = orderCode;
    this.orderId = orderId;
    this.toolBarLL = toolBarLL;
    setContainedBinding(this.toolBarLL);
  }

  @NonNull
  public static ActivityLevyFeesQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityLevyFeesQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLevyFeesQrBinding)DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevyFeesQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attaches nowhere, so the caller must add the root view.
    return (ActivityLevyFeesQrBinding)DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_qr, null, false, component);
  }

  public static ActivityLevyFeesQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_levy_fees_qr.
   */
  public static ActivityLevyFeesQrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLevyFeesQrBinding)bind(component, view, R.layout.activity_levy_fees_qr);
  }
}
