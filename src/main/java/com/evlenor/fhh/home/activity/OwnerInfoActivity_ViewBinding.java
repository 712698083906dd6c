/*
 * Looks up each view of an OwnerInfoActivity by id in a source view and stores it in the matching
 * activity field, and unbind clears all of them. The single-argument constructor uses the window's
 * decor view as the source. Each required lookup passes a field description that names the field
 * in the library's error when a view is missing or of the wrong type.
 */
package com.evlenor.fhh.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.home.R;

public class OwnerInfoActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which also uses it as the already-cleared check.
     */
    private OwnerInfoActivity target;

    @UiThread
    public OwnerInfoActivity_ViewBinding(OwnerInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OwnerInfoActivity_ViewBinding(OwnerInfoActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleTv'", TextView.class);
        target.headIvW = Utils.findRequiredViewAsType(source, R.id.head_ivW, "field 'headIvW'", ImageView.class);
        // dividerVw is a plain View field, so no type conversion is asked for.
        target.dividerVw = Utils.findRequiredView(source, R.id.divider_vw, "field 'dividerVw'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ownerInvalidCardIvw = Utils.findRequiredViewAsType(source, R.id.owner_invalid_card_ivw, "field 'ownerInvalidCardIvw'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.ownerInvalidCardRlt = Utils.findRequiredViewAsType(source, R.id.owner_invalid_card_rlt, "field 'ownerInvalidCardRlt'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OwnerInfoActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.titleTv = null;
        target.headIvW = null;
        target.dividerVw = null;
        target.recyclerView = null;
        target.ownerInvalidCardIvw = null;
        target.tv1 = null;
        target.ownerInvalidCardRlt = null;
    }
}
