/*
 * Gives typed access to four identified views of the activity_main_new layout: a DrawerLayout, the
 * llLeftDrawer LinearLayout, a bottom TabLayout and a ViewPager. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_main_new, and every bind overload hands an
 * existing root view to ViewDataBinding.bind with the same id. In each case the data binding
 * library creates the concrete subclass, and that subclass's constructor fills these final fields.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llLeftDrawer;

  @NonNull
  public final TabLayout tabLayoutBottom;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding; the
   * implementation passes 0 because it observes no fields.
   */
  protected ActivityMainNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, LinearLayout llLeftDrawer, TabLayout tabLayoutBottom, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.llLeftDrawer = llLeftDrawer;
    this.tabLayoutBottom = tabLayoutBottom;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters.
    return DataBindingUtil.<ActivityMainNewBinding>inflate(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is returned detached and gets no parent layout
    // parameters.
    return DataBindingUtil.<ActivityMainNewBinding>inflate(inflater, R.layout.activity_main_new, null, false, component);
  }

  public static ActivityMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of an activity_main_new layout.
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
