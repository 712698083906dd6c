/*
 * Declares the typed binding for an elevator parts row. It exposes add and minus image buttons
 * plus content and number text views, and holds three bindable slots, the ElevatorParts item and
 * two click listeners, whose setters a subclass implements. Instances come from the static inflate
 * overloads, which build views and binding together through DataBindingUtil, or from bind, which
 * attaches to an existing view of this layout. Overloads without a component use the default one.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.ElevatorParts;

public abstract class OrderElevatorPartsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final TextView numberTv;

  /**
   * Row data; reading it through getItem refreshes nothing, and only the subclass setter can
   * trigger a view update.
   */
  @Bindable
  protected ElevatorParts mItem;

  /**
   * Two independent listener slots rather than one callback interface, so add and minus each get
   * their own handler; which views receive them is decided by the subclass.
   */
  @Bindable
  protected View.OnClickListener mAdd;

  @Bindable
  protected View.OnClickListener mMinus;

  /**
   * The subclass hands in views in this parameter order; the local field count is passed through
   * unchanged to ViewDataBinding.
   */
  protected OrderElevatorPartsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton addBtn, TextView contentTv, ImageButton minusBtn, TextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.contentTv = contentTv;
    this.minusBtn = minusBtn;
    this.numberTv = numberTv;
  }

  /**
   * Left abstract so the implementation can mark its dirty state and request a rebind whenever the
   * item is replaced.
   */
  public abstract void setItem(@Nullable ElevatorParts item);

  @Nullable
  public ElevatorParts getItem() {
    return mItem;
  }

  public abstract void setAdd(@Nullable View.OnClickListener add);

  @Nullable
  public View.OnClickListener getAdd() {
    return mAdd;
  }

  public abstract void setMinus(@Nullable View.OnClickListener minus);

  @Nullable
  public View.OnClickListener getMinus() {
    return mMinus;
  }

  @NonNull
  public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderElevatorPartsItemBinding>inflate(inflater, R.layout.order_elevator_parts_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderElevatorPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return DataBindingUtil.<OrderElevatorPartsItemBinding>inflate(inflater, R.layout.order_elevator_parts_item, null, false, component);
  }

  public static OrderElevatorPartsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderElevatorPartsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from order_elevator_parts_item; a view from any other
    // layout would not give this binding type.
    return (OrderElevatorPartsItemBinding)bind(component, view, R.layout.order_elevator_parts_item);
  }
}
