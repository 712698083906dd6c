/*
 * Abstract binding for the activity_upload_offline layout. It holds typed references to the
 * empty-state TextView and to the nested toolbar binding, and declares three bindable variables
 * (handler, offline adapter, view model) whose setters a concrete subclass must supply. Callers
 * get an instance through the static inflate or bind factories, which all resolve the same layout
 * resource through DataBindingUtil, and then assign the variables. The getters only read back
 * whatever value was last stored by a setter.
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
 * Binding for activity_upload_offline: the orders completed offline and waiting for upload.
 */
public abstract class ActivityUploadOfflineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyLayout;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding uploadOfflineInclude;

  @Bindable
  protected com.evlenor.fhh.orders.activity.UploadOfflineActivity.EventHandlers mHandler;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mOfflineAdapter;

  @Bindable
  protected com.evlenor.fhh.orders.vm.UploadOfflineVM mVm;

  /**
   * _localFieldCount is passed straight to the base class as the number of observed local fields;
   * the subclass hands in views it has already resolved from the root.
   */
  protected ActivityUploadOfflineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView emptyLayout,
      com.evlenor.fhh.common.databinding.ToolbarBinding uploadOfflineInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.uploadOfflineInclude = uploadOfflineInclude;
    // Registering the toolbar as a contained binding links it to this parent, so rebind requests
    // from the toolbar are routed through this binding rather than scheduled on their own.
    setContainedBinding(this.uploadOfflineInclude);
  }

  /**
   * Abstract so the concrete class can mark its own dirty bit and schedule a rebind; null is
   * accepted and stored as-is.
   */
  public abstract void setHandler(@Nullable com.evlenor.fhh.orders.activity.UploadOfflineActivity.EventHandlers handler);

  @Nullable
  public com.evlenor.fhh.orders.activity.UploadOfflineActivity.EventHandlers getHandler() {
    return mHandler;
  }

  public abstract void setOfflineAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter offlineAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getOfflineAdapter() {
    return mOfflineAdapter;
  }

  public abstract void setVm(@Nullable com.evlenor.fhh.orders.vm.UploadOfflineVM vm);

  @Nullable
  public com.evlenor.fhh.orders.vm.UploadOfflineVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id resolves to a binding of this type; with attachToRoot
    // false, the parent only supplies layout params.
    return (ActivityUploadOfflineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_upload_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityUploadOfflineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_upload_offline, null, false, component);
  }

  public static ActivityUploadOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUploadOfflineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_upload_offline layout, otherwise the cast to this
    // type fails.
    return (ActivityUploadOfflineBinding)bind(component, view, R.layout.activity_upload_offline);
  }
}
