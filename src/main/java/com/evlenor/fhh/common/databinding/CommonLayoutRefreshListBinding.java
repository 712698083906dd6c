/*
 * Exposes the list and its pull-to-refresh container from common_layout_refresh_list as typed
 * fields, and builds the binding for that layout. The inflate overloads without a component
 * forward to the ones with DataBindingUtil.getDefaultComponent(). Those pass
 * R.layout.common_layout_refresh_list to DataBindingUtil, which constructs the concrete subclass.
 * bind wraps a root that was already inflated elsewhere instead of inflating again.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.common_layout_refresh_list: a pull-to-refresh layout around one
 * list. The callers set the list's layout manager and adapter.
 */
public abstract class CommonLayoutRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Here the refresh layout is also the layout's root view, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected CommonLayoutRefreshListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommonLayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new views to root immediately; with false, root is used only to
    // supply layout parameters.
    return (CommonLayoutRefreshListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.common_layout_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // adds it to a parent.
    return (CommonLayoutRefreshListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.common_layout_refresh_list, null, false, component);
  }

  public static CommonLayoutRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a common_layout_refresh_list inflation. A binding already stored on that root is
   * what is returned.
   */
  public static CommonLayoutRefreshListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CommonLayoutRefreshListBinding)bind(component, view, R.layout.common_layout_refresh_list);
  }
}
