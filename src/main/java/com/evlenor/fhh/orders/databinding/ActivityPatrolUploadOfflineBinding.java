/*
 * Declares the views of the offline patrol upload layout (an empty-state text, a list and the
 * included toolbar) plus one bindable view-model slot. ActivityPatrolUploadOfflineBindingImpl sets
 * mVm through setVm, and getVm reads it back. The static inflate and bind overloads resolve a
 * missing component to DataBindingUtil's default and load activity_patrol_upload_offline.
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
 * Binding for activity_patrol_upload_offline: the patrol orders completed offline and waiting for upload.
 */
public abstract class ActivityPatrolUploadOfflineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyLayout;

  /**
   * Child binding of the included toolbar; ActivityPatrolUploadOfflineBindingImpl observes it as
   * local field 0.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding patrolUploadOfflineInclude;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewId;

  @Bindable
  protected com.evlenor.fhh.orders.vm.OrderActionBaseVM mVm;

  protected ActivityPatrolUploadOfflineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView emptyLayout,
      com.evlenor.fhh.common.databinding.ToolbarBinding patrolUploadOfflineInclude,
      androidx.recyclerview.widget.RecyclerView recyclerViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.patrolUploadOfflineInclude = patrolUploadOfflineInclude;
    // Registering the toolbar as contained lets it be rebound inside this binding's passes.
    setContainedBinding(this.patrolUploadOfflineInclude);
    this.recyclerViewId = recyclerViewId;
  }

  /**
   * ActivityPatrolUploadOfflineBindingImpl stores the model, raises flag 0x2, notifies BR.vm and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable com.evlenor.fhh.orders.vm.OrderActionBaseVM vm);

  @Nullable
  public com.evlenor.fhh.orders.vm.OrderActionBaseVM getVm() {
    // Returns the last value given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityPatrolUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatrolUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only lends layout params.
    return (ActivityPatrolUploadOfflineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_patrol_upload_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolUploadOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatrolUploadOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are dropped.
    return (ActivityPatrolUploadOfflineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_patrol_upload_offline, null, false, component);
  }

  public static ActivityPatrolUploadOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPatrolUploadOfflineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityPatrolUploadOfflineBinding)bind(component, view, R.layout.activity_patrol_upload_offline);
  }
}
