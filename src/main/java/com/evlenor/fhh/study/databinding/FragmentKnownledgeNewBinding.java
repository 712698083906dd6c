/*
 * Declares the binding type for the R.layout.fragment_knownledge_new layout, exposing its search
 * box, tab layout, toolbar, search label and ViewPager as public final fields set by a subclass
 * constructor. The static inflate and bind overloads resolve the concrete binding through
 * DataBindingUtil. They use the default DataBindingComponent when none is given.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.widget.CompatToolbar;
import com.evlenor.fhh.study.R;
import com.flycnroundview_lib.RoundLinearLayout;

public abstract class FragmentKnownledgeNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final CompatToolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called from a concrete subclass, which passes the views already located in the inflated tree.
   */
  protected FragmentKnownledgeNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout layoutSearch, XTabLayout tabLayout,
      CompatToolbar toolbar, TextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentKnownledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent root supplies the layout params; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnownledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentKnownledgeNewBinding>inflate(inflater, R.layout.fragment_knownledge_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnownledgeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnownledgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view is created detached and is not added to any container.
    return DataBindingUtil.<FragmentKnownledgeNewBinding>inflate(inflater, R.layout.fragment_knownledge_new, null, false, component);
  }

  public static FragmentKnownledgeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentKnownledgeNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentKnownledgeNewBinding)bind(component, view, R.layout.fragment_knownledge_new);
  }
}
