/*
 * Typed view holder for activity_duty, whose only variable is handler, a DutyActivity.MyHandlers.
 * The concrete subclass implements setHandler: it stores the value in mHandler and schedules a
 * rebind that wires the layout's clicks to that handler. The static inflate and bind methods pass
 * the layout id to DataBindingUtil and cast the result to this type. If no component is given,
 * they use the default one.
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
 * Binding for activity_duty: the duty choice (property services or estate) of an estate review.
 */
public abstract class ActivityDutyBinding extends ViewDataBinding {
  @Bindable
  protected com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers mHandler;

  protected ActivityDutyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must also schedule a rebind, because the click listeners are only attached
   * during executeBindings.
   */
  public abstract void setHandler(@Nullable com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers handler);

  @Nullable
  public com.evlenor.fhh.orders.activity.DutyActivity.MyHandlers getHandler() {
    // Returns the handler last set, or null before any has been set.
    return mHandler;
  }

  @NonNull
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return (ActivityDutyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_duty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return (ActivityDutyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_duty, null, false, component);
  }

  public static ActivityDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDutyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated; the view should be the root of an activity_duty
    // layout.
    return (ActivityDutyBinding)bind(component, view, R.layout.activity_duty);
  }
}
