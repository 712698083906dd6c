/*
 * Gives typed access to the views of the customer-portrayal layout, which include lists, text
 * inputs, tag and button views, and an included toolbar binding. The inflate overloads inflate
 * R.layout.activity_customer_portrayal through DataBindingUtil, and bind attaches to a view
 * already inflated from that layout; both cast the result to this type. A subclass locates the
 * views and passes them to the protected constructor, which stores each one in a final field and
 * registers the toolbar as a child binding.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.flycnroundview_lib.RoundTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and marked non-null, so once construction finishes each reference can be
 * used without checks and never changes.
 */
public abstract class ActivityCustomerPortrayalBinding extends ViewDataBinding {
  @NonNull
  public final TextView IdentityCardTv;

  @NonNull
  public final RecyclerView buildingComplaintId;

  @NonNull
  public final RelativeLayout buildingId;

  @NonNull
  public final TextView buildingSelectTVId;

  @NonNull
  public final EditText complaintNum1Id;

  @NonNull
  public final EditText complaintNum2Id;

  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final TagFlowLayout labelLayout;

  @NonNull
  public final ImageView menuRightIv06;

  @NonNull
  public final RecyclerView portrayalInfoId;

  @NonNull
  public final LinearLayout portrayalInfoLinearLayoutId;

  @NonNull
  public final RoundTextView tvFinishId;

  @NonNull
  public final EditText tvNameContent;

  @NonNull
  public final EditText tvPhoneContent;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final RoundTextView tvResetId;

  @NonNull
  public final EditText tvRoomnameContent;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleRoom;

  /**
   * Arguments must arrive in exactly this order, because each one is stored by position;
   * _localFieldCount is passed up so ViewDataBinding can size its table of observed fields.
   */
  protected ActivityCustomerPortrayalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView IdentityCardTv, RecyclerView buildingComplaintId,
      RelativeLayout buildingId, TextView buildingSelectTVId, EditText complaintNum1Id,
      EditText complaintNum2Id, ToolbarBinding defaultToolbar, TagFlowLayout labelLayout,
      ImageView menuRightIv06, RecyclerView portrayalInfoId,
      LinearLayout portrayalInfoLinearLayoutId, RoundTextView tvFinishId, EditText tvNameContent,
      EditText tvPhoneContent, TextView tvProjectTitle, RoundTextView tvResetId,
      EditText tvRoomnameContent, TextView tvTitleName, TextView tvTitlePhone,
      TextView tvTitleRoom) {
    // The parent constructor runs first, so the binding's own state exists before any view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdentityCardTv = IdentityCardTv;
    this.buildingComplaintId = buildingComplaintId;
    this.buildingId = buildingId;
    this.buildingSelectTVId = buildingSelectTVId;
    this.complaintNum1Id = complaintNum1Id;
    this.complaintNum2Id = complaintNum2Id;
    this.defaultToolbar = defaultToolbar;
    // This call reads the field, so it has to follow the assignment just above; placed earlier, it
    // would register null instead of the toolbar binding.
    setContainedBinding(this.defaultToolbar);
    this.labelLayout = labelLayout;
    this.menuRightIv06 = menuRightIv06;
    this.portrayalInfoId = portrayalInfoId;
    this.portrayalInfoLinearLayoutId = portrayalInfoLinearLayoutId;
    this.tvFinishId = tvFinishId;
    this.tvNameContent = tvNameContent;
    this.tvPhoneContent = tvPhoneContent;
    this.tvProjectTitle = tvProjectTitle;
    this.tvResetId = tvResetId;
    this.tvRoomnameContent = tvRoomnameContent;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleRoom = tvTitleRoom;
  }

  @NonNull
  public static ActivityCustomerPortrayalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set for the whole application, which is null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerPortrayalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return (ActivityCustomerPortrayalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_portrayal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerPortrayalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument overload called with the application's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerPortrayalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view carries no container layout parameters until a
    // caller attaches it somewhere.
    return (ActivityCustomerPortrayalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_portrayal, null, false, component);
  }

  public static ActivityCustomerPortrayalBinding bind(@NonNull View view) {
    // Delegates to the overload below using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerPortrayalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast only succeeds for a view inflated from activity_customer_portrayal.
    return (ActivityCustomerPortrayalBinding)bind(component, view, R.layout.activity_customer_portrayal);
  }
}
