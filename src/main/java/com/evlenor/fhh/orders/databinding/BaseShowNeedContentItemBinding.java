/*
 * Holds typed references to the views of the base_show_need_content_item layout and three bindable
 * variables: a ServiceContentType item plus add and minus click listeners. A concrete subclass
 * pushes these variables into the views. The views are fixed once the constructor runs. The
 * variables can be read through the getters here but are written only through the abstract
 * setters, so the subclass can record what changed before it rebinds. The static inflate and bind
 * methods are the entry points. They pass the layout id to DataBindingUtil, which returns the
 * binding class registered for that layout; the overloads without a component use the default
 * component.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.ServiceContentType;

public abstract class BaseShowNeedContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView firstLeftTv;

  @NonNull
  public final ImageButton minusBtn;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout rg;

  @NonNull
  public final TextView secondLeftTv;

  @NonNull
  public final TextView tvNav;

  /**
   * Written only by setItem in the subclass, so getItem returns whatever was last set, including
   * null.
   */
  @Bindable
  protected ServiceContentType mItem;

  @Bindable
  protected View.OnClickListener mAdd;

  @Bindable
  protected View.OnClickListener mMinus;

  /**
   * Each view argument must already be located in the inflated tree. The _localFieldCount is
   * handed to ViewDataBinding to size its tracking of observable fields.
   */
  protected BaseShowNeedContentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton addBtn, TextView contentTv, TextView firstLeftTv,
      ImageButton minusBtn, TextView numberTv, RelativeLayout rg, TextView secondLeftTv,
      TextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.contentTv = contentTv;
    this.firstLeftTv = firstLeftTv;
    this.minusBtn = minusBtn;
    this.numberTv = numberTv;
    this.rg = rg;
    this.secondLeftTv = secondLeftTv;
    this.tvNav = tvNav;
  }

  public abstract void setItem(@Nullable ServiceContentType item);

  @Nullable
  public ServiceContentType getItem() {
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

  /**
   * With attachToRoot true, the inflated view is added to root. In either case, a non-null root
   * supplies the layout params.
   */
  @NonNull
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast matches because DataBindingUtil returns the binding class registered for this
    // layout id.
    return (BaseShowNeedContentItemBinding)DataBindingUtil.inflate(inflater, R.layout.base_show_need_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseShowNeedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no container layout params and is left unattached, so the
    // caller must add it to a parent.
    return (BaseShowNeedContentItemBinding)DataBindingUtil.inflate(inflater, R.layout.base_show_need_content_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BaseShowNeedContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseShowNeedContentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library choose which binding class to build for the given view.
    return (BaseShowNeedContentItemBinding)bind(component, view, R.layout.base_show_need_content_item);
  }
}
