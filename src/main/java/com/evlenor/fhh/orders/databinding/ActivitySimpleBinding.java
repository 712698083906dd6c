/*
 * Holds typed references to the activity_simple views: the page-dot row, the ViewPager, the
 * completion text and the binding of the included text toolbar. Every static factory passes the
 * activity_simple layout id to DataBindingUtil. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), which leaves the concrete subclass to the data binding
 * runtime. The protected constructor only stores the views that subclass has resolved.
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
 * Binding for activity_simple: the quality check tasks of an order, ten a page, with the page dots and the complete button.
 */
public abstract class ActivitySimpleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout circles;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarTextBinding toolbarInclude;

  @NonNull
  public final android.widget.TextView tvComplete;

  protected ActivitySimpleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout circles,
      androidx.viewpager.widget.ViewPager pager,
      com.evlenor.fhh.common.databinding.ToolbarTextBinding toolbarInclude,
      android.widget.TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circles = circles;
    this.pager = pager;
    this.toolbarInclude = toolbarInclude;
    // The toolbar binding is registered as contained so its rebinds run through this binding; the
    // call relies on toolbarInclude being assigned just above, while tvComplete being assigned
    // after it does not matter.
    setContainedBinding(this.toolbarInclude);
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated tree is attached to root only when root is non-null and attachToRoot is true.
    return (ActivitySimpleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's XML layout parameters are not resolved against one, and the
    // caller must attach getRoot() itself.
    return (ActivitySimpleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_simple, null, false, component);
  }

  public static ActivitySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Used when the view tree was already inflated from activity_simple elsewhere.
    return (ActivitySimpleBinding)bind(component, view, R.layout.activity_simple);
  }
}
