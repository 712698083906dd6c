/*
 * Wires IntegralInfoFragment's recyclerView and refreshLayout fields: the constructor finds each
 * view in the source view by id, and unbind sets both back to null, throwing IllegalStateException
 * when it is called again.
 */
package com.telderix.fhh.personal.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.personal.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class IntegralInfoFragment_ViewBinding implements Unbinder {
    private IntegralInfoFragment target;

    @UiThread
    public IntegralInfoFragment_ViewBinding(IntegralInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the view is absent or not of the requested class, and
        // names the field in its error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
