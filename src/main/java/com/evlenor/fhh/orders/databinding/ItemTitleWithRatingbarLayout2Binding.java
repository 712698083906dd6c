/*
 * Gives typed access to the three views of item_title_with_ratingbar_layout2: a rating bar plus a
 * score text and a title text. Callers get an instance in one of two ways: by inflating the layout
 * through one of the inflate overloads, or by wrapping an already inflated view with bind. Every
 * overload ends in DataBindingUtil or the inherited static bind with this layout's id, and the
 * overloads that take no component pass DataBindingUtil's default component. A concrete subclass
 * finds the views and hands them to the protected constructor, which keeps them in final fields.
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
 * Binding for layout item_title_with_ratingbar_layout2: a titled row of rating stars.
 */
public abstract class ItemTitleWithRatingbarLayout2Binding extends ViewDataBinding {
  /**
   * Non-null once constructed, because the subclass passes it in from the views it mapped.
   */
  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final TextView tvRatingScore;

  @NonNull
  public final TextView tvRatingTitle;

  /**
   * Only subclasses call this; the local field count tells the base class how many observable
   * fields to track.
   */
  protected ItemTitleWithRatingbarLayout2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XLHRatingBar ratingBar, TextView tvRatingScore, TextView tvRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvRatingScore = tvRatingScore;
    this.tvRatingTitle = tvRatingTitle;
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id; with attachToRoot true the new view is added to root.
    return (ItemTitleWithRatingbarLayout2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_title_with_ratingbar_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleWithRatingbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return (ItemTitleWithRatingbarLayout2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_title_with_ratingbar_layout2, null, false, component);
  }

  public static ItemTitleWithRatingbarLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleWithRatingbarLayout2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout, passing the layout id so the matching
    // binding class is chosen.
    return (ItemTitleWithRatingbarLayout2Binding)bind(component, view, R.layout.item_title_with_ratingbar_layout2);
  }
}
