/*
 * Sets the activity's view fields from a view hierarchy and later clears them. Each lookup uses
 * findRequiredViewAsType, which fails with a message naming the field if the id is absent or the
 * view has another type. unbind sets the same nine fields back to null and may be called only
 * once.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskPlanOrderActivity_ViewBinding implements Unbinder {
    private TaskPlanOrderActivity target;

    @UiThread
    public TaskPlanOrderActivity_ViewBinding(TaskPlanOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskPlanOrderActivity_ViewBinding(TaskPlanOrderActivity target, View source) {
        // The target is kept so that unbind knows which object's fields to clear.
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llCommShadow = Utils.findRequiredViewAsType(source, R.id.ll_comm_toolbar_shadow, "field 'llCommShadow'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
        target.ll_chart_title = Utils.findRequiredViewAsType(source, R.id.ll_chart_title, "field 'll_chart_title'", LinearLayout.class);
        target.tv_chart_dec = Utils.findRequiredViewAsType(source, R.id.tv_chart_dec, "field 'tv_chart_dec'", TextView.class);
        target.ll_chart_container = Utils.findRequiredViewAsType(source, R.id.ll_chart_container, "field 'll_chart_container'", LinearLayout.class);
        target.iv_chart_arrow = Utils.findRequiredViewAsType(source, R.id.iv_chart_arrow, "field 'iv_chart_arrow'", ImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.taskPlanSmartrefreshId, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskPlanOrderActivity target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields is what makes any repeated unbind fail.
        this.target = null;

        target.toolbar = null;
        target.llCommShadow = null;
        target.title = null;
        target.tabs = null;
        target.ll_chart_title = null;
        target.tv_chart_dec = null;
        target.ll_chart_container = null;
        target.iv_chart_arrow = null;
        target.smartRefreshLayout = null;
    }
}
