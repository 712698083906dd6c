/*
 * Declares the handles and variables for the activity_giveup_review layout, exposing as fields its
 * commit button, description field, toolbar include and the attachment and source containers. Two
 * bindable variables feed it: handler supplies the commit click and vm supplies the description
 * text. Both are set through abstract setters that the subclass turns into dirty bits and a
 * scheduled rebind. Inflate and bind overloads create or attach the binding.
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
 * Binding for activity_giveup_review: reviewing a give-up or transfer request (result, opinion, photos).
 */
public abstract class ActivityGiveupReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCommit;

  @NonNull
  public final android.widget.EditText etGiveupDesc;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding giveupReviewInclude;

  @NonNull
  public final android.widget.TextView isAgree;

  @NonNull
  public final android.widget.LinearLayout llGiveupReviewAttachment;

  @NonNull
  public final android.widget.LinearLayout llSource;

  @NonNull
  public final android.widget.RelativeLayout selectorContainer;

  /**
   * Target of the commit button's click; when it is null, the button loses its listener on the
   * next pass.
   */
  @Bindable
  protected com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers mHandler;

  /**
   * Source of the description text: its uc.desc value fills etGiveupDesc and receives edits back
   * from it.
   */
  @Bindable
  protected com.evlenor.fhh.orders.vm.GiveupReviewVM mVm;

  protected ActivityGiveupReviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button btnCommit,
      android.widget.EditText etGiveupDesc,
      com.evlenor.fhh.common.databinding.ToolbarBinding giveupReviewInclude,
      android.widget.TextView isAgree,
      android.widget.LinearLayout llGiveupReviewAttachment,
      android.widget.LinearLayout llSource,
      android.widget.RelativeLayout selectorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etGiveupDesc = etGiveupDesc;
    this.giveupReviewInclude = giveupReviewInclude;
    // Routes the toolbar's rebind requests through this binding, so executing this one also runs
    // the included toolbar's.
    setContainedBinding(this.giveupReviewInclude);
    this.isAgree = isAgree;
    this.llGiveupReviewAttachment = llGiveupReviewAttachment;
    this.llSource = llSource;
    this.selectorContainer = selectorContainer;
  }

  /**
   * Calling the setter, rather than writing mHandler directly, is what marks the handler dirty and
   * schedules a rebind.
   */
  public abstract void setHandler(@Nullable com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers handler);

  @Nullable
  public com.evlenor.fhh.orders.activity.GiveupReviewActivity.EventHandlers getHandler() {
    return mHandler;
  }

  /**
   * Setting vm rereads uc.desc into the field on the next pass, but a later change made to desc
   * alone is not picked up by this binding.
   */
  public abstract void setVm(@Nullable com.evlenor.fhh.orders.vm.GiveupReviewVM vm);

  @Nullable
  public com.evlenor.fhh.orders.vm.GiveupReviewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGiveupReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiveupReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityGiveupReviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_giveup_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveupReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiveupReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root.
    return (ActivityGiveupReviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_giveup_review, null, false, component);
  }

  public static ActivityGiveupReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGiveupReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityGiveupReviewBinding)bind(component, view, R.layout.activity_giveup_review);
  }
}
