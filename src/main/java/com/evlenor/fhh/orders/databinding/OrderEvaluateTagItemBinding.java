/*
 * Declares the typed binding for a selectable evaluation tag: one text view, btnTag, plus two
 * bindable values, the EvaluateTag shown and the ClickCallback that receives it on a tap. The
 * concrete subclass implements the setters and does the view work. The static inflate and bind
 * overloads resolve to the order_evaluate_tag_item layout, using DataBindingUtil's default
 * component when none is given.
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

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.EvaluateTag;

/**
 * Binding for layout order_evaluate_tag_item: a selectable evaluation tag.
 */
public abstract class OrderEvaluateTagItemBinding extends ViewDataBinding {
  /**
   * Shows the tag name and receives the taps.
   */
  @NonNull
  public final TextView btnTag;

  /**
   * Last bean set through setBean; it is also the value handed to the callback on a click.
   */
  @Bindable
  protected EvaluateTag mBean;

  /**
   * Read at click time, so replacing it affects the next tap without any view change.
   */
  @Bindable
  protected ClickCallback mCallback;

  /**
   * Receives the text view that the concrete binding located, along with the count of observable
   * fields to pass to ViewDataBinding.
   */
  protected OrderEvaluateTagItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTag = btnTag;
  }

  public abstract void setBean(@Nullable EvaluateTag bean);

  @Nullable
  public EvaluateTag getBean() {
    return mBean;
  }

  /**
   * Implementations store the callback and mark it dirty.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes this layout id maps to an OrderEvaluateTagItemBinding.
    return (OrderEvaluateTagItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_evaluate_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderEvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Neither a parent nor attachment is used; the caller adds the view itself.
    return (OrderEvaluateTagItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_evaluate_tag_item, null, false, component);
  }

  public static OrderEvaluateTagItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderEvaluateTagItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class is created for the view.
    return (OrderEvaluateTagItemBinding)bind(component, view, R.layout.order_evaluate_tag_item);
  }
}
