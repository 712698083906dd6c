/*
 * Abstract binding for the orders_follow_up_person_item layout: a clickable row with name,
 * telephone and order-count texts for one PersonalDetails. It keeps two bindable variables, the
 * person shown and a FollowUpPersonClickCallback. The concrete binding feeds the person into the
 * texts and wires a click handler on llPerson that uses both variables. setPerson and setCallback
 * can be called in either order, because a click reads both values only when it happens.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback;

/**
 * Binding for layout orders_follow_up_person_item: a colleague who can follow an order; a tap chooses him.
 */
public abstract class OrdersFollowUpPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonOrders;

  @NonNull
  public final TextView tvPersonTel;

  /**
   * Written only through setPerson. getPerson returns whatever was last set, including null.
   */
  @Bindable
  protected PersonalDetails mPerson;

  /**
   * Not bound to any view. The row's click handler looks it up at click time and does nothing
   * while it is null.
   */
  @Bindable
  protected FollowUpPersonClickCallback mCallback;

  /**
   * View arguments arrive in field order, which is not the slot order the concrete binding reads
   * them from.
   */
  protected OrdersFollowUpPersonItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPerson, TextView tvPersonName, TextView tvPersonOrders, TextView tvPersonTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPerson = llPerson;
    this.tvPersonName = tvPersonName;
    this.tvPersonOrders = tvPersonOrders;
    this.tvPersonTel = tvPersonTel;
  }

  public abstract void setPerson(@Nullable PersonalDetails person);

  @Nullable
  public PersonalDetails getPerson() {
    return mPerson;
  }

  /**
   * Changing the callback alone redraws no text; it only affects later clicks.
   */
  public abstract void setCallback(@Nullable FollowUpPersonClickCallback callback);

  @Nullable
  public FollowUpPersonClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id resolves to this binding class.
    return (OrdersFollowUpPersonItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_follow_up_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFollowUpPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach the row, leaving attachment to the caller.
    return (OrdersFollowUpPersonItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_follow_up_person_item, null, false, component);
  }

  public static OrdersFollowUpPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersFollowUpPersonItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from this layout, without inflating again.
    return (OrdersFollowUpPersonItemBinding)bind(component, view, R.layout.orders_follow_up_person_item);
  }
}
