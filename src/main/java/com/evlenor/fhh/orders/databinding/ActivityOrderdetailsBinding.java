/*
 * Gives typed access to the views of the task-checking screen: nine fields, the first being the
 * nested toolbar binding boo and the rest widgets. It can be created by inflating the layout or by
 * binding an existing tree; both go through DataBindingUtil, which builds the concrete subclass
 * and supplies the views through the protected constructor. boo is registered as a contained
 * binding, so its updates are driven through this one.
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
 * Binding for activity_orderdetails: checking a quality task (items, score, opinion, photos, follow-up order).
 */
public abstract class ActivityOrderdetailsBinding extends ViewDataBinding {
  /**
   * Toolbar binding, not a view; use its own fields for the toolbar's widgets.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding boo;

  /**
   * llContent, llSource and llayout are all LinearLayouts, so their order in the constructor has
   * to be kept exact.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llSource;

  @NonNull
  public final android.widget.LinearLayout llayout;

  @NonNull
  public final android.widget.TextView ratingBarTitleId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  @NonNull
  public final com.evlenor.fhh.common.widget.PLEditText suggestionsEt;

  @NonNull
  public final com.example.xlhratingbar_lib.XLHRatingBar totalRatingBarId;

  @NonNull
  public final com.flycnroundview_lib.RoundTextView tvFinishId;

  /**
   * Parameter order is the contract with the subclass. Three LinearLayouts and the pair of
   * TextView-typed slots rely on position alone, and a swap would compile without error.
   */
  protected ActivityOrderdetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding boo,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llSource,
      android.widget.LinearLayout llayout,
      android.widget.TextView ratingBarTitleId,
      androidx.recyclerview.widget.RecyclerView recycleview,
      com.evlenor.fhh.common.widget.PLEditText suggestionsEt,
      com.example.xlhratingbar_lib.XLHRatingBar totalRatingBarId,
      com.flycnroundview_lib.RoundTextView tvFinishId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boo = boo;
    // Ties boo to this binding so its rebinds go through here; it depends on the assignment just
    // above.
    setContainedBinding(this.boo);
    this.llContent = llContent;
    this.llSource = llSource;
    this.llayout = llayout;
    this.ratingBarTitleId = ratingBarTitleId;
    this.recycleview = recycleview;
    this.suggestionsEt = suggestionsEt;
    this.totalRatingBarId = totalRatingBarId;
    this.tvFinishId = tvFinishId;
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOrderdetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_orderdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the caller receives a detached root and adds it itself.
    return (ActivityOrderdetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_orderdetails, null, false, component);
  }

  public static ActivityOrderdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_orderdetails.
    return (ActivityOrderdetailsBinding)bind(component, view, R.layout.activity_orderdetails);
  }
}
