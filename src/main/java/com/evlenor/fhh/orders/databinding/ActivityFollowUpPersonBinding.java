/*
 * Declares the handles for the activity_follow_up_person layout, which are a search box, a
 * pull-to-refresh container and a toolbar include. It also holds a bindable recyclerAdapter
 * variable for the list inside. The list view gets no public field, so its adapter reaches it only
 * through setRecyclerAdapter, which the subclass turns into a scheduled rebind. Inflate and bind
 * overloads create or attach the binding for this layout.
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
 * Binding for activity_follow_up_person: searching the staff to follow an order.
 */
public abstract class ActivityFollowUpPersonBinding extends ViewDataBinding {
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding includeFollowupPerson;

  @NonNull
  public final com.evlenor.fhh.common.widget.SearchLayout layoutSearch;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;

  /**
   * Backing field for the recyclerAdapter variable. Only the subclass setter should write it,
   * because writing the field alone sets no dirty bit and the list keeps its old adapter.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityFollowUpPersonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding includeFollowupPerson,
      com.evlenor.fhh.common.widget.SearchLayout layoutSearch,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFollowupPerson = includeFollowupPerson;
    // Links the toolbar binding to this one so its rebind requests are handled here.
    setContainedBinding(this.includeFollowupPerson);
    this.layoutSearch = layoutSearch;
    this.smartrefresh = smartrefresh;
  }

  /**
   * The setter is abstract so the subclass can record the change in its dirty flags and request a
   * rebind. Passing null clears the list's adapter on the next pass.
   */
  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFollowUpPersonBinding) DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowUpPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityFollowUpPersonBinding) DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_person, null, false, component);
  }

  public static ActivityFollowUpPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowUpPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in should come from activity_follow_up_person.
    return (ActivityFollowUpPersonBinding)bind(component, view, R.layout.activity_follow_up_person);
  }
}
