/*
 * Holds typed references to the activity_device_list views: a nested toolbar binding, a search
 * layout, a RecyclerView and a SmartRefreshLayout. Static inflate and bind helpers all resolve to
 * that layout id and cast the result to this type.
 */
package com.evlenor.fhh.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.device.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final SearchLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores each view as given. The toolbar is registered with setContainedBinding, so its rebind
   * requests go through this binding.
   */
  protected ActivityDeviceListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, SearchLayout layoutSearch,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    setContainedBinding(this.defaultToolbar);
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent, and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Created detached; the caller adds getRoot() to a hierarchy.
    return (ActivityDeviceListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here or at the detached form above, and both pass
    // R.layout.activity_device_list.
    return (ActivityDeviceListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityDeviceListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_device_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityDeviceListBinding)bind(bindingComponent, view, R.layout.activity_device_list);
  }
}
