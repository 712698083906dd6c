/*
 * Typed view holder for the activity_details layout. It exposes the included toolbar's own
 * binding, the ViewPager and the XTabLayout as fields. Its static inflate and bind methods pass
 * the layout id to DataBindingUtil and cast the result to this type. The layout declares no
 * variables, so callers reach the screen only through these three fields.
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
 * Binding for activity_details: the order detail screen (toolbar, tabs and the pager of its pages).
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.evlenor.fhh.orders.databinding.OrdersDetailToolbarBinding detailsToolbarInclude;

  @NonNull
  public final androidx.viewpager.widget.ViewPager orderDetailsViewPager;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabs;

  protected ActivityDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.orders.databinding.OrdersDetailToolbarBinding detailsToolbarInclude,
      androidx.viewpager.widget.ViewPager orderDetailsViewPager,
      com.androidkun.xtablayout.XTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsToolbarInclude = detailsToolbarInclude;
    // Marks the toolbar binding as contained by this one, which is needed because that binding
    // belongs to an included layout.
    setContainedBinding(this.detailsToolbarInclude);
    this.orderDetailsViewPager = orderDetailsViewPager;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return (ActivityDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return (ActivityDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated; the view should be the root of an activity_details
    // layout.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
