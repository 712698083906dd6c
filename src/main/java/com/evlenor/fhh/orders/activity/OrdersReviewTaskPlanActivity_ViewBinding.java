/*
 * Binds the toolbar, its title view and two LinearLayouts of OrdersReviewTaskPlanActivity's layout
 * into the activity's fields, and nulls them again on unbind. Each lookup uses
 * findRequiredViewAsType, so a missing id or a wrong view class fails during binding. The
 * one-argument constructor searches the window decor view, so the content view must already be
 * set.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.orders.R;

public class OrdersReviewTaskPlanActivity_ViewBinding implements Unbinder {
    private OrdersReviewTaskPlanActivity target;

    @UiThread
    public OrdersReviewTaskPlanActivity_ViewBinding(OrdersReviewTaskPlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrdersReviewTaskPlanActivity_ViewBinding(OrdersReviewTaskPlanActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_review, "field 'mainLayout'", LinearLayout.class);
        target.descriptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_description, "field 'descriptionLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrdersReviewTaskPlanActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.title = null;
        target.mainLayout = null;
        target.descriptionLayout = null;
    }
}
