/*
 * Butter Knife binder for IntegralInfoActivity: the constructor finds each required view in
 * source, checks its type and assigns it to the activity's field, and unbind sets those fields
 * back to null.
 */
package com.telderix.fhh.personal.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.personal.R;
import com.google.android.material.tabs.TabLayout;

public class IntegralInfoActivity_ViewBinding implements Unbinder {
  private IntegralInfoActivity target;
  
  @UiThread
  public IntegralInfoActivity_ViewBinding(IntegralInfoActivity target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tableLayout'", TabLayout.class);
    // Each lookup throws if the layout lacks the id or holds another view type, so the tab strip
    // and the pager must both exist in the layout.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.integralInfoTv = Utils.findRequiredViewAsType(source, R.id.integralInfoTv, "field 'integralInfoTv'", TextView.class);
    target.onlineInfoTv = Utils.findRequiredViewAsType(source, R.id.onlineInfoTv, "field 'onlineInfoTv'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    IntegralInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;
    target.toolbar = null;
    target.toolbar_title = null;
    target.tableLayout = null;
    target.viewPager = null;
    target.integralInfoTv = null;
    target.onlineInfoTv = null;
  }
}
