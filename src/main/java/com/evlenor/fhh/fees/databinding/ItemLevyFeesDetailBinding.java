/*
 * Wraps the item_levy_fees_detail layout, which exposes no views by field, so the binding's use is
 * its root view. The inflate overloads inflate that layout through DataBindingUtil and cast the
 * result to this type, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component fall through to DataBindingUtil's default DataBindingComponent.
 */
package com.evlenor.fhh.fees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.fees.R;

/**
 * Binding for R.layout.item_levy_fees_detail. It has no views with ids and declares no layout
 * variables.
 */
public abstract class ItemLevyFeesDetailBinding extends ViewDataBinding {
  /**
   * Holds no view fields; _localFieldCount counts observed fields and the subclass passes zero.
   */
  protected ItemLevyFeesDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to the inflater: root supplies layout parameters, and the
   * view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemLevyFeesDetailBinding)DataBindingUtil.inflate(inflater, R.layout.item_levy_fees_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemLevyFeesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemLevyFeesDetailBinding)DataBindingUtil.inflate(inflater, R.layout.item_levy_fees_detail, null, false, component);
  }

  public static ItemLevyFeesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library lookup which binding type to produce for the given view.
   */
  public static ItemLevyFeesDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemLevyFeesDetailBinding)bind(component, view, R.layout.item_levy_fees_detail);
  }
}
