package com.evlenor.fhh.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.personal.R;

/**
 * Base binding for activity_problem_feedback. The layout has no views with ids and declares no variables.
 */
public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {

  protected ActivityProblemFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityProblemFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_problem_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityProblemFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_problem_feedback, null, false, component);
  }

  public static ActivityProblemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProblemFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityProblemFeedbackBinding)bind(component, view, R.layout.activity_problem_feedback);
  }
}
