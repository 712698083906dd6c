/*
 * Gives typed access to the three views of item_title_with_ratingbar_layout3: a rating bar plus a
 * hint text and a title text. Instances come from the inflate overloads, which inflate the layout
 * with or without a parent, or from bind, which wraps a view already inflated from it. Each
 * overload ends in DataBindingUtil or the inherited static bind with this layout's id, and those
 * without a component use DataBindingUtil's default. A concrete subclass looks up the views and
 * passes them to the protected constructor, which stores them in final fields.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

/**
 * Binding for layout item_title_with_ratingbar_layout3: a titled row of rating stars.
 */
public abstract class ItemTitleWithRatingbarLayout3Binding extends ViewDataBinding {
  /**
   * Non-null after construction; the subclass supplies it from the mapped views.
   */
  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final TextView tvRatingHint;

  @NonNull
  public final TextView tvRatingTitle;

  /**
   * Called only from subclasses; the local field count sets how many observable fields the base
   * class watches.
   */
  protected ItemTitleWithRatingbarLayout3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XLHRatingBar ratingBar, TextView tvRatingHint, TextView tvRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvRatingHint = tvRatingHint;
    this.tvRatingTitle = tvRatingTitle;
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil creating the binding class registered for this layout
    // id; attachToRoot true adds the inflated view to root.
    return (ItemTitleWithRatingbarLayout3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_title_with_ratingbar_layout3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller is responsible for adding the root view to a
    // container.
    return (ItemTitleWithRatingbarLayout3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_title_with_ratingbar_layout3, null, false, component);
  }

  public static ItemTitleWithRatingbarLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleWithRatingbarLayout3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout; the layout id picks the binding class to create.
    return (ItemTitleWithRatingbarLayout3Binding)bind(component, view, R.layout.item_title_with_ratingbar_layout3);
  }
}
