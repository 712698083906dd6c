/*
 * Gives typed access to the views of the checked-task screen. The binding is obtained either by
 * inflating the layout anew or by binding a tree that already exists. Both routes go through
 * DataBindingUtil, which creates the concrete subclass and fills the fields through the protected
 * constructor. The toolbar is held as a nested binding named boo and registered as contained so it
 * updates with this one; the other five fields are plain widgets.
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
 * Binding for activity_orderdetail_check: a checked quality task (items, score, opinion, photos).
 */
public abstract class ActivityOrderdetailCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView accessoryIv;

  /**
   * boo is the toolbar binding, not a view; the toolbar's widgets are reached through its own
   * fields.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding boo;

  @NonNull
  public final android.widget.TextView ratingBarTitleId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  @NonNull
  public final com.example.xlhratingbar_lib.XLHRatingBar totalRatingBarId;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Arguments must arrive in field order. ratingBarTitleId and tvContent are both TextViews, so
   * swapping them would compile and bind the wrong views.
   */
  protected ActivityOrderdetailCheckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView accessoryIv,
      com.evlenor.fhh.common.databinding.ToolbarBinding boo,
      android.widget.TextView ratingBarTitleId,
      androidx.recyclerview.widget.RecyclerView recycleview,
      com.example.xlhratingbar_lib.XLHRatingBar totalRatingBarId,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryIv = accessoryIv;
    this.boo = boo;
    // Makes boo a contained binding so its rebinds are driven through this one; this must come
    // after the assignment, or null would be registered.
    setContainedBinding(this.boo);
    this.ratingBarTitleId = ratingBarTitleId;
    this.recycleview = recycleview;
    this.totalRatingBarId = totalRatingBarId;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityOrderdetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderdetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOrderdetailCheckBinding) DataBindingUtil.inflate(inflater, R.layout.activity_orderdetail_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderdetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderdetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is returned unattached for the caller to place.
    return (ActivityOrderdetailCheckBinding) DataBindingUtil.inflate(inflater, R.layout.activity_orderdetail_check, null, false, component);
  }

  public static ActivityOrderdetailCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderdetailCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from activity_orderdetail_check rather than creating a new
    // one.
    return (ActivityOrderdetailCheckBinding)bind(component, view, R.layout.activity_orderdetail_check);
  }
}
