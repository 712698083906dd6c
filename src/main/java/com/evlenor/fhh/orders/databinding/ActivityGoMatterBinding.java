/*
 * Holds typed references to every id-bearing view of the activity_go_matter layout, plus two
 * bindable variables: a click-handler object and a view model. Instances come only from the static
 * inflate and bind methods, which pass this layout's resource id to DataBindingUtil and cast the
 * result; since the class is abstract, what comes back is always a subclass. The constructor
 * receives the already-located views and stores them in final fields, and it registers the
 * included toolbar as a child binding. Values for the two variables enter through setHandler and
 * setVm.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for activity_go_matter: the new report/repair/complaint form. GoMatterVM.uc feeds its texts (four of them two-way) and GoMatterActivity.EventHandlers takes its clicks.
 */
public abstract class ActivityGoMatterBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, fixed once the layout is inflated, so callers can read
   * any of them without checks after inflate or bind returns.
   */
  @NonNull
  public final android.widget.Button btnCommit;

  @NonNull
  public final android.widget.EditText etGoMatterDesc;

  /**
   * This is the binding of the included toolbar layout rather than a view, and the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding goMatterInclude;

  @NonNull
  public final android.widget.ImageView ivRight1;

  @NonNull
  public final android.widget.ImageView ivRight2;

  @NonNull
  public final android.widget.ImageView ivRight3;

  @NonNull
  public final android.widget.ImageView ivRightUser;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llGoMatterAttachment;

  @NonNull
  public final android.widget.LinearLayout llMustUserName;

  @NonNull
  public final android.widget.LinearLayout llSource;

  @NonNull
  public final android.widget.LinearLayout llTabContainer;

  @NonNull
  public final android.widget.ScrollView svwContent;

  @NonNull
  public final android.widget.TextView tvAddress1Content;

  @NonNull
  public final android.widget.TextView tvAddressContent;

  @NonNull
  public final android.widget.TextView tvGoMatterType;

  @NonNull
  public final android.widget.TextView tvMustType;

  @NonNull
  public final android.widget.TextView tvMustUserName;

  /**
   * Despite the tv prefix, this field and the next two are EditText, so their text is user input
   * rather than display only.
   */
  @NonNull
  public final android.widget.EditText tvOtherContent;

  @NonNull
  public final android.widget.EditText tvPersonContent;

  @NonNull
  public final android.widget.EditText tvTelContent;

  @NonNull
  public final android.widget.TextView tvTitleAddress;

  @NonNull
  public final android.widget.TextView tvTitleAddress1;

  @NonNull
  public final android.widget.TextView tvTitleOther;

  @NonNull
  public final android.widget.TextView tvTitlePerson;

  @NonNull
  public final android.widget.TextView tvTitleTel;

  @NonNull
  public final android.widget.TextView tvTypeContent;

  @Bindable
  protected com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers mHandler;

  @Bindable
  protected com.evlenor.fhh.orders.vm.GoMatterVM mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches. A subclass
   * must pass the views in exactly this parameter order, because each one is stored in the field
   * of the same name.
   */
  protected ActivityGoMatterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnCommit,
      android.widget.EditText etGoMatterDesc,
      com.evlenor.fhh.common.databinding.ToolbarBinding goMatterInclude,
      android.widget.ImageView ivRight1,
      android.widget.ImageView ivRight2,
      android.widget.ImageView ivRight3,
      android.widget.ImageView ivRightUser,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llGoMatterAttachment,
      android.widget.LinearLayout llMustUserName,
      android.widget.LinearLayout llSource,
      android.widget.LinearLayout llTabContainer,
      android.widget.ScrollView svwContent,
      android.widget.TextView tvAddress1Content,
      android.widget.TextView tvAddressContent,
      android.widget.TextView tvGoMatterType,
      android.widget.TextView tvMustType,
      android.widget.TextView tvMustUserName,
      android.widget.EditText tvOtherContent,
      android.widget.EditText tvPersonContent,
      android.widget.EditText tvTelContent,
      android.widget.TextView tvTitleAddress,
      android.widget.TextView tvTitleAddress1,
      android.widget.TextView tvTitleOther,
      android.widget.TextView tvTitlePerson,
      android.widget.TextView tvTitleTel,
      android.widget.TextView tvTypeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etGoMatterDesc = etGoMatterDesc;
    this.goMatterInclude = goMatterInclude;
    // Registering the toolbar as a contained binding makes its rebinds run as part of this
    // binding's rebind rather than on their own.
    setContainedBinding(this.goMatterInclude);
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRightUser = ivRightUser;
    this.llContent = llContent;
    this.llGoMatterAttachment = llGoMatterAttachment;
    this.llMustUserName = llMustUserName;
    this.llSource = llSource;
    this.llTabContainer = llTabContainer;
    this.svwContent = svwContent;
    this.tvAddress1Content = tvAddress1Content;
    this.tvAddressContent = tvAddressContent;
    this.tvGoMatterType = tvGoMatterType;
    this.tvMustType = tvMustType;
    this.tvMustUserName = tvMustUserName;
    this.tvOtherContent = tvOtherContent;
    this.tvPersonContent = tvPersonContent;
    this.tvTelContent = tvTelContent;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleAddress1 = tvTitleAddress1;
    this.tvTitleOther = tvTitleOther;
    this.tvTitlePerson = tvTitlePerson;
    this.tvTitleTel = tvTitleTel;
    this.tvTypeContent = tvTypeContent;
  }

  /**
   * Abstract, and null is allowed. An implementation must store the value in mHandler, or
   * getHandler keeps returning the old one.
   */
  public abstract void setHandler(@Nullable com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers handler);

  @Nullable
  public com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers getHandler() {
    return mHandler;
  }

  /**
   * The same contract as setHandler applies here, with mVm and getVm.
   */
  public abstract void setVm(@Nullable com.evlenor.fhh.orders.vm.GoMatterVM vm);

  @Nullable
  public com.evlenor.fhh.orders.vm.GoMatterVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityGoMatterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_go_matter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityGoMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGoMatterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_go_matter, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_go_matter instead of inflating a new one, using
   * the default component.
   */
  public static ActivityGoMatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoMatterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityGoMatterBinding)bind(component, view, R.layout.activity_go_matter);
  }
}
