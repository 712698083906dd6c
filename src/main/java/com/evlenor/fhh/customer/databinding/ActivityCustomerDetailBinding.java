/*
 * Gives typed access to the views of the customer-detail layout and to its included toolbar
 * binding. An inflate overload inflates R.layout.activity_customer_detail, or bind attaches to a
 * view already inflated from it, and each casts the result to this type. A subclass finds the
 * views and passes them to the protected constructor, which stores them once in final fields.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.flycnroundview_lib.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and marked non-null, so after construction callers can use any of them
 * without checks.
 */
public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final ImageView imageDetail;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final TagFlowLayout labelLayout;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout phoneItem;

  @NonNull
  public final RoundTextView progressId;

  @NonNull
  public final RoundTextView progressValueId;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tagRateTV;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  /**
   * The subclass must pass views in this parameter order; _localFieldCount tells ViewDataBinding
   * how many fields it observes.
   */
  protected ActivityCustomerDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding defaultToolbar, ImageView imageDetail,
      ImageView imageSex, TagFlowLayout labelLayout, LinearLayout llTags, LinearLayout phoneItem,
      RoundTextView progressId, RoundTextView progressValueId, RoundedImageView rivHead,
      TextView tagRateTV, TextView tvBirthday, TextView tvDate, TextView tvName, TextView tvPhone,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Must come after the assignment, because it passes the field; it makes the toolbar binding a
    // child of this binding.
    setContainedBinding(this.defaultToolbar);
    this.imageDetail = imageDetail;
    this.imageSex = imageSex;
    this.labelLayout = labelLayout;
    this.llTags = llTags;
    this.phoneItem = phoneItem;
    this.progressId = progressId;
    this.progressValueId = progressValueId;
    this.rivHead = rivHead;
    this.tagRateTV = tagRateTV;
    this.tvBirthday = tvBirthday;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the whole application, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // stays detached.
    return (ActivityCustomerDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is created without container layout parameters.
    return (ActivityCustomerDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast only holds when the view was inflated from activity_customer_detail.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
