/*
 * Holds typed references to the views of the base_show_need_material_item layout and three
 * bindable variables: a MaterialBean item plus add and minus click listeners. A concrete subclass
 * pushes these variables into the views. The view fields are assigned once in the constructor. The
 * variables are readable through the getters here but writable only through the abstract setters,
 * which lets the subclass mark what changed and schedule a rebind. The static inflate and bind
 * overloads resolve the concrete class through DataBindingUtil using the layout id; when no
 * component is given, they use the default component.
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

import google.architecture.coremodel.model.MaterialBean;

public abstract class BaseShowNeedMaterialItemBinding extends ViewDataBinding {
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
  public final TextView timeTv;

  /**
   * Written only by setItem in the subclass, so getItem returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected MaterialBean mItem;

  @Bindable
  protected View.OnClickListener mAdd;

  @Bindable
  protected View.OnClickListener mMinus;

  /**
   * The views must already be located in the inflated tree. The _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected BaseShowNeedMaterialItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton addBtn, TextView contentTv, TextView firstLeftTv,
      ImageButton minusBtn, TextView numberTv, RelativeLayout rg, TextView secondLeftTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.contentTv = contentTv;
    this.firstLeftTv = firstLeftTv;
    this.minusBtn = minusBtn;
    this.numberTv = numberTv;
    this.rg = rg;
    this.secondLeftTv = secondLeftTv;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable MaterialBean item);

  @Nullable
  public MaterialBean getItem() {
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
   * With attachToRoot true, the inflated view is added to root. A non-null root supplies layout
   * params either way.
   */
  @NonNull
  public static BaseShowNeedMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseShowNeedMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast matches the class DataBindingUtil registers for this layout id.
    return (BaseShowNeedMaterialItemBinding)DataBindingUtil.inflate(inflater, R.layout.base_show_need_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseShowNeedMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseShowNeedMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view gets no container layout params and is not attached, so the caller
    // must add it.
    return (BaseShowNeedMaterialItemBinding)DataBindingUtil.inflate(inflater, R.layout.base_show_need_material_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static BaseShowNeedMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseShowNeedMaterialItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the library can choose the binding class for the given view.
    return (BaseShowNeedMaterialItemBinding)bind(component, view, R.layout.base_show_need_material_item);
  }
}
