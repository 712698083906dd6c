/*
 * Declares the binding for one participant row in a selection list. It holds the row's container,
 * its name text and its check box, plus the participant record and the click callback that the
 * concrete subclass turns into view state. The static inflate overloads build the row from its
 * layout, using the default binding component when none is given. The bind overloads wrap a view
 * already inflated from that layout; set the item and callback after either.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.evlenor.fhh.orders.listener.ParticipantItemClickCallback;

public abstract class OrdersSelectParticipantContentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLL;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckBox selectedRb;

  /**
   * The participant this row shows. Only the subclass setter writes it, so getItem returns the
   * value last set, or null before any set.
   */
  @Bindable
  protected PersonalDetails mItem;

  /**
   * Receiver for taps on the check box. It may stay null, and the subclass then ignores taps.
   */
  @Bindable
  protected ParticipantItemClickCallback mCallback;

  protected OrdersSelectParticipantContentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLL, TextView itemName, CheckBox selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLL = itemLL;
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }

  public abstract void setItem(@Nullable PersonalDetails item);

  @Nullable
  public PersonalDetails getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable ParticipantItemClickCallback callback);

  @Nullable
  public ParticipantItemClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied;
   * inside a list, use the overload that takes a root.
   */
  @NonNull
  public static OrdersSelectParticipantContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersSelectParticipantContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.orders_select_participant_content_item, null, false, bindingComponent);
  }

  @NonNull
  public static OrdersSelectParticipantContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersSelectParticipantContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.orders_select_participant_content_item, root, attachToRoot, bindingComponent);
  }

  public static OrdersSelectParticipantContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose root was inflated from this row layout; the binding found for it is cast
   * to this type.
   */
  public static OrdersSelectParticipantContentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (OrdersSelectParticipantContentItemBinding)bind(bindingComponent, view, R.layout.orders_select_participant_content_item);
  }
}
