/*
 * Abstract data binding for the activity_answer_info layout: it keeps final references to the
 * included toolbar binding, a RecyclerView and four TextViews, and offers static factories. Each
 * inflate overload ends in DataBindingUtil.inflate with this layout, and each bind overload ends
 * in ViewDataBinding.bind. Both use the default binding component when none is passed. The
 * concrete subclass supplies the views to the constructor after mapping them from the inflated
 * hierarchy.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;

/**
 * Binding for activity_answer_info: a question (title, asker and time, content), its replies and the reply button.
 */
public abstract class ActivityAnswerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  protected ActivityAnswerInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includeToolbar, RecyclerView recyclerView, TextView tvContent, TextView tvName, TextView tvReply, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeToolbar);
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the app-wide default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAnswerInfoBinding>inflate(inflater, R.layout.activity_answer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is neither attached nor given layout params from a parent;
    // the caller must add it.
    return DataBindingUtil.<ActivityAnswerInfoBinding>inflate(inflater, R.layout.activity_answer_info, null, false, component);
  }

  public static ActivityAnswerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnswerInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to come from activity_answer_info; the generic result is cast to this
    // type.
    return (ActivityAnswerInfoBinding)bind(component, view, R.layout.activity_answer_info);
  }
}
