/*
 * Declares the typed handle for R.layout.activity_levy_fees_qr_status: final references to six
 * views and the included toolbar binding, plus static inflate and bind entry points. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument use DataBindingUtil's
 * default component. The casts assume that the library's mapper returns a subclass of this type
 * for that layout.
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
 * Binding for R.layout.activity_levy_fees_qr_status. It exposes the views with ids and the
 * included toolbar and declares no layout variables.
 */
public abstract class ActivityLevyFeesQrStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView imageView;

  /**
   * Differs from showmoney only in letter case. The two fields hold separate views with separate
   * ids (R.id.showMoney and R.id.showmoney).
   */
  @NonNull
  public final TextView showMoney;

  @NonNull
  public final TextView showName;

  @NonNull
  public final TextView showmoney;

  @NonNull
  public final TextView showtype;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolBarLL;

  /**
   * Called by the subclass with views already cast from its mapped array. _localFieldCount sizes
   * the observable-field slots kept by ViewDataBinding.
   */
  protected ActivityLevyFeesQrStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnCommit, ImageView imageView, TextView showMoney, TextView showName, TextView showmoney, TextView showtype, ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imageView = imageView;
    this.showMoney = showMoney;
    this.showName = showName;
    this.showmoney = showmoney;
    this.showtype = showtype;
    this.toolBarLL = toolBarLL;
    // Registers this binding as the toolbar binding's container, so rebind requests from the child
    // go through this binding.
    setContainedBinding(this.toolBarLL);
  }

  @NonNull
  public static ActivityLevyFeesQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLevyFeesQrStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_qr_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevyFeesQrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesQrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is detached and gets no layout params from a
    // container.
    return (ActivityLevyFeesQrStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_qr_status, null, false, component);
  }

  public static ActivityLevyFeesQrStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLevyFeesQrStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of this layout. The cast relies on the binding created
    // for R.layout.activity_levy_fees_qr_status.
    return (ActivityLevyFeesQrStatusBinding)bind(component, view, R.layout.activity_levy_fees_qr_status);
  }
}
