/*
 * Binds the picture-editing screen's views to PictureEditActivity fields and later clears them, in
 * the ButterKnife Unbinder pattern. The constructor looks up every view by id under one root view
 * and assigns it to a field. unbind() drops the activity reference and sets each of those fields
 * to null. The two methods keep one order: bind once, then unbind once. A second unbind throws.
 */
package com.evlenor.fhh.attachment.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.widget.pictureediting.DrawView;

/**
 * Each view found in the constructor is a field nulled in unbind(), so adding or removing a view
 * means editing both lists together.
 */
public class PictureEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards is the marker that the bindings are
   * already cleared.
   */
  private PictureEditActivity target;

  @UiThread
  public PictureEditActivity_ViewBinding(PictureEditActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureEditActivity_ViewBinding(PictureEditActivity target, View source) {
    // Stored first so unbind() can reach the same activity whose fields are assigned below.
    this.target = target;

    // The AsType lookups also cast the found view to the given class; the quoted field name is
    // only used to label the error if the id is missing or the type does not match.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Plain findRequiredView returns an untyped View, so these fields are only used as generic
    // views (visibility, clicks) without a cast.
    target.rectRedPaint = Utils.findRequiredView(source, R.id.rectRedPaint, "field 'rectRedPaint'");
    target.rectYellowPaint = Utils.findRequiredView(source, R.id.rectYellowPaint, "field 'rectYellowPaint'");
    target.rectBluePaint = Utils.findRequiredView(source, R.id.rectBluePaint, "field 'rectBluePaint'");
    target.rectClearDraw = Utils.findRequiredView(source, R.id.rectClearDraw, "field 'rectClearDraw'");
    // The field name and the layout id differ here (lockDraw is bound to R.id.lock), so renaming
    // either side must keep this pairing.
    target.lockDraw = Utils.findRequiredViewAsType(source, R.id.lock, "field 'lockDraw'", TextView.class);
    target.rectCompleteDraw = Utils.findRequiredView(source, R.id.rectCompleteDraw, "field 'rectCompleteDraw'");
    target.rectRedPaintSelected = Utils.findRequiredView(source, R.id.rectRedPaintSelected, "field 'rectRedPaintSelected'");
    target.rectYellowPaintSelected = Utils.findRequiredView(source, R.id.rectYellowPaintSelected, "field 'rectYellowPaintSelected'");
    target.recttBluePaintSelected = Utils.findRequiredView(source, R.id.recttBluePaintSelected, "field 'recttBluePaintSelected'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line1Selected = Utils.findRequiredView(source, R.id.line1Selected, "field 'line1Selected'");
    target.line2Selected = Utils.findRequiredView(source, R.id.line2Selected, "field 'line2Selected'");
    target.line3Selected = Utils.findRequiredView(source, R.id.line3Selected, "field 'line3Selected'");
    target.line1_p = Utils.findRequiredView(source, R.id.line1_p, "field 'line1_p'");
    target.line2_p = Utils.findRequiredView(source, R.id.line2_p, "field 'line2_p'");
    target.line3_p = Utils.findRequiredView(source, R.id.line3_p, "field 'line3_p'");
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    // The drawing surface comes from R.id.myView and is cast to DrawView; a layout that places
    // another view type under that id fails at bind time.
    target.touchView = Utils.findRequiredViewAsType(source, R.id.myView, "field 'touchView'", DrawView.class);
    // The watermark container is typed only as ViewGroup; the logo and content text views below
    // are bound separately, not reached through it.
    target.waterlayout = Utils.findRequiredViewAsType(source, R.id.layout_watermark, "field 'waterlayout'", ViewGroup.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.tv_logo_top = Utils.findRequiredViewAsType(source, R.id.tv_logo_top, "field 'tv_logo_top'", TextView.class);
    target.tv_logo_bottom = Utils.findRequiredViewAsType(source, R.id.tv_logo_bottom, "field 'tv_logo_bottom'", TextView.class);
    target.tv_content_time = Utils.findRequiredViewAsType(source, R.id.tv_content_time, "field 'tv_content_time'", TextView.class);
    target.tv_content_type = Utils.findRequiredViewAsType(source, R.id.tv_content_type, "field 'tv_content_type'", TextView.class);
    target.tv_content_address = Utils.findRequiredViewAsType(source, R.id.tv_content_address, "field 'tv_content_address'", TextView.class);
    target.tv_content_org = Utils.findRequiredViewAsType(source, R.id.tv_content_org, "field 'tv_content_org'", TextView.class);
    target.tv_content_project = Utils.findRequiredViewAsType(source, R.id.tv_content_project, "field 'tv_content_project'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureEditActivity target = this.target;
    // Guards against a second unbind: once target is null, calling again throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding object itself no longer holds the
    // activity once this method returns.
    this.target = null;

    // Nulling every field lets the activity drop its view references; any use of these fields
    // after unbind() sees null.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.rectRedPaint = null;
    target.rectYellowPaint = null;
    target.rectBluePaint = null;
    target.rectClearDraw = null;
    target.lockDraw = null;
    target.rectCompleteDraw = null;
    target.rectRedPaintSelected = null;
    target.rectYellowPaintSelected = null;
    target.recttBluePaintSelected = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line1Selected = null;
    target.line2Selected = null;
    target.line3Selected = null;
    target.line1_p = null;
    target.line2_p = null;
    target.line3_p = null;
    target.tv_back = null;
    target.tv_next = null;
    target.touchView = null;
    target.waterlayout = null;
    target.iv_logo = null;
    target.tv_logo_top = null;
    target.tv_logo_bottom = null;
    target.tv_content_time = null;
    target.tv_content_type = null;
    target.tv_content_address = null;
    target.tv_content_org = null;
    target.tv_content_project = null;
  }
}
