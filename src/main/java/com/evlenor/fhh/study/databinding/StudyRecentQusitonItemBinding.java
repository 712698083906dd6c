/*
 * Declares the binding type for study_recent_qusiton_item. It has one view found by id, tvContent,
 * and two bindable variables: a RecentPostsBean named bean and a ClickCallback named callback.
 * Their setters are left to the implementation, and the getters return the last stored values,
 * which may be null. Static inflate overloads create the tree from
 * R.layout.study_recent_qusiton_item, and bind overloads wrap an existing view, with
 * DataBindingUtil's default component used when none is given.
 */
package com.evlenor.fhh.study.databinding;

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

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;

import google.architecture.coremodel.model.RecentPostsBean;

/**
 * Binding for study_recent_qusiton_item: one question (title in tvContent, asker, time); a tap hands it to the callback.
 */
public abstract class StudyRecentQusitonItemBinding extends ViewDataBinding {
  /**
   * Exposed as a field so callers can reach this view directly as well as through the bindings.
   */
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected RecentPostsBean mBean;

  /**
   * The listener the row's tap is handed to; a null value leaves taps without a receiver.
   */
  @Bindable
  protected ClickCallback mCallback;

  /**
   * tvContent arrives already located by the implementation and is fixed for the binding's life.
   */
  protected StudyRecentQusitonItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable RecentPostsBean bean);

  @Nullable
  public RecentPostsBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<StudyRecentQusitonItemBinding>inflate(inflater, R.layout.study_recent_qusiton_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyRecentQusitonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates a detached view without parent layout parameters.
    return DataBindingUtil.<StudyRecentQusitonItemBinding>inflate(inflater, R.layout.study_recent_qusiton_item, null, false, component);
  }

  public static StudyRecentQusitonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyRecentQusitonItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class is built for the view.
    return (StudyRecentQusitonItemBinding)bind(component, view, R.layout.study_recent_qusiton_item);
  }
}
