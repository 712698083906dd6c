/*
 * Exposes one reply item's picture container as a field and holds two bindable variables: the
 * reply bean and a click callback. The base class stores them in protected fields and returns them
 * from the getters, and the subclass implements the setters. The static inflate overloads create
 * R.layout.study_info_reply_item through DataBindingUtil, and the bind overloads wrap an existing
 * root of that layout.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;

import google.architecture.coremodel.model.QuestionInfoBean;

/**
 * Binding for study_info_reply_item: one reply of a question (who, when, what, and its pictures in llImg); a tap hands the reply to the callback.
 */
public abstract class StudyInfoReplyItemBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; any other views of the item are not reachable through this
   * class.
   */
  @NonNull
  public final LinearLayout llImg;

  @Bindable
  protected QuestionInfoBean.ReplyListBean mBean;

  /**
   * Null until setCallback is called; the layout decides when it is invoked.
   */
  @Bindable
  protected ClickCallback mCallback;

  protected StudyInfoReplyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImg = llImg;
  }

  /**
   * Implemented by the subclass, which is expected to update the field and schedule a rebind.
   */
  public abstract void setBean(@Nullable QuestionInfoBean.ReplyListBean bean);

  @Nullable
  public QuestionInfoBean.ReplyListBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static StudyInfoReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyInfoReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A list adapter passes its parent with attachToRoot false, so the row gets the parent's
    // layout params.
    return DataBindingUtil.<StudyInfoReplyItemBinding>inflate(inflater, R.layout.study_info_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyInfoReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyInfoReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached row with no parent layout params.
    return DataBindingUtil.<StudyInfoReplyItemBinding>inflate(inflater, R.layout.study_info_reply_item, null, false, component);
  }

  public static StudyInfoReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyInfoReplyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of study_info_reply_item; otherwise the cast fails.
    return (StudyInfoReplyItemBinding)bind(component, view, R.layout.study_info_reply_item);
  }
}
