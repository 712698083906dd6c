/*
 * Typed binding for the item_tag layout, holding one bindable String, tag, that the layout
 * displays. The inflate overloads create the view through DataBindingUtil and cast it to this
 * type, and the bind overloads wrap an existing view; overloads without a component use
 * DataBindingUtil's default. Writing the tag is left to the abstract setTag, which a subclass
 * implements, while getTag reads the stored field.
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

import com.evlenor.fhh.personal.R;

/**
 * Base binding for item_tag: one tag text (variable tag) shown by the root view.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setTag; null until a subclass setter stores one.
   */
  @Bindable
  protected String mTag;

  /**
   * Stores no views: the layout has no views with ids, so the root is reached only through the
   * base class.
   */
  protected ItemTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass stores the text and refreshes the view in one step.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    // Returns the stored string only; it does not read the displayed text back from the view.
    return mTag;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; with false root only provides layout
    // parameters.
    return (ItemTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the returned view is detached and the caller adds it, for example to a list row
    // container.
    return (ItemTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from item_tag; the result is cast to ItemTagBinding.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
