/*
 * Declares typed handles for a row showing one assistant's name and share of the work, holds the
 * AssistBean it displays, and offers static factories that inflate or attach to that row's layout.
 * Each factory passes the layout id to DataBindingUtil and casts the returned subclass to this
 * type. Callers then call setItem, and the subclass turns the bean into the two texts on its next
 * rebind.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.AssistBean;

/**
 * Binding for layout item_orders_required_people_layout: an assistant with the share of the work.
 */
public abstract class ItemOrdersRequiredPeopleLayoutBinding extends ViewDataBinding {
  /**
   * Receives the bean's handlerName.
   */
  @NonNull
  public final TextView tvPeopleName;

  /**
   * Receives the bean's proportion with "%" appended.
   */
  @NonNull
  public final TextView tvPeopleShare;

  /**
   * AssistBean from the last setItem call; null until one is set.
   */
  @Bindable
  protected AssistBean mItem;

  /**
   * _localFieldCount is 0 from the subclass, because no observable fields are tracked.
   */
  protected ItemOrdersRequiredPeopleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPeopleName, TextView tvPeopleShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeopleName = tvPeopleName;
    this.tvPeopleShare = tvPeopleShare;
  }

  public abstract void setItem(@Nullable AssistBean item);

  @Nullable
  public AssistBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrdersRequiredPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersRequiredPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When the row goes into a RecyclerView, pass attachToRoot false; the list attaches it itself.
    return (ItemOrdersRequiredPeopleLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_orders_required_people_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersRequiredPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersRequiredPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root's layout_* attributes give no layout params.
    return (ItemOrdersRequiredPeopleLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_orders_required_people_layout, null, false, component);
  }

  public static ItemOrdersRequiredPeopleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrdersRequiredPeopleLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout.
    return (ItemOrdersRequiredPeopleLayoutBinding)bind(component, view, R.layout.item_orders_required_people_layout);
  }
}
