/*
 * Abstract binding for item_notify_message_popupwindow2, exposing its single text view as done. It
 * offers static inflate and bind entry points. Overloads that take no component use
 * DataBindingUtil's default component, and every path uses
 * R.layout.item_notify_message_popupwindow2 and casts the result to this type. No bindable
 * variables are declared, so the caller sets the text directly.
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

/**
 * Binding for layout item_notify_message_popupwindow2: the text of a tip pop-up.
 */
public abstract class ItemNotifyMessagePopupwindow2Binding extends ViewDataBinding {
  @NonNull
  public final TextView done;

  protected ItemNotifyMessagePopupwindow2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView done) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
  }

  @NonNull
  public static ItemNotifyMessagePopupwindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyMessagePopupwindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemNotifyMessagePopupwindow2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_notify_message_popupwindow2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyMessagePopupwindow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyMessagePopupwindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, as suits a view that the caller places
    // itself.
    return (ItemNotifyMessagePopupwindow2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_notify_message_popupwindow2, null, false, component);
  }

  public static ItemNotifyMessagePopupwindow2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotifyMessagePopupwindow2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with this layout id and casts the result to
    // this type.
    return (ItemNotifyMessagePopupwindow2Binding)bind(component, view, R.layout.item_notify_message_popupwindow2);
  }
}
