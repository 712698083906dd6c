/*
 * Declares the binding type for the R.layout.activity_reply_quesion layout, exposing its two
 * buttons, the content EditText and the picture-list container as public final fields set by a
 * subclass constructor. Every inflate and bind overload ends in DataBindingUtil, passing either
 * the default DataBindingComponent or the one given. DataBindingUtil then builds the concrete
 * binding for this layout id.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.study.R;

public abstract class ActivityReplyQuesionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llPicList;

  /**
   * _localFieldCount sizes the observable registration slots in ViewDataBinding; the views arrive
   * already cast from the bindings array.
   */
  protected ActivityReplyQuesionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCommit, EditText etContent, LinearLayout llPicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.llPicList = llPicList;
  }

  @NonNull
  public static ActivityReplyQuesionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplyQuesionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityReplyQuesionBinding>inflate(inflater, R.layout.activity_reply_quesion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyQuesionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplyQuesionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<ActivityReplyQuesionBinding>inflate(inflater, R.layout.activity_reply_quesion, null, false, component);
  }

  public static ActivityReplyQuesionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReplyQuesionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the layout id tells ViewDataBinding.bind
    // which binding to build.
    return (ActivityReplyQuesionBinding)bind(component, view, R.layout.activity_reply_quesion);
  }
}
