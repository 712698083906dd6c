/*
 * Binds five views of a SinglePinActivity from a view tree into its fields and clears them again
 * on unbind. The constructor fills the fields in one pass, and unbind nulls each one.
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

public class SinglePinActivity_ViewBinding implements Unbinder {
    private SinglePinActivity target;

    @UiThread
    public SinglePinActivity_ViewBinding(SinglePinActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SinglePinActivity_ViewBinding(SinglePinActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing or the view is not of the given
        // type, so one absent view in the layout stops the binding.
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_singlePin, "field 'mainLayout'", LinearLayout.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_orders_singlePin, "field 'parentLayout'", LinearLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.commitBtn = Utils.findRequiredViewAsType(source, R.id.commitBtn, "field 'commitBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SinglePinActivity target = this.target;
        // The target reference doubles as a bound flag, so a second unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayout = null;
        target.parentLayout = null;
        target.toolbarTitle = null;
        target.toolbar = null;
        target.commitBtn = null;
    }
}
