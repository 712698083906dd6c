/*
 * Keeps the registration form and a RegisiterViewModel's uc observables in step, using one long of
 * dirty bits to decide what each pass must touch. Setters and observable callbacks record work as
 * bits and request a rebind. executeBindings then copies and clears the bits under the lock,
 * re-reads only the values whose masks match, re-registers listeners on those observables, writes
 * the views, and finally runs the included toolbar's own pass. Bit 0x100 marks a full pass: every
 * mask contains it, so invalidateAll refreshes everything and installs the text watchers. Text
 * typed by the user flows back through the inverse listeners into the same observables.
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

/**
 * Binds the registration screen. Five text fields stay two-way in sync with vm.uc, and three click
 * targets route to handler. The included toolbar binding is invalidated, checked and executed
 * along with this one.
 */
public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    /**
     * Built once per class; mapBindings uses it to place the toolbar's binding into slot 9 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are located by id through this map rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at slot 0 includes the toolbar layout, whose binding lands in
        // slot 9; sureCb and tvDesc have ids only and take slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.evlenor.fhh.user.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.user.R.id.sureCb, 10);
        sViewsWithIds.put(com.evlenor.fhh.user.R.id.tvDesc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private HandlerNavGetSmsCodeAndroidViewViewOnClickListener mHandlerNavGetSmsCodeAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first handler pass and kept, so later handler changes
     * only retarget them through setValue.
     */
    private HandlerCommitAndroidViewViewOnClickListener mHandlerCommitAndroidViewViewOnClickListener;
    private HandlerProtocolAndroidViewViewOnClickListener mHandlerProtocolAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener aginPwdEtandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the edited text into vm.uc.confirmPassword. If vm, vm.uc or the field is null at
        // that moment, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.uc.confirmPassword.get()
            //         is vm.uc.confirmPassword.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(aginPwdEt);
            // mVm is read once into a local, so the null checks and the set act on the same
            // reference.
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            if (vm != null && vm.uc != null && vm.uc.confirmPassword != null) {
                vm.uc.confirmPassword.set(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Follows the same rule as the listener above, for inviteCode: the text is read from the view
     * when it changes and written only if vm, vm.uc and inviteCode are all non-null.
     */
    private InverseBindingListener inviteCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.inviteCode.get()
            //         is vm.uc.inviteCode.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(inviteCodeEt);
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            if (vm != null && vm.uc != null && vm.uc.inviteCode != null) {
                // Setting the observable fires its callback, which sets bit 0x8 and schedules a
                // pass that writes the same text back; TextViewBindingAdapter.setText skips text
                // equal to what the view already shows, which ends the loop.
                vm.uc.inviteCode.set(((java.lang.String) (text)));
            }
        }
    };
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.phone.get()
            //         is vm.uc.phone.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(phoneEt);
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            if (vm != null && vm.uc != null && vm.uc.phone != null) {
                vm.uc.phone.set(((java.lang.String) (text)));
            }
        }
    };
    private InverseBindingListener pwdEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.password.get()
            //         is vm.uc.password.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(pwdEt);
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            if (vm != null && vm.uc != null && vm.uc.password != null) {
                vm.uc.password.set(((java.lang.String) (text)));
            }
        }
    };
    private InverseBindingListener simCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.uc.code.get()
            //         is vm.uc.code.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(simCodeEt);
            com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
            if (vm != null && vm.uc != null && vm.uc.code != null) {
                vm.uc.code.set(((java.lang.String) (text)));
            }
        }
    };

    /**
     * mapBindings walks root once and returns 12 slots, indexed as laid out in the static block.
     */
    public ActivityRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields: the toolbar (0) and the five vm.uc fields (1 to 5).
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each view, so the views' tags are free for
        // other code.
        this.aginPwdEt.setTag(null);
        this.inviteCodeEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordBtn.setTag(null);
        this.phoneEt.setTag(null);
        this.protocolTv.setTag(null);
        this.pwdEt.setTag(null);
        this.simCodeEt.setTag(null);
        this.simCodeTv.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // A full first pass, including the one-time text watcher setup under flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed: 0x100 is in every mask, so the next pass
                // redoes all work and any earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags; without this call a full refresh would leave it stale.
        includeResetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then the included toolbar's, because either one holds
            // work the next executeBindings would do.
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
        boolean variableSet = true;
        // Ids other than vm and handler return false, so the caller learns this layout declares no
        // such variable; a value of the wrong type throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.evlenor.fhh.user.viewmodel.RegisiterViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.user.activity.RegistActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evlenor.fhh.user.viewmodel.RegisiterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: bit 0x40 alone matches mask 0x17e and each field mask in the next pass, so
            // vm.uc is re-read and all five text fields are re-registered and re-set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.fhh.user.activity.RegistActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 is matched only by mask 0x180, so a new handler rebinds the three click targets
            // and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
        includeResetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the toolbar, and 1 to 5 are
        // the uc fields in the order password, code, inviteCode, confirmPassword, phone. These
        // slot numbers and the bits passed below must stay paired with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeResetToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmUc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeVmUc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x4L);
            case 3 :
                return onChangeVmUc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x8L);
            case 4 :
                return onChangeVmUc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x10L);
            case 5 :
                return onChangeVmUc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x20L);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeIncludeResetToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeResetToolbar, int fieldId) {
        // Only BR._all counts as a change; any other fieldId from the toolbar returns false. Bit
        // 0x1 matches no mask in executeBindings, so it only forces a pass that ends in
        // executeBindingsOn(includeResetToolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The five vm.uc fields follow one rule, each with its own bit: password 0x2, code 0x4,
     * inviteCode 0x8, confirmPassword 0x10, phone 0x20.
     */
    private boolean onChangeVmUc(androidx.databinding.ObservableField<java.lang.String> field, int fieldId, long flag) {
        // ObservableField reports value changes as BR._all, and a true return makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a bit set by another thread during
        // this pass stays in mDirtyFlags and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null vm, uc or field leaves every value that depends on
        // it null.
        com.evlenor.fhh.user.viewmodel.RegisiterViewModel.UIChangeObservable vmUiChangeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcPhone = null;
        java.lang.String vmUcPasswordGet = null;
        java.lang.String vmUcCodeGet = null;
        java.lang.String vmUcInviteCodeGet = null;
        java.lang.String vmUcConfirmPasswordGet = null;
        java.lang.String vmUcPhoneGet = null;
        // Each variable is read once into a local, and every later step uses that local.
        com.evlenor.fhh.user.activity.RegistActivity.EventHandlers handler = mHandler;
        com.evlenor.fhh.user.viewmodel.RegisiterViewModel vm = mVm;
        HandlerNavGetSmsCodeAndroidViewViewOnClickListener handlerNavGetSmsCodeAndroidViewViewOnClickListener = null;
        HandlerCommitAndroidViewViewOnClickListener handlerCommitAndroidViewViewOnClickListener = null;
        HandlerProtocolAndroidViewViewOnClickListener handlerProtocolAndroidViewViewOnClickListener = null;

        // 0x17e covers bits 1 to 6 and bit 8: a change to any uc field, a new vm, or a full pass
        // needs vm.uc.
        if ((dirtyFlags & 0x17eL) != 0) {
                if (vm != null) {
                    // read vm.uc
                    vmUiChangeObservable = vm.uc;
                }
            // 0x142 is password (0x2), vm (0x40) or a full pass (0x100); each of the next four
            // blocks has the same shape with its own bit.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vmUiChangeObservable != null) {
                        vmUcPassword = vmUiChangeObservable.password;
                    }
                    // This runs even when the field is null, which drops the listener on an old
                    // observable; slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, vmUcPassword);
                    if (vmUcPassword != null) {
                        vmUcPasswordGet = vmUcPassword.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vmUiChangeObservable != null) {
                        vmUcCode = vmUiChangeObservable.code;
                    }
                    updateRegistration(2, vmUcCode);
                    if (vmUcCode != null) {
                        vmUcCodeGet = vmUcCode.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vmUiChangeObservable != null) {
                        vmUcInviteCode = vmUiChangeObservable.inviteCode;
                    }
                    updateRegistration(3, vmUcInviteCode);
                    if (vmUcInviteCode != null) {
                        vmUcInviteCodeGet = vmUcInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vmUiChangeObservable != null) {
                        vmUcConfirmPassword = vmUiChangeObservable.confirmPassword;
                    }
                    updateRegistration(4, vmUcConfirmPassword);
                    if (vmUcConfirmPassword != null) {
                        vmUcConfirmPasswordGet = vmUcConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vmUiChangeObservable != null) {
                        vmUcPhone = vmUiChangeObservable.phone;
                    }
                    updateRegistration(5, vmUcPhone);
                    if (vmUcPhone != null) {
                        vmUcPhoneGet = vmUcPhone.get();
                    }
            }
        }
        // 0x180 means the handler was replaced or a full pass is running. With a null handler the
        // three locals stay null, and null is passed to setOnClick below.
        if ((dirtyFlags & 0x180L) != 0) {
                if (handler != null) {
                    // read (handler)::navGetSmsCode, (handler)::commit, (handler)::protocol
                    handlerNavGetSmsCodeAndroidViewViewOnClickListener = (((mHandlerNavGetSmsCodeAndroidViewViewOnClickListener == null) ? (mHandlerNavGetSmsCodeAndroidViewViewOnClickListener = new HandlerNavGetSmsCodeAndroidViewViewOnClickListener()) : mHandlerNavGetSmsCodeAndroidViewViewOnClickListener).setValue(handler));
                    handlerCommitAndroidViewViewOnClickListener = (((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new HandlerCommitAndroidViewViewOnClickListener()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler));
                    handlerProtocolAndroidViewViewOnClickListener = (((mHandlerProtocolAndroidViewViewOnClickListener == null) ? (mHandlerProtocolAndroidViewViewOnClickListener = new HandlerProtocolAndroidViewViewOnClickListener()) : mHandlerProtocolAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // This runs only when confirmPassword's bit, vm or a full pass is dirty, so an edit to
        // phone leaves this view untouched.
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aginPwdEt, vmUcConfirmPasswordGet);
        }
        // Every invalidateAll sets 0x100 again, so each such call runs setTextWatcher again.
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watchers are set once, on the first full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aginPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aginPwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.simCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, simCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeEt, vmUcInviteCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All three targets share one handler, so they are rebound together under the same
            // mask.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.passwordBtn, handlerCommitAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.protocolTv, handlerProtocolAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.simCodeTv, handlerNavGetSmsCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmUcPhoneGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEt, vmUcPasswordGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simCodeEt, vmUcCodeGet);
        }
        // Runs the toolbar's pending work last, after this layout's own views are written.
        executeBindingsOn(includeResetToolbar);
    }
    // Listener Stub Implementations
    public static class HandlerNavGetSmsCodeAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value;
        /**
         * Stores the target and returns null for a null one, so the caller can use the result
         * directly as the listener to install.
         */
        public HandlerNavGetSmsCodeAndroidViewViewOnClickListener setValue(com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls whichever handler the last setValue stored, so it follows handler changes
            // without the listener being reinstalled.
            this.value.navGetSmsCode(view);
        }
    }
    public static class HandlerCommitAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value;
        public HandlerCommitAndroidViewViewOnClickListener setValue(com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.commit(view);
        }
    }
    public static class HandlerProtocolAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value;
        public HandlerProtocolAndroidViewViewOnClickListener setValue(com.evlenor.fhh.user.activity.RegistActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.protocol(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeResetToolbar
        flag 1 (0x2L): vm.uc.password
        flag 2 (0x4L): vm.uc.code
        flag 3 (0x8L): vm.uc.inviteCode
        flag 4 (0x10L): vm.uc.confirmPassword
        flag 5 (0x20L): vm.uc.phone
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
