/*
 * Declares the binding type for study_item_rv. It has two bindable variables, a KnowledgeBean as
 * data and a StudyListAdapter as handle, and leaves their setters to the implementation. The
 * getters return whatever those setters last stored, and both may be null. Static inflate
 * overloads create the view tree from R.layout.study_item_rv, bind overloads attach to an existing
 * view, and the default DataBindingComponent is used when none is given.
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

import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.adapter.StudyListAdapter;

import google.architecture.coremodel.model.KnowledgeBean;

/**
 * Binding for study_item_rv: one article of a study column list (title, publisher, thumbs-up count); a tap opens it through the handle.
 */
public abstract class StudyItemRvBinding extends ViewDataBinding {
  @Bindable
  protected KnowledgeBean mData;

  /**
   * Read when a row is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected StudyListAdapter mHandle;

  /**
   * The layout exposes no views by id, so the constructor takes only the component, the root and
   * the field count.
   */
  protected StudyItemRvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks the texts dirty and requests a rebind.
   */
  public abstract void setData(@Nullable KnowledgeBean data);

  @Nullable
  public KnowledgeBean getData() {
    return mData;
  }

  /**
   * Changing the handle alone does not refresh any view; it only changes who receives later taps.
   */
  public abstract void setHandle(@Nullable StudyListAdapter handle);

  @Nullable
  public StudyListAdapter getHandle() {
    return mHandle;
  }

  @NonNull
  public static StudyItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<StudyItemRvBinding>inflate(inflater, R.layout.study_item_rv, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates a detached view with no parent.
    return DataBindingUtil.<StudyItemRvBinding>inflate(inflater, R.layout.study_item_rv, null, false, component);
  }

  public static StudyItemRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyItemRvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class is built for the view.
    return (StudyItemRvBinding)bind(component, view, R.layout.study_item_rv);
  }
}
