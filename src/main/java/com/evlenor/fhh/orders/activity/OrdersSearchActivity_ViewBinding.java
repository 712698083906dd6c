/*
 * Binds the SearchLayout of OrdersSearchActivity's layout into its layoutSearch field and nulls it
 * on unbind. findRequiredViewAsType fails at once if the view is missing or of another class. The
 * one-argument constructor searches the window decor view, so it needs the content view set first.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.orders.R;

public class OrdersSearchActivity_ViewBinding implements Unbinder {
    private OrdersSearchActivity target;

    @UiThread
    public OrdersSearchActivity_ViewBinding(OrdersSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrdersSearchActivity_ViewBinding(OrdersSearchActivity target, View source) {
        this.target = target;

        target.layoutSearch =  Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", SearchLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrdersSearchActivity target = this.target;
        // Clearing target first makes a second unbind throw rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutSearch = null;
    }
}
