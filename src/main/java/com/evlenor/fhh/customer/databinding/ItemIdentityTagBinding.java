/*
 * Creates bindings for the item_identity_tag layout, which exposes no views or variables, so a
 * binding mainly serves as a handle on the inflated root. Inflate overloads without a component
 * argument pass DataBindingUtil's default component on. The overloads that take a component call
 * DataBindingUtil.inflate with this layout id, and bind wraps an already inflated view the same
 * way.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.item_identity_tag. It has no views with ids and declares no layout
 * variables.
 */
public abstract class ItemIdentityTagBinding extends ViewDataBinding {
  /**
   * Only forwards to the parent, because there are no view fields to store.
   */
  protected ItemIdentityTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIdentityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemIdentityTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_identity_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and without attaching, so the caller must add the root, reached
    // through the binding, to a container.
    return (ItemIdentityTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_identity_tag, null, false, component);
  }

  public static ItemIdentityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIdentityTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Treats the given view as the root of this layout and casts the result to this type.
    return (ItemIdentityTagBinding)bind(component, view, R.layout.item_identity_tag);
  }
}
