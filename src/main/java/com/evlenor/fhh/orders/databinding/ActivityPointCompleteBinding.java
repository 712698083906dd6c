/*
 * Declares the views of the patrol-point completion layout. These are a commit button, a text
 * entry, two plain Views and two layouts named for reform yes and no, rows for attachments,
 * llPaidan and person selection, several labels, and the included toolbar. There are no bindable
 * variables. The static inflate and bind overloads fall back to DataBindingUtil's default
 * component and all load activity_point_complete.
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
 * Binding for activity_point_complete: completing one patrol point (result, reform, dispatch, photos).
 */
public abstract class ActivityPointCompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button commitBtn;

  @NonNull
  public final android.widget.EditText etContent;

  /**
   * Typed as a plain View, so only View methods apply without a cast; the same holds for
   * isReformYesId.
   */
  @NonNull
  public final android.view.View isReformNoId;

  @NonNull
  public final android.widget.LinearLayout isReformNoLayoutId;

  @NonNull
  public final android.view.View isReformYesId;

  @NonNull
  public final android.widget.LinearLayout isReformYesLayoutId;

  @NonNull
  public final android.widget.LinearLayout llAttachment;

  @NonNull
  public final android.widget.RelativeLayout llPaidan;

  @NonNull
  public final android.widget.RelativeLayout llSelectPerson;

  /**
   * Child binding of the included toolbar rather than a view; it is registered as contained in the
   * constructor.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL;

  @NonNull
  public final android.widget.TextView tvFlagName;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvPaidanName;

  @NonNull
  public final android.widget.TextView tvPersonName;

  @NonNull
  public final android.widget.TextView tvStandard;

  /**
   * The fifteen view parameters run in field order, and several share a type (two Views, three
   * LinearLayouts, two RelativeLayouts, five TextViews), so a swapped argument would still compile
   * and bind the wrong view.
   */
  protected ActivityPointCompleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button commitBtn,
      android.widget.EditText etContent,
      android.view.View isReformNoId,
      android.widget.LinearLayout isReformNoLayoutId,
      android.view.View isReformYesId,
      android.widget.LinearLayout isReformYesLayoutId,
      android.widget.LinearLayout llAttachment,
      android.widget.RelativeLayout llPaidan,
      android.widget.RelativeLayout llSelectPerson,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL,
      android.widget.TextView tvFlagName,
      android.widget.TextView tvLabel,
      android.widget.TextView tvPaidanName,
      android.widget.TextView tvPersonName,
      android.widget.TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.etContent = etContent;
    this.isReformNoId = isReformNoId;
    this.isReformNoLayoutId = isReformNoLayoutId;
    this.isReformYesId = isReformYesId;
    this.isReformYesLayoutId = isReformYesLayoutId;
    this.llAttachment = llAttachment;
    this.llPaidan = llPaidan;
    this.llSelectPerson = llSelectPerson;
    this.toolBarLL = toolBarLL;
    // Contained registration makes this binding the toolbar's parent, so the toolbar is rebound
    // within this binding's passes.
    setContainedBinding(this.toolBarLL);
    this.tvFlagName = tvFlagName;
    this.tvLabel = tvLabel;
    this.tvPaidanName = tvPaidanName;
    this.tvPersonName = tvPersonName;
    this.tvStandard = tvStandard;
  }

  @NonNull
  public static ActivityPointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only lends layout params and the root is not added to
    // it.
    return (ActivityPointCompleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_point_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout_ attributes from the XML are ignored.
    return (ActivityPointCompleteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_point_complete, null, false, component);
  }

  public static ActivityPointCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the data binding mapper which concrete class to build; the view should
    // be the root of an activity_point_complete layout.
    return (ActivityPointCompleteBinding)bind(component, view, R.layout.activity_point_complete);
  }
}
