/*
 * Holds the views of a material-class row, a name label and a clickable container, together with
 * the WareClassfyType it shows and the WareClassfyTypeCallback for taps. Both variables change
 * only through abstract setters that a subclass implements, and the getters return what was
 * stored, null until set. The inflate and bind overloads create instances from the
 * orders_wareclassfy_type_item layout. They pass DataBindingUtil's default component when none is
 * given and cast the result to this type.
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

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.WareClassfyTypeCallback;

import google.architecture.coremodel.model.WareClassfyType;

/**
 * Binding for layout orders_wareclassfy_type_item: a material class of the material tree; a tap opens it.
 */
public abstract class OrdersWareclassfyTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout llWareType;

  /**
   * Read by getContentType; being protected, it is written by a subclass through setContentType.
   */
  @Bindable
  protected WareClassfyType mContentType;

  /**
   * Read back by getCallback and null until setCallback is called.
   */
  @Bindable
  protected WareClassfyTypeCallback mCallback;

  /**
   * Takes the views already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected OrdersWareclassfyTypeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, LinearLayout llWareType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.llWareType = llWareType;
  }

  public abstract void setContentType(@Nullable WareClassfyType contentType);

  @Nullable
  public WareClassfyType getContentType() {
    return mContentType;
  }

  public abstract void setCallback(@Nullable WareClassfyTypeCallback callback);

  @Nullable
  public WareClassfyTypeCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersWareclassfyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersWareclassfyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if this layout is bound to another binding class.
    return (OrdersWareclassfyTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_wareclassfy_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersWareclassfyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersWareclassfyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a view tree.
    return (OrdersWareclassfyTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_wareclassfy_type_item, null, false, component);
  }

  public static OrdersWareclassfyTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersWareclassfyTypeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return (OrdersWareclassfyTypeItemBinding)bind(component, view, R.layout.orders_wareclassfy_type_item);
  }
}
