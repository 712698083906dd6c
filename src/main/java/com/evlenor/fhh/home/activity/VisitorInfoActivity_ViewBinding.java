/*
 * Binds the views of VisitorInfoActivity's layout to the activity's fields through ButterKnife,
 * and clears them again in unbind. The one-argument constructor searches under the window's decor
 * view. The two-argument constructor accepts any root view, so the layout must be in place before
 * either runs. A binding object can be unbound once; a second unbind throws.
 */
package com.evlenor.fhh.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.home.R;

public class VisitorInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null means the bindings were already
   * cleared.
   */
  private VisitorInfoActivity target;

  @UiThread
  public VisitorInfoActivity_ViewBinding(VisitorInfoActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // constructor runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorInfoActivity_ViewBinding(VisitorInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted field name appears in that error message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.ownerName_tv, "field 'ownerNameTv'", TextView.class);
    target.ownerCellphoneTv = Utils.findRequiredViewAsType(source, R.id.ownerCellphone_tv, "field 'ownerCellphoneTv'", TextView.class);
    target.visitorCarNumberTv = Utils.findRequiredViewAsType(source, R.id.visitorCarNumber_tv, "field 'visitorCarNumberTv'", TextView.class);
    target.visitDateTv = Utils.findRequiredViewAsType(source, R.id.visitDate_tv, "field 'visitDateTv'", TextView.class);
    target.visitorNameTv = Utils.findRequiredViewAsType(source, R.id.visitorName_tv, "field 'visitorNameTv'", TextView.class);
    target.visitphoneTv = Utils.findRequiredViewAsType(source, R.id.visitphone_tv, "field 'visitphoneTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.callIvw = Utils.findRequiredViewAsType(source, R.id.call_ivw, "field 'callIvw'", ImageView.class);
    target.callIvw1 = Utils.findRequiredViewAsType(source, R.id.call_ivw1, "field 'callIvw1'", ImageView.class);
    target.ownerInvalidCardRlt = Utils.findRequiredViewAsType(source, R.id.owner_invalid_card_rlt, "field 'ownerInvalidCardRlt'", RelativeLayout.class);
    target.contentScrollVw = Utils.findRequiredViewAsType(source, R.id.content_scroll_vw, "field 'contentScrollVw'", ScrollView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.getTvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'getTvContent1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorInfoActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call reaches the
    // check above.
    this.target = null;

    // After this point every bound field of the activity reads null; code that touches these views
    // after unbind must expect that.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.ownerNameTv = null;
    target.ownerCellphoneTv = null;
    target.visitorCarNumberTv = null;
    target.visitDateTv = null;
    target.visitorNameTv = null;
    target.visitphoneTv = null;
    target.addressTv = null;
    target.callIvw = null;
    target.callIvw1 = null;
    target.ownerInvalidCardRlt = null;
    target.contentScrollVw = null;
    target.tvContent = null;
    target.getTvContent1 = null;
  }
}
