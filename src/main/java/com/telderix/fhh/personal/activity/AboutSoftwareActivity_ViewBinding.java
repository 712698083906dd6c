/*
 * Butter Knife binder for AboutSoftwareActivity: the constructor looks up each required view in
 * source by id, checks its type and stores it in the matching activity field, and unbind clears
 * those fields again.
 */
package com.telderix.fhh.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.personal.R;

public class AboutSoftwareActivity_ViewBinding implements Unbinder {
  private AboutSoftwareActivity target;
  
  @UiThread
  public AboutSoftwareActivity_ViewBinding(AboutSoftwareActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and it
    // puts the quoted field description in its message, so a layout missing any of these seven
    // views fails here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.versionCodeTv = Utils.findRequiredViewAsType(source, R.id.versionCodeTv, "field 'versionCodeTv'", TextView.class);
    target.ivShowDownload = Utils.findRequiredViewAsType(source, R.id.iv_showDownload, "field 'ivShowDownload'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    AboutSoftwareActivity target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws instead of
    // silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.toolbar = null;
    target.toolbar_title = null;
    target.versionCodeTv = null;
    target.ivShowDownload = null;
    target.tv_name = null;
    target.tv_content = null;
    target.image = null;
  }
}
