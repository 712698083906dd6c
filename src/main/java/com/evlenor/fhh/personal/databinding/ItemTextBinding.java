/*
 * Declares the item_text binding's two variables, a role and a click callback, and the static
 * factories that inflate or wrap the layout. Each inflate overload ends in DataBindingUtil.inflate
 * with R.layout.item_text and each bind overload in ViewDataBinding.bind. Both use the default
 * DataBindingComponent when the caller gives none and cast the result to this type. The setters
 * are abstract, and ItemTextBindingImpl supplies them along with the dirty-flag tracking.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.personal.R;

import google.architecture.coremodel.model.PersonalRoleResp;

/**
 * Base binding for item_text: one role (variable tag) whose name the root view shows; a tap on the
 * row hands the role to clickCall.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks it dirty; the getter only reads it and
   * triggers no rebind.
   */
  @Bindable
  protected PersonalRoleResp mTag;

  /**
   * Handed the role when the row is tapped; while null, no click listener is built.
   */
  @Bindable
  protected ClickCallback mClickCall;

  /**
   * _localFieldCount is how many observable fields the binding watches; ItemTextBindingImpl passes
   * 0.
   */
  protected ItemTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(@Nullable PersonalRoleResp tag);

  @Nullable
  public PersonalRoleResp getTag() {
    return mTag;
  }

  public abstract void setClickCall(@Nullable ClickCallback clickCall);

  @Nullable
  public ClickCallback getClickCall() {
    return mClickCall;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is inflated without parent layout params and is not attached
    // anywhere.
    return (ItemTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_text, null, false, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the layout id tells the mapper which binding class to
    // create for it.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
