/*
 * Abstract binding for evaluate_nomessage_layout, exposing its single text view as tvNoMessage. It
 * declares no bindable variables, so an instance serves only as a typed handle on that view,
 * obtained by inflating through a static overload or by binding an existing view. All overloads
 * resolve R.layout.evaluate_nomessage_layout through DataBindingUtil.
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
 * Binding for evaluate_nomessage_layout: the page shown when an order has no evaluation.
 */
public abstract class EvaluateNomessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNoMessage;

  /**
   * _localFieldCount is forwarded to the base class unchanged; the view reference comes from the
   * subclass already cast.
   */
  protected EvaluateNomessageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoMessage = tvNoMessage;
  }

  @NonNull
  public static EvaluateNomessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateNomessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast to this type holds only for this layout id; with attachToRoot false, the parent
    // only supplies layout params.
    return (EvaluateNomessageLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_nomessage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateNomessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateNomessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returned unattached, so the caller must add the root view to a hierarchy.
    return (EvaluateNomessageLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_nomessage_layout, null, false, component);
  }

  public static EvaluateNomessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EvaluateNomessageLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an evaluate_nomessage_layout, or the cast fails.
    return (EvaluateNomessageLayoutBinding)bind(component, view, R.layout.evaluate_nomessage_layout);
  }
}
