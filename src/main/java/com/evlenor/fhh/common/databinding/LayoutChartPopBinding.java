/*
 * Gives typed access to the two named views of layout_chart_pop and offers static ways to get a
 * binding for that layout. Each inflate overload ends in DataBindingUtil.inflate with this layout
 * id, and each bind overload ends in ViewDataBinding's protected bind. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views,
 * and the constructor stores them in final fields once.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;

/**
 * Typed view holder for R.layout.layout_chart_pop, the popup that CustomChart shows for a tapped
 * bar: its name and the list of its items.
 */
public abstract class LayoutChartPopBinding extends ViewDataBinding {
  /**
   * The RecyclerView mapped from id rv_content. Nothing in the binding sets its adapter or items,
   * so the caller has to do that.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The TextView mapped from id tv_tite. The binding never writes its text.
   */
  @NonNull
  public final TextView tvTite;

  protected LayoutChartPopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TextView tvTite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvTite = tvTite;
  }

  @NonNull
  public static LayoutChartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns the generic binding type, so the result is cast. The cast
    // relies on the layout id being layout_chart_pop.
    return (LayoutChartPopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_chart_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root comes back detached. Its XML layout params are not resolved
    // against any container.
    return (LayoutChartPopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_chart_pop, null, false, component);
  }

  public static LayoutChartPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_chart_pop inflation. A binding already stored on that root is
   * what is returned.
   */
  public static LayoutChartPopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutChartPopBinding)bind(component, view, R.layout.layout_chart_pop);
  }
}
