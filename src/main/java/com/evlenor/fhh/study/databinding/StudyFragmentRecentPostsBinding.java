/*
 * Exposes the recent posts list and its refresh container, plus a bindable adapter that the layout
 * applies to the list. The base class keeps the adapter in mRecyclerAdapter and returns it from
 * the getter. The subclass implements the setter, which stores the value, flags it dirty and
 * schedules the rebind that calls setAdapter. The static inflate and bind overloads all resolve to
 * R.layout.study_fragment_recent_posts.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.study.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for study_fragment_recent_posts: a pull-to-refresh list whose adapter is the recyclerAdapter variable.
 */
public abstract class StudyFragmentRecentPostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected StudyFragmentRecentPostsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
  }

  /**
   * The subclass records the adapter at once, but it only reaches recyclerView on the next rebind.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    // Returns the last value passed to the setter, which can differ from what recyclerView shows
    // until the pending rebind runs.
    return mRecyclerAdapter;
  }

  @NonNull
  public static StudyFragmentRecentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyFragmentRecentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The generic argument only types the result; a layout mismatch would surface as a
    // ClassCastException.
    return DataBindingUtil.<StudyFragmentRecentPostsBinding>inflate(inflater, R.layout.study_fragment_recent_posts, root, attachToRoot, component);
  }

  @NonNull
  public static StudyFragmentRecentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyFragmentRecentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is created without a parent, so the caller decides where it goes.
    return DataBindingUtil.<StudyFragmentRecentPostsBinding>inflate(inflater, R.layout.study_fragment_recent_posts, null, false, component);
  }

  public static StudyFragmentRecentPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyFragmentRecentPostsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated root, for example a view from a fragment, instead of inflating
    // again.
    return (StudyFragmentRecentPostsBinding)bind(component, view, R.layout.study_fragment_recent_posts);
  }
}
