/*
 * Gives typed access to the team_fragment_index layout. Two public final fields expose the tab
 * strip and the view pager, and static factories either inflate the layout or wrap a view already
 * inflated from it. Every overload ends in DataBindingUtil, and those without a component pass the
 * default one. The returned object is the concrete binding that DataBindingUtil maps to this
 * layout, and the cast assumes that mapping.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.myteam.R;

/**
 * Binding for team_fragment_index: the tab strip (项目人员 / 所在部门 / 项目角色) and the pager of the tab fragments. No variables.
 */
public abstract class TeamFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Only the concrete subclass calls this, after it has mapped the layout's views, which lets both
   * view fields stay final.
   */
  protected TeamFragmentIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TeamFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root as a child; with false, root only
    // supplies layout parameters.
    return (TeamFragmentIndexBinding)DataBindingUtil.inflate(inflater, R.layout.team_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static TeamFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root means the layout root's own layout_ attributes get no parent to resolve against
    // until the view is added somewhere.
    return (TeamFragmentIndexBinding)DataBindingUtil.inflate(inflater, R.layout.team_fragment_index, null, false, component);
  }

  public static TeamFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TeamFragmentIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from team_fragment_index, or DataBindingUtil rejects its tag before the
    // cast is reached.
    return (TeamFragmentIndexBinding)bind(component, view, R.layout.team_fragment_index);
  }
}
