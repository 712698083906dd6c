/*
 * Keeps the login screen's views in step with a LoginViewModel. User name, password and
 * organisation name flow from the model's observable fields into the text views, typed name and
 * password flow back through two inverse listeners, and three click targets call the model's
 * reset, privacy and regisiter methods. Every change only sets bits in mDirtyFlags (through
 * invalidateAll, setLoginViewModel or onFieldChange) and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and refreshes only the views whose mask
 * overlaps them. The flag mapping at the end of the class gives each bit's meaning, and field
 * slots 0 to 2 passed to updateRegistration match the cases in onFieldChange.
 */
package com.evlenor.fhh.user.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;

/**
 * Fills in the view fields declared by ActivityLoginBinding and owns all dirty-flag bookkeeping
 * for them.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 7 to 10 of the bindings
        // array, after slots 0 to 6 that mapBindings fills from views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgyIv, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.sureCb, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
    }
    // variables
    private OnClickListenerImpl mLoginViewModelResetAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created lazily in executeBindings and then kept, so a rebind
     * only repoints them at the current view model instead of allocating new ones.
     */
    private OnClickListenerImpl1 mLoginViewModelPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginViewModelRegisiterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever nameEt's text changes, once the first binding pass has registered it, and
        // copies the text into loginViewModel.uc.userName. It stops at the first null in the chain
        // of model, uc and userName, so an edit made while any of them is missing is dropped.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.uc.userName.get()
            //         is loginViewModel.uc.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // loginViewModel
            com.evlenor.fhh.user.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.uc
            com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable loginViewModelUiChange = null;
            // loginViewModel.uc.userName
            androidx.databinding.ObservableField<java.lang.String> loginViewModelUiChangeUserName = null;
            // loginViewModel.uc.userName != null
            boolean loginViewModelUiChangeUserNameJavaLangObjectNull = false;
            // loginViewModel.uc != null
            boolean loginViewModelUiChangeJavaLangObjectNull = false;


            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUiChange = loginViewModel.uc;

                loginViewModelUiChangeJavaLangObjectNull = (loginViewModelUiChange) != (null);
                if (loginViewModelUiChangeJavaLangObjectNull) {


                    loginViewModelUiChangeUserName = loginViewModelUiChange.userName;

                    loginViewModelUiChangeUserNameJavaLangObjectNull = (loginViewModelUiChangeUserName) != (null);
                    if (loginViewModelUiChangeUserNameJavaLangObjectNull) {




                        // Setting the field fires onFieldChange with slot 0, which marks bit 0x1
                        // and rebinds nameEt; TextViewBindingAdapter.setText leaves a view alone
                        // when its text already equals the new value, so this round trip does not
                        // loop.
                        loginViewModelUiChangeUserName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the name listener, copying pwdEt's text into uc.password; a null anywhere in
     * the chain drops the edit.
     */
    private InverseBindingListener pwdEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.uc.password.get()
            //         is loginViewModel.uc.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEt);
            // localize variables for thread safety
            // loginViewModel.uc.password != null
            boolean loginViewModelUiChangePasswordJavaLangObjectNull = false;
            // loginViewModel
            com.evlenor.fhh.user.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.uc
            com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable loginViewModelUiChange = null;
            // loginViewModel.uc != null
            boolean loginViewModelUiChangeJavaLangObjectNull = false;
            // loginViewModel.uc.password
            androidx.databinding.ObservableField<java.lang.String> loginViewModelUiChangePassword = null;


            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUiChange = loginViewModel.uc;

                loginViewModelUiChangeJavaLangObjectNull = (loginViewModelUiChange) != (null);
                if (loginViewModelUiChangeJavaLangObjectNull) {


                    loginViewModelUiChangePassword = loginViewModelUiChange.password;

                    loginViewModelUiChangePasswordJavaLangObjectNull = (loginViewModelUiChangePassword) != (null);
                    if (loginViewModelUiChangePasswordJavaLangObjectNull) {




                        // Marks bit 0x2 through onFieldChange slot 1, so pwdEt is rebound with the
                        // value it already shows and setText leaves it unchanged.
                        loginViewModelUiChangePassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Pending-update bits, read and written only under this object's lock. It starts with every
     * bit set until the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the size of the bindings array, one slot for each of the views passed to the
        // parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 reserves three observable-field slots, used by updateRegistration with ids 0, 1 and 2
        // for userName, password and org. The view arguments must stay in the parent constructor's
        // parameter order, and each cast must match the view type at that slot or a
        // ClassCastException follows.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free again.
        this.findPwdBtn.setTag(null);
        this.llLogin.setTag(null);
        this.nameEt.setTag(null);
        this.orgEt.setTag(null);
        this.protocolTv.setTag(null);
        this.pwdEt.setTag(null);
        this.registBtn.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings finds the whole
        // view tree in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in every mask that executeBindings tests, so
                // this bit alone forces every view and both text watchers to be bound.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than loginViewModel so a generic caller can tell the
        // variable is not part of this layout, and the value is then ignored. A value of the wrong
        // type for that id throws ClassCastException.
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.evlenor.fhh.user.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.evlenor.fhh.user.viewmodel.LoginViewModel LoginViewModel) {
        // Bit 0x8 lies in every model mask, so a new model refreshes the click listeners, all
        // three texts and the field registrations. notifyPropertyChanged informs observers of this
        // binding's own loginViewModel property.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind, and unknown slots return false so nothing
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUiChangeUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUiChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelUiChangeOrg((androidx.databinding.ObservableField<google.architecture.coremodel.model.OrganizationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUiChangeUserName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUiChangeUserName, int fieldId) {
        // Only the whole-object id BR._all, which ObservableField.set reports, counts; any other
        // id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects mask 0x19, so only nameEt's text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUiChangePassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUiChangePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects mask 0x1a, so only pwdEt's text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUiChangeOrg(androidx.databinding.ObservableField<google.architecture.coremodel.model.OrganizationBean> LoginViewModelUiChangeOrg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects mask 0x1c, so only orgEt is refreshed with the
                    // organisation's name.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving while the views are
        // being set adds fresh bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing model, uc, field or organisation leaves the
        // matching view with null text and null listeners.
        java.lang.String loginViewModelUiChangeOrgOrgName = null;
        java.lang.String loginViewModelUiChangeUserNameGet = null;
        google.architecture.coremodel.model.OrganizationBean loginViewModelUiChangeOrgGet = null;
        com.evlenor.fhh.user.viewmodel.LoginViewModel.UIChangeObservable loginViewModelUiChange = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUiChangeUserName = null;
        androidx.databinding.ObservableField<google.architecture.coremodel.model.OrganizationBean> loginViewModelUiChangeOrg = null;
        com.evlenor.fhh.user.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelUiChangePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUiChangePassword = null;
        com.evlenor.fhh.user.databinding.ActivityLoginBindingImpl.OnClickListenerImpl1 loginViewModelPrivacyAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.user.databinding.ActivityLoginBindingImpl.OnClickListenerImpl loginViewModelResetAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.user.databinding.ActivityLoginBindingImpl.OnClickListenerImpl2 loginViewModelRegisiterAndroidViewViewOnClickListener = null;

        // Mask 0x18 means the model was replaced or this is the first pass; with a null model the
        // three listener locals stay null.
        if ((dirtyFlags & 0x18L) != 0) {
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    if (mLoginViewModelResetAndroidViewViewOnClickListener == null) {
                        mLoginViewModelResetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared listener, or null when the model is null.
                    loginViewModelResetAndroidViewViewOnClickListener = mLoginViewModelResetAndroidViewViewOnClickListener.setValue(loginViewModel);
                    if (mLoginViewModelPrivacyAndroidViewViewOnClickListener == null) {
                        mLoginViewModelPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    loginViewModelPrivacyAndroidViewViewOnClickListener = mLoginViewModelPrivacyAndroidViewViewOnClickListener.setValue(loginViewModel);
                    if (mLoginViewModelRegisiterAndroidViewViewOnClickListener == null) {
                        mLoginViewModelRegisiterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    loginViewModelRegisiterAndroidViewViewOnClickListener = mLoginViewModelRegisiterAndroidViewViewOnClickListener.setValue(loginViewModel);
                }
        }
        // Mask 0x1f matches any pending bit, and every branch below needs uc.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (loginViewModel != null) {
                    // read loginViewModel.uc
                    loginViewModelUiChange = loginViewModel.uc;
                }

                // For example, after typing a name only 0x1 is set: 0x1 & 0x19 is nonzero while
                // 0x1 & 0x1a and 0x1 & 0x1c are zero, so password and org are neither re-read nor
                // rebound.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (loginViewModelUiChange != null) {
                            // read loginViewModel.uc.userName
                            loginViewModelUiChangeUserName = loginViewModelUiChange.userName;
                        }
                        // Attaches this binding to the current userName field under slot 0 so its
                        // set calls reach onFieldChange. It is called even when the field is null,
                        // so a replaced or missing field stops being watched.
                        updateRegistration(0, loginViewModelUiChangeUserName);

                        if (loginViewModelUiChangeUserName != null) {
                            // read loginViewModel.uc.userName.get()
                            loginViewModelUiChangeUserNameGet = loginViewModelUiChangeUserName.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (loginViewModelUiChange != null) {
                            // read loginViewModel.uc.password
                            loginViewModelUiChangePassword = loginViewModelUiChange.password;
                        }
                        // Same registration for the password field under slot 1.
                        updateRegistration(1, loginViewModelUiChangePassword);

                        if (loginViewModelUiChangePassword != null) {
                            // read loginViewModel.uc.password.get()
                            loginViewModelUiChangePasswordGet = loginViewModelUiChangePassword.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (loginViewModelUiChange != null) {
                            // read loginViewModel.uc.org
                            loginViewModelUiChangeOrg = loginViewModelUiChange.org;
                        }
                        // Only the org field itself is watched, under slot 2; orgName is read as a
                        // plain field, so orgEt only changes when org is set again.
                        updateRegistration(2, loginViewModelUiChangeOrg);

                        if (loginViewModelUiChangeOrg != null) {
                            // read loginViewModel.uc.org.get()
                            loginViewModelUiChangeOrgGet = loginViewModelUiChangeOrg.get();
                        }


                        if (loginViewModelUiChangeOrgGet != null) {
                            // read loginViewModel.uc.org.get().orgName
                            loginViewModelUiChangeOrgOrgName = loginViewModelUiChangeOrgGet.orgName;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model these calls receive null listeners.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.findPwdBtn, loginViewModelResetAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.protocolTv, loginViewModelPrivacyAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.registBtn, loginViewModelRegisiterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, loginViewModelUiChangeUserNameGet);
        }
        // Only the first pass, bit 0x10, installs the watchers; the two inverse listeners are
        // fixed fields, so they never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgEt, loginViewModelUiChangeOrgOrgName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEt, loginViewModelUiChangePasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.viewmodel.LoginViewModel value;
        /**
         * Points the shared listener at a model and returns it, or returns null for a null model
         * so the view is handed no listener.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.user.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click and the clicked view to the model's reset.
            this.value.reset(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.user.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click and the clicked view to the model's privacy.
            this.value.privacy(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.viewmodel.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.user.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click and the clicked view to the model's regisiter.
            this.value.regisiter(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginViewModel.uc.userName
        flag 1 (0x2L): loginViewModel.uc.password
        flag 2 (0x4L): loginViewModel.uc.org
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
