/*
 * Holds typed references to the views of activity_problem_feedback: the included toolbar, the type
 * label, the content EditText and the submit Button. Static inflate overloads create the views
 * from the layout through DataBindingUtil and cast the result to this type; static bind overloads
 * attach to a tree that already exists. Overloads without a component argument use
 * DataBindingUtil's default component. A subclass such as ActivityProblemFeedbackBindingImpl
 * supplies the views through the protected constructor.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.personal.R;

/**
 * Base binding for activity_problem_feedback: the included toolbar, the problem type, the
 * description and the submit button. The layout declares no variables.
 */
public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * Holds the toolbar's own binding, not a view; the constructor registers it as a contained
   * binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvType;

  protected ActivityProblemFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etContent, ToolbarBinding includeToolbar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.includeToolbar = includeToolbar;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebinds are
    // driven from here.
    setContainedBinding(this.includeToolbar);
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new tree is added to root; in both cases root provides the
    // layout parameters.
    return (ActivityProblemFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_problem_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return (ActivityProblemFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_problem_feedback, null, false, component);
  }

  public static ActivityProblemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProblemFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_problem_feedback; the result is cast to this type.
    return (ActivityProblemFeedbackBinding)bind(component, view, R.layout.activity_problem_feedback);
  }
}
