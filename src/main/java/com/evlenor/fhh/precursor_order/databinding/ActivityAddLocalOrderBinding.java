/*
 * Declares the data binding for the add-local-order activity layout, with one final field for each
 * view that has an id and a separate binding for the included toolbar. A concrete subclass finds
 * the views and passes them to the protected constructor. Callers get an instance through inflate,
 * which creates the layout's views, or through bind, which wraps a view tree that already exists.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.R;

/**
 * Instances are created through DataBindingUtil for R.layout.activity_add_local_order. Every field
 * is assigned once, in the constructor.
 */
public abstract class ActivityAddLocalOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etGoMatterDesc;

  /**
   * The toolbar layout included in this screen comes as its own binding object rather than as
   * separate view fields.
   */
  @NonNull
  public final ToolbarBinding goMatterInclude;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final ImageView ivRight5;

  @NonNull
  public final ImageView ivRight6;

  @NonNull
  public final ImageView ivRight7;

  @NonNull
  public final ImageView ivRight8;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoMatterAttachment;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final ScrollView svwContent;

  @NonNull
  public final TextView tvAddress1Content;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvFunctionContent;

  @NonNull
  public final TextView tvFunctionType;

  @NonNull
  public final TextView tvGoMatterType;

  /**
   * Declared as EditText even though its id uses the tv prefix, so it takes typed input in the
   * same way as etGoMatterDesc.
   */
  @NonNull
  public final EditText tvOtherContent;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPositionContent;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionTag;

  @NonNull
  public final TextView tvPositionTagContent;

  @NonNull
  public final TextView tvQuestionPosition;

  @NonNull
  public final TextView tvQuestionPositionContent;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvRoomTypeContent;

  @NonNull
  public final TextView tvTelContent;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleAddress1;

  @NonNull
  public final TextView tvTitleOther;

  @NonNull
  public final TextView tvTitleTel;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvUsername;

  /**
   * Receives the views in the exact order the subclass passes them. Many arguments share a type,
   * so two swapped arguments would still compile but would put views into the wrong fields.
   */
  protected ActivityAddLocalOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etGoMatterDesc, ToolbarBinding goMatterInclude,
      ImageView ivRight1, ImageView ivRight2, ImageView ivRight3, ImageView ivRight4,
      ImageView ivRight5, ImageView ivRight6, ImageView ivRight7, ImageView ivRight8,
      LinearLayout llContent, LinearLayout llGoMatterAttachment, LinearLayout llSource,
      ScrollView svwContent, TextView tvAddress1Content, TextView tvAddressContent,
      TextView tvFunctionContent, TextView tvFunctionType, TextView tvGoMatterType,
      EditText tvOtherContent, TextView tvOwnerName, TextView tvPositionContent,
      TextView tvPositionName, TextView tvPositionTag, TextView tvPositionTagContent,
      TextView tvQuestionPosition, TextView tvQuestionPositionContent, TextView tvRoomType,
      TextView tvRoomTypeContent, TextView tvTelContent, TextView tvTitleAddress,
      TextView tvTitleAddress1, TextView tvTitleOther, TextView tvTitleTel,
      TextView tvTypeContent, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etGoMatterDesc = etGoMatterDesc;
    this.goMatterInclude = goMatterInclude;
    // Links the toolbar binding to this one as its container, so rebind requests from the toolbar
    // are routed through this binding.
    setContainedBinding(this.goMatterInclude);
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivRight5 = ivRight5;
    this.ivRight6 = ivRight6;
    this.ivRight7 = ivRight7;
    this.ivRight8 = ivRight8;
    this.llContent = llContent;
    this.llGoMatterAttachment = llGoMatterAttachment;
    this.llSource = llSource;
    this.svwContent = svwContent;
    this.tvAddress1Content = tvAddress1Content;
    this.tvAddressContent = tvAddressContent;
    this.tvFunctionContent = tvFunctionContent;
    this.tvFunctionType = tvFunctionType;
    this.tvGoMatterType = tvGoMatterType;
    this.tvOtherContent = tvOtherContent;
    this.tvOwnerName = tvOwnerName;
    this.tvPositionContent = tvPositionContent;
    this.tvPositionName = tvPositionName;
    this.tvPositionTag = tvPositionTag;
    this.tvPositionTagContent = tvPositionTagContent;
    this.tvQuestionPosition = tvQuestionPosition;
    this.tvQuestionPositionContent = tvQuestionPositionContent;
    this.tvRoomType = tvRoomType;
    this.tvRoomTypeContent = tvRoomTypeContent;
    this.tvTelContent = tvTelContent;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleAddress1 = tvTitleAddress1;
    this.tvTitleOther = tvTitleOther;
    this.tvTitleTel = tvTitleTel;
    this.tvTypeContent = tvTypeContent;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityAddLocalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The new views attach to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLocalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Each inflate overload ends either here or in the form without a parent, and both fix the
    // layout to activity_add_local_order.
    return DataBindingUtil.<ActivityAddLocalOrderBinding>inflate(inflater, R.layout.activity_add_local_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddLocalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLocalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddLocalOrderBinding>inflate(inflater, R.layout.activity_add_local_order, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that has already been inflated, using the default component. The view is
   * expected to be the root of activity_add_local_order.
   */
  public static ActivityAddLocalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddLocalOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the base class can check that the view belongs to this layout before
    // creating the binding.
    return (ActivityAddLocalOrderBinding)bind(bindingComponent, view, R.layout.activity_add_local_order);
  }
}
