/*
 * Gives typed access to the single statistics text view of layout_statistics_head and supplies the
 * static ways to obtain the binding. Overloads without a DataBindingComponent fill in
 * DataBindingUtil's default component and delegate. The component overloads inflate the fixed
 * layout resource and cast the result, while bind wraps a tree that is already inflated.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for layout layout_statistics_head: the statistics line above an order list.
 */
public abstract class LayoutStatisticsHeadBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the implementation's mapped views; callers write
   * its text directly.
   */
  @NonNull
  public final TextView tvStatistics;

  /**
   * The local field count tells the base class how many observable fields to track; the
   * implementation passes 0.
   */
  protected LayoutStatisticsHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatistics = tvStatistics;
  }

  @NonNull
  public static LayoutStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflating a different layout id would fail at this cast, so the resource must stay
    // layout_statistics_head.
    return (LayoutStatisticsHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_statistics_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the root returns detached, and layout parameters from a
    // parent are not applied.
    return (LayoutStatisticsHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_statistics_head, null, false, component);
  }

  public static LayoutStatisticsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStatisticsHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Used for a tree already inflated from layout_statistics_head; another layout breaks the
    // cast.
    return (LayoutStatisticsHeadBinding)bind(component, view, R.layout.layout_statistics_head);
  }
}
