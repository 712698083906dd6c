/*
 * Connects OutIntegralInfoFragment's recyclerView and refreshLayout fields to views found by id
 * under a source view, and clears them again on unbind.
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

public class OutIntegralInfoFragment_ViewBinding implements Unbinder {
    private OutIntegralInfoFragment target;

    @UiThread
    public OutIntegralInfoFragment_ViewBinding(OutIntegralInfoFragment target, View source) {
        this.target = target;

        // Each id must exist with the given type; the quoted field name appears in the error
        // raised otherwise.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutIntegralInfoFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
