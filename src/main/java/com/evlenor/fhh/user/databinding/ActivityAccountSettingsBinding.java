/*
 * Exposes each view of the account settings layout as a public final field and carries two
 * bindable variables: the shown personal details and the activity's handler object. The view
 * fields are filled once in the constructor and never reassigned. The static inflate and bind
 * methods go through DataBindingUtil with the account settings layout id and cast the result to
 * this type. Only the getters for the two variables are written here; the setters are abstract, so
 * storing a value is left to a subclass.
 */
package com.evlenor.fhh.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.activity.AccountSettingsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers get an instance only through the static factories below, which return a
 * concrete subclass typed as this class.
 */
public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView CharactarInfoTv;
    @NonNull
    public final TextView CharactarTv;
    @NonNull
    public final TextView IdentityCardInfoTv;
    @NonNull
    public final RelativeLayout IdentityCardRL;
    @NonNull
    public final TextView IdentityCardTv;
    @NonNull
    public final TextView InDepartmentTv;
    @NonNull
    public final TextView InDepartmentTvInfoTv;
    @NonNull
    public final TextView InProjectInfoTv;
    @NonNull
    public final TextView InProjectTv;
    @NonNull
    public final TextView SexInfoTv;
    @NonNull
    public final RelativeLayout SexRL;
    @NonNull
    public final TextView SexTv;
    @NonNull
    public final TextView UsernameInfoTv;
    @NonNull
    public final RelativeLayout UsernameRL;
    @NonNull
    public final TextView UsernameTv;
    @NonNull
    public final TextView cancelHandle;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView faceVerificationInfoTv;
    @NonNull
    public final RelativeLayout faceVerificationRL;
    @NonNull
    public final TextView faceVerificationTv;
    /**
     * This is the binding of the included toolbar layout, not a plain view; its own views are
     * reached through this object.
     */
    @NonNull
    public final ToolbarBinding includeSettingToolbar;
    @NonNull
    public final Button logOffBtn;
    @NonNull
    public final TextView loginAccountInfoTv;
    @NonNull
    public final TextView loginAccountTv;
    @NonNull
    public final TextView loginPswInfoTv;
    @NonNull
    public final RelativeLayout loginPswRL;
    @NonNull
    public final TextView loginPswTv;
    @NonNull
    public final ImageView menuRightIv;
    @NonNull
    public final ImageView menuRightIv02;
    @NonNull
    public final ImageView menuRightIv03;
    @NonNull
    public final ImageView menuRightIv04;
    @NonNull
    public final ImageView menuRightIv05;
    @NonNull
    public final ImageView menuRightIv06;
    @NonNull
    public final ImageView menuRightIv066;
    @NonNull
    public final ImageView menuRightIv07;
    @NonNull
    public final TextView modifyHeadTv;
    @NonNull
    public final TextView orgInfoTv;
    @NonNull
    public final TextView orgTitleTv;
    @NonNull
    public final RelativeLayout rltOrg;
    @NonNull
    public final CircleImageView userRIV;
    /**
     * Starts as null and is returned as-is by getItem; only the abstract setItem can change it.
     */
    @Bindable
    protected PersonalDetails mItem;
    /**
     * Starts as null and is read back by getHandler; only the abstract setHandler can change it.
     */
    @Bindable
    protected AccountSettingsActivity.MyHandlers mHandler;

    /**
     * The view arguments must come in the same order as the field assignments below, because each
     * field is set from the parameter of the same name. The local field count is passed straight
     * to the ViewDataBinding constructor.
     */
    protected ActivityAccountSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView CharactarInfoTv, TextView CharactarTv, TextView IdentityCardInfoTv, RelativeLayout IdentityCardRL,
            TextView IdentityCardTv, TextView InDepartmentTv, TextView InDepartmentTvInfoTv, TextView InProjectInfoTv,
            TextView InProjectTv, TextView SexInfoTv, RelativeLayout SexRL, TextView SexTv, TextView UsernameInfoTv,
            RelativeLayout UsernameRL, TextView UsernameTv, TextView cancelHandle, TextView cancelTv,
            TextView faceVerificationInfoTv, RelativeLayout faceVerificationRL, TextView faceVerificationTv,
            ToolbarBinding includeSettingToolbar, Button logOffBtn, TextView loginAccountInfoTv,
            TextView loginAccountTv, TextView loginPswInfoTv, RelativeLayout loginPswRL, TextView loginPswTv,
            ImageView menuRightIv, ImageView menuRightIv02, ImageView menuRightIv03, ImageView menuRightIv04,
            ImageView menuRightIv05, ImageView menuRightIv06, ImageView menuRightIv066, ImageView menuRightIv07,
            TextView modifyHeadTv, TextView orgInfoTv, TextView orgTitleTv, RelativeLayout rltOrg,
            CircleImageView userRIV) {
        // Must run first so the base binding holds the component and root view before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.CharactarInfoTv = CharactarInfoTv;
        this.CharactarTv = CharactarTv;
        this.IdentityCardInfoTv = IdentityCardInfoTv;
        this.IdentityCardRL = IdentityCardRL;
        this.IdentityCardTv = IdentityCardTv;
        this.InDepartmentTv = InDepartmentTv;
        this.InDepartmentTvInfoTv = InDepartmentTvInfoTv;
        this.InProjectInfoTv = InProjectInfoTv;
        this.InProjectTv = InProjectTv;
        this.SexInfoTv = SexInfoTv;
        this.SexRL = SexRL;
        this.SexTv = SexTv;
        this.UsernameInfoTv = UsernameInfoTv;
        this.UsernameRL = UsernameRL;
        this.UsernameTv = UsernameTv;
        this.cancelHandle = cancelHandle;
        this.cancelTv = cancelTv;
        this.faceVerificationInfoTv = faceVerificationInfoTv;
        this.faceVerificationRL = faceVerificationRL;
        this.faceVerificationTv = faceVerificationTv;
        this.includeSettingToolbar = includeSettingToolbar;
        // Registers the toolbar binding as a child of this one, so pending bindings on this object
        // are also run for the toolbar.
        setContainedBinding(this.includeSettingToolbar);
        this.logOffBtn = logOffBtn;
        this.loginAccountInfoTv = loginAccountInfoTv;
        this.loginAccountTv = loginAccountTv;
        this.loginPswInfoTv = loginPswInfoTv;
        this.loginPswRL = loginPswRL;
        this.loginPswTv = loginPswTv;
        this.menuRightIv = menuRightIv;
        this.menuRightIv02 = menuRightIv02;
        this.menuRightIv03 = menuRightIv03;
        this.menuRightIv04 = menuRightIv04;
        this.menuRightIv05 = menuRightIv05;
        this.menuRightIv06 = menuRightIv06;
        this.menuRightIv066 = menuRightIv066;
        this.menuRightIv07 = menuRightIv07;
        this.modifyHeadTv = modifyHeadTv;
        this.orgInfoTv = orgInfoTv;
        this.orgTitleTv = orgTitleTv;
        this.rltOrg = rltOrg;
        this.userRIV = userRIV;
    }

    /**
     * Declared without a body; whatever the subclass stores becomes visible through getItem. Null
     * is an allowed argument.
     */
    public abstract void setItem(@Nullable PersonalDetails item);

    @Nullable
    public PersonalDetails getItem() {
        return mItem;
    }

    /**
     * Like setItem, this is left to the subclass, and null is allowed.
     */
    public abstract void setHandler(@Nullable AccountSettingsActivity.MyHandlers handler);

    @Nullable
    public AccountSettingsActivity.MyHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate returns a general ViewDataBinding. The cast holds only while
        // this layout id maps to this binding type.
        return (ActivityAccountSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false. The root view is therefore returned
        // detached, and its layout params are not resolved against any parent.
        return (ActivityAccountSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_settings, null, false, component);
    }

    /**
     * Wraps a view tree that has already been inflated, using the default binding component.
     */
    public static ActivityAccountSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of the account settings layout. ViewDataBinding.bind chooses
        // the binding class from the layout id, and the result is cast to this type.
        return (ActivityAccountSettingsBinding)bind(component, view, R.layout.activity_account_settings);
    }
}
