/*
 * Assigns each view field of UserAuthenticationActivity by looking up its id in the layout, and
 * sets those fields back to null on unbind. The one-argument constructor searches the activity's
 * window decor view, and the two-argument one searches the given root. Each findRequiredViewAsType
 * call fails when the id is missing or the view has another type, and names the field in its
 * message.
 */
package com.evlenor.fhh.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;

public class UserAuthenticationActivity_ViewBinding implements Unbinder {
  private UserAuthenticationActivity target;

  @UiThread
  public UserAuthenticationActivity_ViewBinding(UserAuthenticationActivity target) {
    // The content view must already be set, because the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAuthenticationActivity_ViewBinding(UserAuthenticationActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.jobNumberEt = Utils.findRequiredViewAsType(source, R.id.jobNumberEt, "field 'jobNumberEt'", EditText.class);
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.userNameEt, "field 'userNameEt'", EditText.class);
    target.identityCardEt = Utils.findRequiredViewAsType(source, R.id.identityCardEt, "field 'identityCardEt'", EditText.class);
    target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phoneNumberEt, "field 'phoneNumberEt'", TextView.class);
    target.userAddressEt = Utils.findRequiredViewAsType(source, R.id.userAddressEt, "field 'userAddressEt'", EditText.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addLayout, "field 'addLayout'", RelativeLayout.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    // The field recyclerView is bound from the id recyclerView1, matching the activity's
    // @BindView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView'", RecyclerView.class);
    target.sexRgp = Utils.findRequiredViewAsType(source, R.id.sexRgp, "field 'sexRgp'", RadioGroup.class);
    target.boyRbtn = Utils.findRequiredViewAsType(source, R.id.boyRbtn, "field 'boyRbtn'", RadioButton.class);
    target.girlRbtn = Utils.findRequiredViewAsType(source, R.id.girlRbtn, "field 'girlRbtn'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAuthenticationActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them by the activity
    // throws NullPointerException.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.jobNumberEt = null;
    target.userNameEt = null;
    target.identityCardEt = null;
    target.phoneNumberEt = null;
    target.userAddressEt = null;
    target.addLayout = null;
    target.submitBtn = null;
    target.recyclerView = null;
    target.sexRgp = null;
    target.boyRbtn = null;
    target.girlRbtn = null;
  }
}
