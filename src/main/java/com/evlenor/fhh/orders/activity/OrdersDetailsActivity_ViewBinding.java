/*
 * Binds the view fields of an OrdersDetailsActivity. The constructor looks up the toolbar, shadow
 * layout, title, tab layout and pager by id in the given root, or in the window's decor view for
 * the one-argument form, and fails if any is missing or of the wrong type. unbind clears those
 * fields and the stored target, so it may be called only once.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class OrdersDetailsActivity_ViewBinding implements Unbinder {
    private OrdersDetailsActivity target;

    @UiThread
    public OrdersDetailsActivity_ViewBinding(OrdersDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrdersDetailsActivity_ViewBinding(OrdersDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llCommShadow = Utils.findRequiredViewAsType(source, R.id.ll_comm_toolbar_shadow, "field 'llCommShadow'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.orderDetails_viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrdersDetailsActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.llCommShadow = null;
        target.title = null;
        target.tabs = null;
        target.mViewPager = null;
    }
}
