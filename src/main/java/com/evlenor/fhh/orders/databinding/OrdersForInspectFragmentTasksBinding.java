/*
 * Abstract binding for the orders_for_inspect_fragment_tasks layout, exposing its tab bar, refresh
 * container, empty-state text and download/upload bar views as public fields. The only bindable
 * variable is a RecyclerView.Adapter, which the concrete binding sets on the layout's list
 * whenever it changes. The list itself is not exposed as a field. Callers inflate or bind an
 * instance, then work with the other views directly through these fields, since no data is bound
 * to them.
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
 * Binding for orders_for_inspect_fragment_tasks: one page of the inspection/maintenance order list, with its type tabs and offline download/upload bar.
 */
public abstract class OrdersForInspectFragmentTasksBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from a view located by its id.
   */
  @NonNull
  public final android.widget.TextView downloadBtn;

  @NonNull
  public final android.widget.TextView downloadedCloseBtn;

  @NonNull
  public final android.widget.LinearLayout downloadedLayout;

  @NonNull
  public final android.widget.TextView downloadedText;

  @NonNull
  public final android.widget.LinearLayout downloadingLayout;

  @NonNull
  public final android.widget.TextView emptyDataId;

  @NonNull
  public final com.evlenor.fhh.common.widget.RoundedRectProgressBar offlineProgView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabsXunjianweibao;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textp;

  @NonNull
  public final android.widget.TextView uploadBtn;

  /**
   * Written only through setRecyclerAdapter. It uses the raw Adapter type, so any adapter subclass
   * is accepted without a type argument.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  /**
   * Arguments follow field order, and the concrete binding fills them from binding slots 2 to 13.
   */
  protected OrdersForInspectFragmentTasksBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView downloadBtn,
      android.widget.TextView downloadedCloseBtn,
      android.widget.LinearLayout downloadedLayout,
      android.widget.TextView downloadedText,
      android.widget.LinearLayout downloadingLayout,
      android.widget.TextView emptyDataId,
      com.evlenor.fhh.common.widget.RoundedRectProgressBar offlineProgView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh,
      com.androidkun.xtablayout.XTabLayout tabsXunjianweibao,
      android.widget.TextView textView3,
      android.widget.TextView textp,
      android.widget.TextView uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBtn = downloadBtn;
    this.downloadedCloseBtn = downloadedCloseBtn;
    this.downloadedLayout = downloadedLayout;
    this.downloadedText = downloadedText;
    this.downloadingLayout = downloadingLayout;
    this.emptyDataId = emptyDataId;
    this.offlineProgView = offlineProgView;
    this.smartrefresh = smartrefresh;
    this.tabsXunjianweibao = tabsXunjianweibao;
    this.textView3 = textView3;
    this.textp = textp;
    this.uploadBtn = uploadBtn;
  }

  /**
   * Stores the adapter and schedules a rebind that hands it to the list. A null adapter is passed
   * on unchanged.
   */
  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static OrdersForInspectFragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersForInspectFragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which concrete class is created, and the cast relies on that.
    return (OrdersForInspectFragmentTasksBinding) DataBindingUtil.inflate(inflater, R.layout.orders_for_inspect_fragment_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersForInspectFragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersForInspectFragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached and without parent layout params, leaving attachment to the caller.
    return (OrdersForInspectFragmentTasksBinding) DataBindingUtil.inflate(inflater, R.layout.orders_for_inspect_fragment_tasks, null, false, component);
  }

  public static OrdersForInspectFragmentTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersForInspectFragmentTasksBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated instead of creating one.
    return (OrdersForInspectFragmentTasksBinding)bind(component, view, R.layout.orders_for_inspect_fragment_tasks);
  }
}
