/*
 * Gives typed access to the activity_reset views, including the included toolbar's own binding,
 * plus two bound variables: a ResetActivity.EventHandlers and a RegisiterViewModel. Static
 * factories inflate the layout or attach to an existing tree through DataBindingUtil and cast the
 * result to this type. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The constructor links the toolbar binding as a contained
 * child, so its rebind requests run through this binding.
 */
package com.evlenor.fhh.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.activity.ResetActivity;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

/**
 * Base binding for activity_reset. It holds the views with ids, the included toolbar and the
 * handler and vm variables. ActivityResetBindingImpl supplies the setters and the binding logic.
 */
public abstract class ActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final EditText aginPwdEt;

  @NonNull
  public final ToolbarBinding includeResetToolbar;

  @NonNull
  public final Button passwordBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final EditText simCodeEt;

  @NonNull
  public final TextView simCodeTv;

  /**
   * The subclass's setter writes this field; getHandler returns the last value stored, or null
   * before any set.
   */
  @Bindable
  protected ResetActivity.EventHandlers mHandler;

  /**
   * Follows the same contract as mHandler: the subclass writes it and getVm reads it back.
   */
  @Bindable
  protected RegisiterViewModel mVm;

  /**
   * The generated subclass supplies the views it found; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivityResetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText aginPwdEt, ToolbarBinding includeResetToolbar, Button passwordBtn, EditText phoneEt,
      EditText pwdEt, EditText simCodeEt, TextView simCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aginPwdEt = aginPwdEt;
    this.includeResetToolbar = includeResetToolbar;
    // Makes this binding the toolbar's container, so a rebind the toolbar requests is forwarded
    // here instead of being scheduled on its own.
    setContainedBinding(this.includeResetToolbar);
    this.passwordBtn = passwordBtn;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
    this.simCodeEt = simCodeEt;
    this.simCodeTv = simCodeTv;
  }

  public abstract void setHandler(@Nullable ResetActivity.EventHandlers handler);

  @Nullable
  public ResetActivity.EventHandlers getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable RegisiterViewModel vm);

  @Nullable
  public RegisiterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return (ActivityResetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must add the returned root view itself.
    return (ActivityResetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reset, null, false, component);
  }

  public static ActivityResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from activity_reset instead of inflating a new one.
    return (ActivityResetBinding)bind(component, view, R.layout.activity_reset);
  }
}
