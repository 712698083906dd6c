/*
 * Declares the typed binding for study_recent_reply_item and holds the reply bean and click
 * callback that the implementation's setters fill and its bindings read. Each inflate overload
 * without a component uses DataBindingUtil's default one, and the overloads without a parent
 * inflate with no parent and attachToRoot false. All of them end in DataBindingUtil.inflate with
 * this layout. bind builds the binding on a view already inflated from it.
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

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;

import google.architecture.coremodel.model.ReplyBean;

/**
 * Binding for study_recent_reply_item: one reply (its text, the question it answers, who and when); a tap hands it to the callback.
 */
public abstract class StudyRecentReplyItemBinding extends ViewDataBinding {
  /**
   * Set through the implementation's setBean; null is allowed and leaves the row's three texts
   * empty.
   */
  @Bindable
  protected ReplyBean mBean;

  /**
   * Read when the row is tapped rather than bound into a view, so replacing it takes effect on the
   * next tap.
   */
  @Bindable
  protected ClickCallback mCallback;

  protected StudyRecentReplyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ReplyBean bean);

  @Nullable
  public ReplyBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static StudyRecentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyRecentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<StudyRecentReplyItemBinding>inflate(inflater, R.layout.study_recent_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyRecentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyRecentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<StudyRecentReplyItemBinding>inflate(inflater, R.layout.study_recent_reply_item, null, false, component);
  }

  public static StudyRecentReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyRecentReplyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes this layout's id so the binding for it is built on the given view; the cast relies on
    // that id.
    return (StudyRecentReplyItemBinding)bind(component, view, R.layout.study_recent_reply_item);
  }
}
