/*
 * Binds four views of a StartHandleActivity from a view tree into its fields and clears them again
 * on unbind. The lookups use R ids, which must match the R2 ids in the activity's BindView
 * annotations.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.orders.R;

public class StartHandleActivity_ViewBinding implements Unbinder {
    private StartHandleActivity target;

    @UiThread
    public StartHandleActivity_ViewBinding(StartHandleActivity target) {
        // Uses the window's decor view as the root, which requires setContentView to have run
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartHandleActivity_ViewBinding(StartHandleActivity target, View source) {
        this.target = target;

        // A missing view or a view of another type raises an exception here, naming the field in
        // its message.
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_startHandle, "field 'mainLayout'", LinearLayout.class);
        target.commitBtn = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'commitBtn'", Button.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartHandleActivity target = this.target;
        // Clearing target first makes any later unbind call throw rather than repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayout = null;
        target.commitBtn = null;
        target.toolbarTitle = null;
        target.toolbar = null;
    }
}
