/*
 * Declares the view fields and layout variables of the registration layout activity_regist, plus
 * static factories that inflate or bind that layout. The constructor stores ten views and the
 * included toolbar's binding handed over by a concrete subclass, and it links that toolbar binding
 * to this one. The subclass must implement setHandler and setVm, which fill mHandler and mVm for
 * the getters.
 */
package com.evlenor.fhh.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.evlenor.fhh.user.activity.RegistActivity;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final EditText aginPwdEt;

  /**
   * Binding of the included toolbar layout rather than a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ToolbarBinding includeResetToolbar;

  @NonNull
  public final EditText inviteCodeEt;

  @NonNull
  public final Button passwordBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final EditText simCodeEt;

  @NonNull
  public final TextView simCodeTv;

  @NonNull
  public final CheckBox sureCb;

  @NonNull
  public final TextView tvDesc;

  /**
   * Backing fields for the layout variables; only the subclass's setters write them, and the
   * getters return null until then.
   */
  @Bindable
  protected RegistActivity.EventHandlers mHandler;

  @Bindable
  protected RegisiterViewModel mVm;

  protected ActivityRegistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText aginPwdEt, ToolbarBinding includeResetToolbar, EditText inviteCodeEt,
      Button passwordBtn, EditText phoneEt, TextView protocolTv, EditText pwdEt, EditText simCodeEt,
      TextView simCodeTv, CheckBox sureCb, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aginPwdEt = aginPwdEt;
    this.includeResetToolbar = includeResetToolbar;
    // Links the toolbar binding to this one, so its pending bindings run as part of this binding's
    // pass.
    setContainedBinding(this.includeResetToolbar);
    this.inviteCodeEt = inviteCodeEt;
    this.passwordBtn = passwordBtn;
    this.phoneEt = phoneEt;
    this.protocolTv = protocolTv;
    this.pwdEt = pwdEt;
    this.simCodeEt = simCodeEt;
    this.simCodeTv = simCodeTv;
    this.sureCb = sureCb;
    this.tvDesc = tvDesc;
  }

  public abstract void setHandler(@Nullable RegistActivity.EventHandlers handler);

  @Nullable
  public RegistActivity.EventHandlers getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable RegisiterViewModel vm);

  @Nullable
  public RegisiterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.activity_regist being bound to this class.
    return (ActivityRegistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout params apply and the root is not attached.
    return (ActivityRegistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_regist instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind for this layout id and casts the result.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
