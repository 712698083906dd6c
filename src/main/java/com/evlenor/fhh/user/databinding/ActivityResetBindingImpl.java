/*
 * Binds the reset screen's layout to a RegisiterViewModel and a ResetActivity.EventHandlers. It
 * fills four EditTexts from the string fields of vm.uc, writes the user's edits back into those
 * fields, and wires two click targets to the handler. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this one, and
 * mDirtyFlags is always read and written under the instance lock.
 */
package com.evlenor.fhh.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.user.BR;

public class ActivityResetBindingImpl extends ActivityResetBinding  {

    /**
     * Describes the single included layout: the root at binding index 0 holds the toolbar layout,
     * which mapBindings places at index 7 of the 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no bound view here is located by its view id; each one is found through its
     * binding tag or the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.evlenor.fhh.user.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click-listener stubs created on the first bind with a non-null handler and reused
     * afterwards; each later rebind only swaps the handler they forward to.
     */
    private HandlerNavGetSmsCodeAndroidViewViewOnClickListener mHandlerNavGetSmsCodeAndroidViewViewOnClickListener;
    private HandlerCommitAndroidViewViewOnClickListener mHandlerCommitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener aginPwdEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.confirmPassword.get()
            //         is vm.uc.confirmPassword.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(aginPwdEt);
            // vm
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            // vm.uc
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable vmUiChangeObservable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUiChangeObservableJavaLangObjectNull = false;
            // vm.uc.confirmPassword != null
            boolean vmUiChangeObservableConfirmPasswordJavaLangObjectNull = false;
            // vm.uc.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmUiChangeObservableConfirmPassword = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUiChangeObservable = vm.uc;

                // vm.uc != null
                vmUiChangeObservableJavaLangObjectNull = (vmUiChangeObservable) != (null);
                if (vmUiChangeObservableJavaLangObjectNull) {

                    vmUiChangeObservableConfirmPassword = vmUiChangeObservable.confirmPassword;

                    // vm.uc.confirmPassword != null
                    vmUiChangeObservableConfirmPasswordJavaLangObjectNull = (vmUiChangeObservableConfirmPassword) != (null);
                    if (vmUiChangeObservableConfirmPasswordJavaLangObjectNull) {

                        vmUiChangeObservableConfirmPassword.set(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the phone EditText into vm.uc.phone; a successful set marks bit 0x10 and
     * selects mask 0xb0 on the next pass.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.phone.get()
            //         is vm.uc.phone.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(phoneEt);
            // vm
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            // vm.uc
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable vmUiChangeObservable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUiChangeObservableJavaLangObjectNull = false;
            // vm.uc.phone != null
            boolean vmUiChangeObservablePhoneJavaLangObjectNull = false;
            // vm.uc.phone
            androidx.databinding.ObservableField<java.lang.String> vmUiChangeObservablePhone = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUiChangeObservable = vm.uc;

                // vm.uc != null
                vmUiChangeObservableJavaLangObjectNull = (vmUiChangeObservable) != (null);
                if (vmUiChangeObservableJavaLangObjectNull) {

                    vmUiChangeObservablePhone = vmUiChangeObservable.phone;

                    // vm.uc.phone != null
                    vmUiChangeObservablePhoneJavaLangObjectNull = (vmUiChangeObservablePhone) != (null);
                    if (vmUiChangeObservablePhoneJavaLangObjectNull) {

                        vmUiChangeObservablePhone.set(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for pwdEt into vm.uc.password; a successful set marks bit 0x2 and selects
     * mask 0xa2 on the next pass.
     */
    private InverseBindingListener pwdEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.password.get()
            //         is vm.uc.password.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(pwdEt);
            // vm
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            // vm.uc
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable vmUiChangeObservable = null;
            // vm.uc != null
            boolean vmUiChangeObservableJavaLangObjectNull = false;
            // vm.uc.password != null
            boolean vmUiChangeObservablePasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc.password
            androidx.databinding.ObservableField<java.lang.String> vmUiChangeObservablePassword = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUiChangeObservable = vm.uc;

                // vm.uc != null
                vmUiChangeObservableJavaLangObjectNull = (vmUiChangeObservable) != (null);
                if (vmUiChangeObservableJavaLangObjectNull) {

                    vmUiChangeObservablePassword = vmUiChangeObservable.password;

                    // vm.uc.password != null
                    vmUiChangeObservablePasswordJavaLangObjectNull = (vmUiChangeObservablePassword) != (null);
                    if (vmUiChangeObservablePasswordJavaLangObjectNull) {

                        vmUiChangeObservablePassword.set(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for simCodeEt into vm.uc.code; a successful set marks bit 0x4 and selects
     * mask 0xa4 on the next pass.
     */
    private InverseBindingListener simCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.code.get()
            //         is vm.uc.code.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(simCodeEt);
            // vm
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uc != null
            boolean vmUiChangeObservableJavaLangObjectNull = false;
            // vm.uc.code != null
            boolean vmUiChangeObservableCodeJavaLangObjectNull = false;
            // vm.uc
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable vmUiChangeObservable = null;
            // vm.uc.code
            androidx.databinding.ObservableField<java.lang.String> vmUiChangeObservableCode = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUiChangeObservable = vm.uc;

                // vm.uc != null
                vmUiChangeObservableJavaLangObjectNull = (vmUiChangeObservable) != (null);
                if (vmUiChangeObservableJavaLangObjectNull) {

                    vmUiChangeObservableCode = vmUiChangeObservable.code;

                    // vm.uc.code != null
                    vmUiChangeObservableCodeJavaLangObjectNull = (vmUiChangeObservableCode) != (null);
                    if (vmUiChangeObservableCodeJavaLangObjectNull) {

                        vmUiChangeObservableCode.set(((java.lang.String) (text)));
                    }
                }
            }
        }
    };

    public ActivityResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 8 slots, using sIncludes to resolve the
        // included toolbar into slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the ids 0 to 4 that onFieldChange
        // handles.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.aginPwdEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordBtn.setTag(null);
        this.phoneEt.setTag(null);
        this.pwdEt.setTag(null);
        this.simCodeEt.setTag(null);
        this.simCodeTv.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the texts, the text watchers
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is contained in every mask used in executeBindings
                // (0xbe, 0xa2, 0xa4, 0xa8, 0xb0, 0xc0), so this bit alone forces every block to
                // run.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        includeResetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either this binding or the included toolbar still has changes that
        // have not been applied to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeResetToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare; a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evlenor.fhh.user.viewmodel.RegisiterViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.user.activity.ResetActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evlenor.fhh.user.viewmodel.RegisiterViewModel Vm) {
        // Bit 0x20 is part of mask 0xbe and of each of the four text masks, so the next pass
        // re-reads vm.uc and refreshes all four EditTexts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.fhh.user.activity.ResetActivity.EventHandlers handler) {
        // Bit 0x40 falls only in mask 0xc0, so a new handler rebinds just the two click listeners.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        includeResetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: the toolbar occupies slot 0 and
        // the four vm.uc fields occupy slots 1 to 4. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeResetToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmUcPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUcCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUcConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUcPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResetToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeResetToolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts. Bit 0x1 appears in no mask in
        // executeBindings, so it only keeps hasPendingBindings true until the next pass, which
        // runs the toolbar through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcPassword(androidx.databinding.ObservableField<java.lang.String> VmUcPassword, int fieldId) {
        // ObservableField.set reports BR._all, so each set of vm.uc.password lands here and marks
        // 0x2, which selects the password block (mask 0xa2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcCode(androidx.databinding.ObservableField<java.lang.String> VmUcCode, int fieldId) {
        // Same rule for vm.uc.code: bit 0x4, mask 0xa4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmUcConfirmPassword, int fieldId) {
        // Same rule for vm.uc.confirmPassword: bit 0x8, mask 0xa8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcPhone(androidx.databinding.ObservableField<java.lang.String> VmUcPhone, int fieldId) {
        // Same rule for vm.uc.phone: bit 0x10, mask 0xb0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so if vm, vm.uc or a field is null the matching EditText is given
        // null text, and without a handler both listeners stay null.
        androidx.databinding.ObservableField<java.lang.String> vmUcPassword = null;
        com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable vmUiChangeObservable = null;
        java.lang.String vmUcPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcCode = null;
        com.evlenor.fhh.user.activity.ResetActivity.EventHandlers handler = mHandler;
        java.lang.String vmUcConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcConfirmPassword = null;
        java.lang.String vmUcCodeGet = null;
        java.lang.String vmUcPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcPhone = null;
        com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
        HandlerNavGetSmsCodeAndroidViewViewOnClickListener procNavGetSmsCodeMHandlerNavGetSmsCodeAndroidViewViewOnClickListener = null;
        HandlerCommitAndroidViewViewOnClickListener procCommitMHandlerCommitAndroidViewViewOnClickListener = null;

        // 0xbe is the union of the four text masks, and vm.uc is read once here and shared by
        // them. For example, after only a password change the flags are 0x2, so this block runs,
        // 0xa2 matches, and the code, confirm-password and phone blocks are skipped.
        if ((dirtyFlags & 0xbeL) != 0) {

                if (vm != null) {
                    // read vm.uc
                    vmUiChangeObservable = vm.uc;
                }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vmUiChangeObservable != null) {
                        // read vm.uc.password
                        vmUcPassword = vmUiChangeObservable.password;
                    }
                    // Re-registers slot 1 on the current field object, or clears it when that
                    // object is null, so replacing vm also moves the observer off the old field.
                    updateRegistration(1, vmUcPassword);

                        if (vmUcPassword != null) {
                            // read vm.uc.password.get()
                            vmUcPasswordGet = vmUcPassword.get();
                        }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vmUiChangeObservable != null) {
                        // read vm.uc.code
                        vmUcCode = vmUiChangeObservable.code;
                    }
                    updateRegistration(2, vmUcCode);

                        if (vmUcCode != null) {
                            // read vm.uc.code.get()
                            vmUcCodeGet = vmUcCode.get();
                        }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vmUiChangeObservable != null) {
                        // read vm.uc.confirmPassword
                        vmUcConfirmPassword = vmUiChangeObservable.confirmPassword;
                    }
                    updateRegistration(3, vmUcConfirmPassword);

                        if (vmUcConfirmPassword != null) {
                            // read vm.uc.confirmPassword.get()
                            vmUcConfirmPasswordGet = vmUcConfirmPassword.get();
                        }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vmUiChangeObservable != null) {
                        // read vm.uc.phone
                        vmUcPhone = vmUiChangeObservable.phone;
                    }
                    updateRegistration(4, vmUcPhone);

                        if (vmUcPhone != null) {
                            // read vm.uc.phone.get()
                            vmUcPhoneGet = vmUcPhone.get();
                        }
            }
        }
        // Runs when the handler changed or on full invalidation; with a null handler both listener
        // locals remain null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (handler != null) {
                    // read handler::navGetSmsCode
                    HandlerNavGetSmsCodeAndroidViewViewOnClickListener handlerNavGetSmsCodeAndroidViewViewOnClickListener = null;
                // The stub is created once and cached, and setValue returns the stub only for a
                // non-null handler.
                if (mHandlerNavGetSmsCodeAndroidViewViewOnClickListener == null) {
                handlerNavGetSmsCodeAndroidViewViewOnClickListener = new HandlerNavGetSmsCodeAndroidViewViewOnClickListener();
                    mHandlerNavGetSmsCodeAndroidViewViewOnClickListener = handlerNavGetSmsCodeAndroidViewViewOnClickListener;
                }
                else {
                handlerNavGetSmsCodeAndroidViewViewOnClickListener = mHandlerNavGetSmsCodeAndroidViewViewOnClickListener;
                }
                procNavGetSmsCodeMHandlerNavGetSmsCodeAndroidViewViewOnClickListener = handlerNavGetSmsCodeAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::commit
                    HandlerCommitAndroidViewViewOnClickListener handlerCommitAndroidViewViewOnClickListener = null;
                if (mHandlerCommitAndroidViewViewOnClickListener == null) {
                handlerCommitAndroidViewViewOnClickListener = new HandlerCommitAndroidViewViewOnClickListener();
                    mHandlerCommitAndroidViewViewOnClickListener = handlerCommitAndroidViewViewOnClickListener;
                }
                else {
                handlerCommitAndroidViewViewOnClickListener = mHandlerCommitAndroidViewViewOnClickListener;
                }
                procCommitMHandlerCommitAndroidViewViewOnClickListener = handlerCommitAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aginPwdEt, vmUcConfirmPasswordGet);
        }
        // Watchers are attached only when bit 0x80 is set, which happens through invalidateAll,
        // including the call in the constructor. Ordinary value changes therefore never attach
        // them again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aginPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aginPwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.simCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, simCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both listeners are set together, so with a null handler both views receive null.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.passwordBtn, procCommitMHandlerCommitAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.simCodeTv, procNavGetSmsCodeMHandlerNavGetSmsCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmUcPhoneGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEt, vmUcPasswordGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simCodeEt, vmUcCodeGet);
        }
        // Runs the included toolbar's own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(includeResetToolbar);
    }
    // Listener Stub Implementations
    public static class HandlerNavGetSmsCodeAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.ResetActivity.EventHandlers value;
        /**
         * Stores the handler and returns this stub only when the handler is non-null, so a null
         * handler yields a null listener.
         */
        public HandlerNavGetSmsCodeAndroidViewViewOnClickListener setValue(com.evlenor.fhh.user.activity.ResetActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In this file setValue is only reached with a non-null handler, so any stub that was
            // handed out as a listener holds a handler.
            this.value.navGetSmsCode(view); 
        }
    }
    public static class HandlerCommitAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.ResetActivity.EventHandlers value;
        public HandlerCommitAndroidViewViewOnClickListener setValue(com.evlenor.fhh.user.activity.ResetActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the handler stored by the last setValue call.
            this.value.commit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeResetToolbar
        flag 1 (0x2L): vm.uc.password
        flag 2 (0x4L): vm.uc.code
        flag 3 (0x8L): vm.uc.confirmPassword
        flag 4 (0x10L): vm.uc.phone
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
