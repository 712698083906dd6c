/*
 * Typed access to the activity_base_itemlist_select layout: close and search icons, a commit and a
 * title text, a container, a recycler view, a right-side tab area and an XTabLayout. It also
 * carries one bindable variable, the RecyclerView adapter. setRecyclerAdapter is left to the
 * concrete subclass, and getRecyclerAdapter returns the stored value. The inflate and bind
 * overloads go through DataBindingUtil with this layout id, and those without a component use the
 * default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public abstract class ActivityBaseItemlistSelectBinding extends ViewDataBinding {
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

  /**
   * Holds whatever adapter was last given to setRecyclerAdapter. It is null until then.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * None of these views is an included layout, so no child binding is registered here.
   */
  protected ActivityBaseItemlistSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView commitTv, FrameLayout container,
      RecyclerView recyclerView, ImageView searchIv, LinearLayout tabRightLL, XTabLayout tabs,
      TextView titleTv) {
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

  /**
   * Stores the adapter for the layout's binding expressions. null is accepted.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityBaseItemlistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseItemlistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_base_itemlist_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseItemlistSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseItemlistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved.
    return DataBindingUtil.inflate(inflater, R.layout.activity_base_itemlist_select, null, false, component);
  }

  public static ActivityBaseItemlistSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseItemlistSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_base_itemlist_select.
    return (ActivityBaseItemlistSelectBinding)bind(component, view, R.layout.activity_base_itemlist_select);
  }
}
