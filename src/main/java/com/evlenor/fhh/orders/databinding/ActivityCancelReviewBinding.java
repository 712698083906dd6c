/*
 * Declares the view fields for the cancel-review screen, two bindable variables (an event handler
 * and a view model), and static ways to inflate or bind the layout. The included toolbar is
 * exposed as its own ToolbarBinding rather than as a view, and the constructor links it to this
 * binding. The getters return the stored handler and view model. The setters are left to the
 * implementation, which marks each change dirty and schedules a rebind. Inflate overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.CancelReviewActivity;
import com.evlenor.fhh.orders.vm.CancelReviewVM;

public abstract class ActivityCancelReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * Binding of the included toolbar layout; its own views and variables are reached through this
   * field.
   */
  @NonNull
  public final ToolbarBinding cancelReviewInclude;

  @NonNull
  public final EditText etCancelDesc;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView isAgree;

  @NonNull
  public final LinearLayout llCancelReviewAttachment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final RelativeLayout selectorContainer;

  @NonNull
  public final ScrollView svwContent;

  @NonNull
  public final TextView textView;

  /**
   * Stored by setHandler in the implementation and read there to build the commit button's click
   * listener.
   */
  @Bindable
  protected CancelReviewActivity.EventHandlers mHandler;

  /**
   * View model whose uc.desc field supplies the description text and receives the user's edits in
   * the implementation.
   */
  @Bindable
  protected CancelReviewVM mVm;

  protected ActivityCancelReviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ToolbarBinding cancelReviewInclude,
      EditText etCancelDesc, ImageView imageView, TextView isAgree,
      LinearLayout llCancelReviewAttachment, LinearLayout llContent, LinearLayout llSource,
      RelativeLayout selectorContainer, ScrollView svwContent, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cancelReviewInclude = cancelReviewInclude;
    // Marks this binding as the container of the toolbar binding right after storing it, so the
    // include is treated as part of this binding.
    setContainedBinding(this.cancelReviewInclude);
    this.etCancelDesc = etCancelDesc;
    this.imageView = imageView;
    this.isAgree = isAgree;
    this.llCancelReviewAttachment = llCancelReviewAttachment;
    this.llContent = llContent;
    this.llSource = llSource;
    this.selectorContainer = selectorContainer;
    this.svwContent = svwContent;
    this.textView = textView;
  }

  @Nullable
  public CancelReviewActivity.EventHandlers getHandler() {
    return mHandler;
  }

  @Nullable
  public CancelReviewVM getVm() {
    return mVm;
  }

  /**
   * The implementation stores the handler, marks its dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable CancelReviewActivity.EventHandlers handler);

  public abstract void setVm(@Nullable CancelReviewVM vm);

  @NonNull
  public static ActivityCancelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCancelReviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cancel_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (ActivityCancelReviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cancel_review, null, false, component);
  }

  public static ActivityCancelReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCancelReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout, looked up by the layout id.
    return (ActivityCancelReviewBinding)bind(component, view, R.layout.activity_cancel_review);
  }
}
