/*
 * Gives typed access to the views of the activity_login layout and to one bound view model. It
 * creates instances either by inflating that layout or by attaching to a view tree already
 * inflated from it. Every factory passes through DataBindingUtil or the base class's bind helper,
 * which picks the generated class for the layout id, and the result is cast to this type. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(), which is
 * null unless a default was installed. Views reach the final fields only through the constructor,
 * so they stay fixed for the life of the binding.
 */
package com.evlenor.fhh.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;

/**
 * Base binding for activity_login. It holds the views with ids and the loginViewModel variable.
 * ActivityLoginBindingImpl supplies the setter and the binding logic.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgyIv;

  @NonNull
  public final TextView findPwdBtn;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView orgEt;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final CheckBox sureCb;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The generated subclass calls this with views it has already located in the inflated tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bgyIv, TextView findPwdBtn, RelativeLayout llLogin, Button loginBtn, EditText nameEt,
      TextView orgEt, TextView protocolTv, EditText pwdEt, TextView registBtn, CheckBox sureCb,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgyIv = bgyIv;
    this.findPwdBtn = findPwdBtn;
    this.llLogin = llLogin;
    this.loginBtn = loginBtn;
    this.nameEt = nameEt;
    this.orgEt = orgEt;
    this.protocolTv = protocolTv;
    this.pwdEt = pwdEt;
    this.registBtn = registBtn;
    this.sureCb = sureCb;
    this.tvDesc = tvDesc;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this binding is built the same way as the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root view.
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the XML root's layout attributes have nothing to produce LayoutParams, and
    // the caller must add the returned root view itself.
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a tree already inflated from activity_login, for example by setContentView, instead of
    // inflating a new one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
