/*
 * Declares the typed binding for study_tag_item. It exposes the tag button and holds the tag bean
 * and click callback that the implementation's setters fill. The inflate overloads without a
 * component use DataBindingUtil's default one, and those without a parent pass no parent and
 * attachToRoot false. All of them end in DataBindingUtil.inflate with this layout, and bind builds
 * the binding on a view already inflated from it.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;

import google.architecture.coremodel.model.TagBean;

/**
 * Binding for study_tag_item: one question tag as a button; a tap hands the tag to the callback.
 */
public abstract class StudyTagItemBinding extends ViewDataBinding {
  /**
   * Supplied by the implementation's constructor from the mapped views; it shows the tag name and
   * gets the click listener.
   */
  @NonNull
  public final Button btnTag;

  /**
   * Written by the implementation's setBean; a null tag leaves the button text empty.
   */
  @Bindable
  protected TagBean mBean;

  /**
   * Read when the button is tapped, not during binding, so a new callback needs no view update.
   */
  @Bindable
  protected ClickCallback mCallback;

  protected StudyTagItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTag = btnTag;
  }

  public abstract void setBean(@Nullable TagBean bean);

  @Nullable
  public TagBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static StudyTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<StudyTagItemBinding>inflate(inflater, R.layout.study_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<StudyTagItemBinding>inflate(inflater, R.layout.study_tag_item, null, false, component);
  }

  public static StudyTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyTagItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (StudyTagItemBinding)bind(component, view, R.layout.study_tag_item);
  }
}
