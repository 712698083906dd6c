/*
 * Gives typed access to the views of the customer-add layout and to the toolbar binding it
 * includes. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_customer_add, or from bind, which attaches to a view already inflated from
 * that layout. Both paths go through DataBindingUtil or ViewDataBinding and cast the result to
 * this type. The constructor only stores the references a subclass hands it, so no field changes
 * after construction.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract, so a concrete subclass finds the views and passes them to the protected constructor;
 * every field is final and marked non-null, so callers can use them without checks.
 */
public abstract class ActivityCustomerAddBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TagFlowLayout labelLayout;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTenantType;

  @NonNull
  public final LinearLayout llabel;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTenantType;

  /**
   * The parameter order must match the order in which the subclass passes its views;
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityCustomerAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding defaultToolbar, EditText etName, EditText etPhone, EditText etRemark,
      RoundedImageView ivAvatar, TagFlowLayout labelLayout, LinearLayout llAvatar,
      LinearLayout llBirthday, LinearLayout llName, LinearLayout llPhone, LinearLayout llRemark,
      LinearLayout llSex, LinearLayout llTenantType, LinearLayout llabel, TextView tvBirthday,
      TextView tvSex, TextView tvTenantType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Registers the included toolbar binding as a child of this one; it reads the field, so it
    // must follow the assignment above or it would register null.
    setContainedBinding(this.defaultToolbar);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivAvatar = ivAvatar;
    this.labelLayout = labelLayout;
    this.llAvatar = llAvatar;
    this.llBirthday = llBirthday;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llRemark = llRemark;
    this.llSex = llSex;
    this.llTenantType = llTenantType;
    this.llabel = llabel;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
    this.tvTenantType = tvTenantType;
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ActivityCustomerAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return (ActivityCustomerAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_add, null, false, component);
  }

  public static ActivityCustomerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast only holds for a view inflated from activity_customer_add.
    return (ActivityCustomerAddBinding)bind(component, view, R.layout.activity_customer_add);
  }
}
