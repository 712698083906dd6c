/*
 * Declares the view fields for the newer item-list selection layout and the static ways to obtain
 * a binding for it. Each inflate overload without a component falls back to DataBindingUtil's
 * default component. The overloads without a parent inflate with no parent and without attaching.
 * bind wraps an already inflated view by passing it and the layout id to the base class.
 * Subclasses pass the looked-up views into the protected constructor, which only stores them.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public abstract class ActivityBaseItemlistSelectNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout tabRightLL;

  @NonNull
  public final XTabLayout tabs;

  @NonNull
  public final TextView titleTv;

  protected ActivityBaseItemlistSelectNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView commitTv, FrameLayout container,
      RecyclerView recyclerView, ImageView searchIv, LinearLayout tabRightLL, XTabLayout tabs,
      TextView titleTv) {
    // _localFieldCount is the number of observable slots the subclass tracks; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.commitTv = commitTv;
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchIv = searchIv;
    this.tabRightLL = tabRightLL;
    this.tabs = tabs;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityBaseItemlistSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation path with a parent goes through
    // one DataBindingUtil.inflate call with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseItemlistSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBaseItemlistSelectNewBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_base_itemlist_select_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseItemlistSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseItemlistSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return (ActivityBaseItemlistSelectNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base_itemlist_select_new, null, false, component);
  }

  public static ActivityBaseItemlistSelectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseItemlistSelectNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id to produce the binding for the given view, then narrows the result to
    // this type.
    return (ActivityBaseItemlistSelectNewBinding)bind(component, view, R.layout.activity_base_itemlist_select_new);
  }
}
