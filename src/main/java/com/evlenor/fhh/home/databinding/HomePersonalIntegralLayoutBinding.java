/*
 * Gives typed access to the views of the home_personal_integral_layout layout and holds one
 * bindable value, a FragmentHome.MyHandlers. A caller creates the binding through inflate or bind,
 * then passes a handler to setHandler. The concrete subclass turns that handler into click
 * listeners on the layout's views. getHandler returns whatever was last set, or null before any
 * setHandler call.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.fragment.FragmentHome;

/**
 * Abstract holder of four view references and the handler; the subclass supplies the views and
 * defines how a handler change reaches them.
 */
public abstract class HomePersonalIntegralLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FragmentHome.MyHandlers mHandler;

  /**
   * Assigns the four views that the subclass found in the inflated tree; the parameter order must
   * match what the subclass passes.
   */
  protected HomePersonalIntegralLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageRight, LinearLayout leftLayout, LinearLayout rightLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRight = imageRight;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler and schedule a rebind so new click targets take effect;
   * passing null is allowed.
   */
  public abstract void setHandler(@Nullable FragmentHome.MyHandlers handler);

  @Nullable
  public FragmentHome.MyHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomePersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.home_personal_integral_layout; the cast holds because DataBindingUtil
    // returns this type's binding for that layout.
    return (HomePersonalIntegralLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_personal_integral_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomePersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePersonalIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return (HomePersonalIntegralLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_personal_integral_layout, null, false, bindingComponent);
  }

  public static HomePersonalIntegralLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomePersonalIntegralLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomePersonalIntegralLayoutBinding)bind(bindingComponent, view, R.layout.home_personal_integral_layout);
  }
}
