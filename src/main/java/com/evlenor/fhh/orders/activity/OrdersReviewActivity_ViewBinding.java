/*
 * Looks up nine views of OrdersReviewActivity's layout by id, stores them in the activity's
 * fields, and clears those fields again on unbind. Both constructors end in the two-argument one,
 * which uses Utils.findRequiredViewAsType, so a missing view or a view of the wrong class makes
 * binding fail at once instead of leaving a field null. The one-argument constructor needs the
 * activity's content view to be set already. unbind may run only once per binding.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.orders.R;

public class OrdersReviewActivity_ViewBinding implements Unbinder {
    private OrdersReviewActivity target;

    @UiThread
    public OrdersReviewActivity_ViewBinding(OrdersReviewActivity target) {
        // The whole window decor view is the search root, so every id below must exist in the
        // layout already set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrdersReviewActivity_ViewBinding(OrdersReviewActivity target, View source) {
        this.target = target;

        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_review, "field 'mainLayout'", LinearLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.workHourLl = Utils.findRequiredViewAsType(source, R.id.work_hour_ll, "field 'workHourLl'", LinearLayout.class);
        target.standardHoursTv = Utils.findRequiredViewAsType(source, R.id.standardHoursTv, "field 'standardHoursTv'", TextView.class);
        target.maintenanceTimeTv = Utils.findRequiredViewAsType(source, R.id.maintenanceTimeTv, "field 'maintenanceTimeTv'", TextView.class);
        target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", TextView.class);
        target.accessoryIv = Utils.findRequiredViewAsType(source, R.id.accessoryIv, "field 'accessoryIv'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrdersReviewActivity target = this.target;
        // Reading and clearing target first makes a second unbind throw instead of silently
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the activity no longer holds the old view tree after
        // unbinding.
        target.mainLayout = null;
        target.toolbarTitle = null;
        target.toolbar = null;
        target.workHourLl = null;
        target.standardHoursTv = null;
        target.maintenanceTimeTv = null;
        target.remarkTv = null;
        target.accessoryIv = null;
        target.scrollView = null;
    }
}
