/*
 * Binds WeiPaiManListActivity's view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity's window decor view. Each lookup uses
 * ButterKnife's Utils.findRequiredViewAsType, which fails if a view is missing or has the wrong
 * type.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class WeiPaiManListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so it also records whether the bindings are
     * still live.
     */
    private WeiPaiManListActivity target;

    @UiThread
    public WeiPaiManListActivity_ViewBinding(WeiPaiManListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeiPaiManListActivity_ViewBinding(WeiPaiManListActivity target, View source) {
        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.titleTv,
                "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'recyclerView'", RecyclerView.class);
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv,
                "field 'closeIv'", ImageView.class);
        target.commitTv = Utils.findRequiredViewAsType(source, R.id.commitTv,
                "field 'commitTv'", TextView.class);
        target.searchIv = Utils.findRequiredViewAsType(source, R.id.searchIv,
                "field 'searchIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeiPaiManListActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to these views.
        target.tabs = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.closeIv = null;
        target.commitTv = null;
        target.searchIv = null;
    }
}
