/*
 * Declares the typed handle for the layout_index_tasktodo layout. It exposes the RecyclerView and
 * the count TextView from that layout, holds two bindable values (a click-handler object and an
 * Integer count), and offers static factories that inflate or bind the layout through
 * DataBindingUtil. The setters are abstract, so the concrete subclass returned by DataBindingUtil
 * decides how a changed value reaches the views.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.MainIndexFragment;

public abstract class LayoutIndexTasktodoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView tvCount;

  /**
   * setHandle stores the value here and also schedules a rebind, so assigning the field directly
   * would leave the views unchanged.
   */
  @Bindable
  protected MainIndexFragment.MyClickHandlers mHandle;

  /**
   * A null count is allowed; the subclass unboxes it as 0 when it decides whether tvCount is
   * shown.
   */
  @Bindable
  protected Integer mCount;

  protected LayoutIndexTasktodoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTasks, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTasks = rvTasks;
    this.tvCount = tvCount;
  }

  public abstract void setHandle(@Nullable MainIndexFragment.MyClickHandlers handle);

  @Nullable
  public MainIndexFragment.MyClickHandlers getHandle() {
    return mHandle;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static LayoutIndexTasktodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIndexTasktodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type; with attachToRoot
    // true, the inflated view is also added to root.
    return (LayoutIndexTasktodoBinding)DataBindingUtil.inflate(inflater, R.layout.layout_index_tasktodo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexTasktodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIndexTasktodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root view itself.
    return (LayoutIndexTasktodoBinding)DataBindingUtil.inflate(inflater, R.layout.layout_index_tasktodo, null, false, component);
  }

  public static LayoutIndexTasktodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutIndexTasktodoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (LayoutIndexTasktodoBinding)bind(component, view, R.layout.layout_index_tasktodo);
  }
}
