/*
 * Connects the screen's layout to a GoMatterVM and a GoMatterActivity.EventHandlers object through
 * AndroidX data binding. Setting vm or handler, or a change in any watched ObservableField, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the vm.uc fields whose bits are set, and writes them into text views. Four
 * editable views work in the other direction: their text watchers push user edits back into vm.uc.
 * The handler's five methods are wrapped in cached click listeners, and the included toolbar
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.activity.GoMatterActivity;

/**
 * Holds every view in a 31-slot array that is built once from the root. Slots 0 to 14 hold views
 * bound by expressions, slot 15 holds the included toolbar binding, and slots 16 to 30 hold views
 * that carry only an id.
 */
public class ActivityGoMatterBindingImpl extends ActivityGoMatterBinding {

    /**
     * Shared by every instance; it is filled once in the static block and read by mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views that have an id but no bound expression, so they still reach
     * the base class as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 must equal the slot count passed to mapBindings and must exceed the highest slot
        // used, 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Index 0 is the root layout that contains the include, and slot 15 is where the toolbar
        // binding lands; the constructor casts that slot to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {15},
            new int[] {com.evlenor.fhh.orders.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot the constructor reads back. For example, ll_tab_container at 16
        // becomes the LinearLayout argument built from bindings[16].
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.ll_tab_container, 16);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.svw_content, 17);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.tv_must_type, 18);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.tv_go_matter_type, 19);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.iv_right_1, 20);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.tv_must_user_name, 21);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.tv_title_person, 22);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.tv_title_tel, 23);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.tv_title_address, 24);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.iv_right_2, 25);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.tv_title_address1, 26);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.iv_right_3, 27);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.tv_title_other, 28);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.ll_go_matter_attachment, 29);
        sViewsWithIds.put(com.evlenor.fhh.orders.R.id.ll_source, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and three row layouts have no field in the base class, so they are kept here.
     * executeBindings attaches click listeners to slots 10, 2 and 8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerNavToCustomerAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a non-null handler and is reused
     * afterwards; setValue swaps in the current handler. The navToCustomer listener above follows
     * the same pattern.
     */
    private OnClickListenerImpl1 mHandlerNavAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerNavGoMatterTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerNavAddress1AndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGoMatterDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etGoMatterDesc. Because of the null checks along vm, uc and
        // desc, an edit made while no vm is set stays only in the view. Setting the field fires
        // onChangeVmUcDesc, which marks bit 0x1 for the next rebind.
        @Override
        public void onChange() {
            // push the edited text back into vm.uc.desc
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoMatterDesc);
            // mVm is read at the moment of the edit, so after setVm the text goes to the new vm.
            com.evlenor.fhh.orders.vm.GoMatterVM vm = mVm;
            if (vm != null) {
                com.evlenor.fhh.orders.vm.GoMatterVM.UIChangeObservable vmUc = vm.uc;
                if (vmUc != null) {
                    androidx.databinding.ObservableField<java.lang.String> vmUcDesc = vmUc.desc;
                    if (vmUcDesc != null) {
                        vmUcDesc.set(text);
                    }
                }
            }
        }
    };
    /**
     * This is the same write-back for tvOtherContent; the resulting field change marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvOtherContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.uc.otherAddress
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOtherContent);
            com.evlenor.fhh.orders.vm.GoMatterVM vm = mVm;
            if (vm != null) {
                com.evlenor.fhh.orders.vm.GoMatterVM.UIChangeObservable vmUc = vm.uc;
                if (vmUc != null) {
                    androidx.databinding.ObservableField<java.lang.String> vmUcOtherAddress = vmUc.otherAddress;
                    if (vmUcOtherAddress != null) {
                        vmUcOtherAddress.set(text);
                    }
                }
            }
        }
    };
    /**
     * This is the same write-back for tvPersonContent; the resulting field change marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvPersonContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.uc.userName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonContent);
            com.evlenor.fhh.orders.vm.GoMatterVM vm = mVm;
            if (vm != null) {
                com.evlenor.fhh.orders.vm.GoMatterVM.UIChangeObservable vmUc = vm.uc;
                if (vmUc != null) {
                    androidx.databinding.ObservableField<java.lang.String> vmUcUserName = vmUc.userName;
                    if (vmUcUserName != null) {
                        vmUcUserName.set(text);
                    }
                }
            }
        }
    };
    /**
     * This is the same write-back for tvTelContent; the resulting field change marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvTelContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.uc.userTel
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTelContent);
            com.evlenor.fhh.orders.vm.GoMatterVM vm = mVm;
            if (vm != null) {
                com.evlenor.fhh.orders.vm.GoMatterVM.UIChangeObservable vmUc = vm.uc;
                if (vmUc != null) {
                    androidx.databinding.ObservableField<java.lang.String> vmUcUserTel = vmUc.userTel;
                    if (vmUcUserTel != null) {
                        vmUcUserTel.set(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root once, guided by the layout tags and the two static tables, and
     * returns the 31-slot array that the private constructor unpacks.
     */
    public ActivityGoMatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityGoMatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids, 0 to 7, that onFieldChange handles. Each cast must
        // match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags were needed only to find bound views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.btnCommit.setTag(null);
        this.etGoMatterDesc.setTag(null);
        this.ivRightUser.setTag(null);
        this.llContent.setTag(null);
        this.llMustUserName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress1Content.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvOtherContent.setTag(null);
        this.tvPersonContent.setTag(null);
        this.tvTelContent.setTag(null);
        this.tvTypeContent.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x400 and schedules the first full bind, which
        // is also the bind that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400 alone is enough because every mask
                // tested in executeBindings contains it, for example 0x501 and 0x600, so one full
                // invalidation refreshes every view.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding is invalidated at the same time, so both layouts redraw on the next
        // frame.
        goMatterInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if any bit is set here or the included toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goMatterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or handler, so the caller can tell that the
        // variable is not part of this layout. A value of the wrong type for either id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evlenor.fhh.orders.vm.GoMatterVM) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evlenor.fhh.orders.vm.GoMatterVM Vm) {
        // Bit 0x100 is in every vm.uc mask (0x5df, 0x501 and so on). A new vm therefore rereads
        // all seven text fields and moves the field registrations to the new observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers Handler) {
        // Bit 0x200 appears only in mask 0x600, so a new handler rebuilds the click listeners
        // without touching any text.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included toolbar binding, so both bindings use one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        goMatterInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id given to updateRegistration: 0 to 4, 6 and 7 are vm.uc fields, and
        // 5 is the toolbar. A true return means a bit was set, and the base class then requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUcDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUcUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUcUserTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUcGoMatterTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUcOtherAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGoMatterInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
            case 6 :
                return onChangeVmUcAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUcAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing and triggers no rebind.
        return false;
    }
    private boolean onChangeVmUcDesc(androidx.databinding.ObservableField<java.lang.String> VmUcDesc, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks the bit;
        // any other field id is ignored. The handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcUserName(androidx.databinding.ObservableField<java.lang.String> VmUcUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcUserTel(androidx.databinding.ObservableField<java.lang.String> VmUcUserTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcGoMatterTypeStr(androidx.databinding.ObservableField<java.lang.String> VmUcGoMatterTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcOtherAddress(androidx.databinding.ObservableField<java.lang.String> VmUcOtherAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoMatterInclude(com.evlenor.fhh.common.databinding.ToolbarBinding GoMatterInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 is in none of the masks that executeBindings tests. The toolbar's own
                // work is done by executeBindingsOn at the end.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcAddress(androidx.databinding.ObservableField<java.lang.String> VmUcAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUcAddress1(androidx.databinding.ObservableField<java.lang.String> VmUcAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while this method
        // runs therefore sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUcDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcDesc = null;
        java.lang.String vmUcUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcUserName = null;
        java.lang.String vmUcUserTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcUserTel = null;
        com.evlenor.fhh.orders.vm.GoMatterVM.UIChangeObservable vmUc = null;
        java.lang.String vmUcGoMatterTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcGoMatterTypeStr = null;
        com.evlenor.fhh.orders.vm.GoMatterVM vm = mVm;
        java.lang.String vmUcOtherAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcOtherAddress = null;
        com.evlenor.fhh.orders.activity.GoMatterActivity.EventHandlers handler = mHandler;
        java.lang.String vmUcAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcAddress = null;
        java.lang.String vmUcAddress1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmUcAddress1 = null;

        // 0x5df covers bits 0 to 4, 6 and 7, plus 8 (vm) and 10 (full invalidation). When vm is
        // null, every value below stays null and the views receive null text.
        if ((dirtyFlags & 0x5dfL) != 0) {

                if (vm != null) {
                    // read vm.uc
                    vmUc = vm.uc;
                }

            // Worked case: after an edit sets desc, dirtyFlags is 0x1. Both 0x1 & 0x5df and 0x1 &
            // 0x501 are nonzero, so only this block reads a value and only the matching setText
            // below runs.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.desc
                        vmUcDesc = vmUc.desc;
                    }
                    // Registration under id 0 happens even when vmUcDesc is null. This drops the
                    // watch on any previous field, so an old vm's observable stops marking bit
                    // 0x1.
                    updateRegistration(0, vmUcDesc);

                    if (vmUcDesc != null) {
                        vmUcDescGet = vmUcDesc.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.userName
                        vmUcUserName = vmUc.userName;
                    }
                    updateRegistration(1, vmUcUserName);

                    if (vmUcUserName != null) {
                        vmUcUserNameGet = vmUcUserName.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.userTel
                        vmUcUserTel = vmUc.userTel;
                    }
                    updateRegistration(2, vmUcUserTel);

                    if (vmUcUserTel != null) {
                        vmUcUserTelGet = vmUcUserTel.get();
                    }
            }
            // goMatterTypeStr has no inverse listener; it is only shown in tvTypeContent.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.goMatterTypeStr
                        vmUcGoMatterTypeStr = vmUc.goMatterTypeStr;
                    }
                    updateRegistration(3, vmUcGoMatterTypeStr);

                    if (vmUcGoMatterTypeStr != null) {
                        vmUcGoMatterTypeStrGet = vmUcGoMatterTypeStr.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.otherAddress
                        vmUcOtherAddress = vmUc.otherAddress;
                    }
                    updateRegistration(4, vmUcOtherAddress);

                    if (vmUcOtherAddress != null) {
                        vmUcOtherAddressGet = vmUcOtherAddress.get();
                    }
            }
            // address and address1 are also display-only: tvAddressContent and tvAddress1Content
            // get no text watcher.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.address
                        vmUcAddress = vmUc.address;
                    }
                    updateRegistration(6, vmUcAddress);

                    if (vmUcAddress != null) {
                        vmUcAddressGet = vmUcAddress.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vmUc != null) {
                        // read vm.uc.address1
                        vmUcAddress1 = vmUc.address1;
                    }
                    updateRegistration(7, vmUcAddress1);

                    if (vmUcAddress1 != null) {
                        vmUcAddress1Get = vmUcAddress1.get();
                    }
            }
        }
        // These stay null when handler is null, so the setOnClick calls below then receive null
        // listeners.
        OnClickListenerImpl navToCustomerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 navAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 navGoMatterTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 commitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 navAddress1AndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x600L) != 0) {



            // setValue returns the cached listener only for a non-null handler, which this check
            // already guarantees.
            if (handler != null) {
                // read handler::navToCustomer
                navToCustomerAndroidViewViewOnClickListener = (((mHandlerNavToCustomerAndroidViewViewOnClickListener == null) ? (mHandlerNavToCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavToCustomerAndroidViewViewOnClickListener).setValue(handler));
                // read handler::navAddress
                navAddressAndroidViewViewOnClickListener = (((mHandlerNavAddressAndroidViewViewOnClickListener == null) ? (mHandlerNavAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNavAddressAndroidViewViewOnClickListener).setValue(handler));
                // read handler::navGoMatterType
                navGoMatterTypeAndroidViewViewOnClickListener = (((mHandlerNavGoMatterTypeAndroidViewViewOnClickListener == null) ? (mHandlerNavGoMatterTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerNavGoMatterTypeAndroidViewViewOnClickListener).setValue(handler));
                // read handler::commit
                commitAndroidViewViewOnClickListener = (((mHandlerCommitAndroidViewViewOnClickListener == null) ? (mHandlerCommitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerCommitAndroidViewViewOnClickListener).setValue(handler));
                // read handler::navAddress1
                navAddress1AndroidViewViewOnClickListener = (((mHandlerNavAddress1AndroidViewViewOnClickListener == null) ? (mHandlerNavAddress1AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerNavAddress1AndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // btnCommit gets commit, ivRightUser gets navToCustomer, slot 10 gets navAddress1,
            // slot 2 gets navGoMatterType and slot 8 gets navAddress.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnCommit, commitAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivRightUser, navToCustomerAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView10, navAddress1AndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView2, navGoMatterTypeAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView8, navAddressAndroidViewViewOnClickListener);
        }
        // The mask 0x501 means desc changed, vm changed or everything was invalidated.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoMatterDesc, vmUcDescGet);
        }
        // Watchers are installed only when bit 0x400 is set, that is after invalidateAll, and not
        // on ordinary field, vm or handler changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoMatterDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoMatterDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOtherContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOtherContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTelContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTelContentandroidTextAttrChanged);
        }
        // Each remaining setText uses the same mask as the read block that produced its value, so
        // a view is rewritten only when its field, vm or the whole binding changed.
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress1Content, vmUcAddress1Get);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, vmUcAddressGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherContent, vmUcOtherAddressGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonContent, vmUcUserNameGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelContent, vmUcUserTelGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeContent, vmUcGoMatterTypeStrGet);
        }
        // The included toolbar's bindings run after this layout's own views have been written.
        executeBindingsOn(goMatterInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uc.desc
        flag 1 (0x2L): vm.uc.userName
        flag 2 (0x4L): vm.uc.userTel
        flag 3 (0x8L): vm.uc.goMatterTypeStr
        flag 4 (0x10L): vm.uc.otherAddress
        flag 5 (0x20L): goMatterInclude
        flag 6 (0x40L): vm.uc.address
        flag 7 (0x80L): vm.uc.address1
        flag 8 (0x100L): vm
        flag 9 (0x200L): handler
        flag 10 (0x400L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the last bind; onClick calls it directly.
         */
        private GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            // A null handler yields a null listener, so the caller gets no listener instead of one
            // bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked customer icon view to navToCustomer.
            this.value.navToCustomer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        /**
         * This follows the same contract as OnClickListenerImpl.setValue, as do the setValue
         * methods in the three classes below.
         */
        public OnClickListenerImpl1 setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the row at slot 8 to navAddress.
            this.value.navAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the row at slot 2 to navGoMatterType.
            this.value.navGoMatterType(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl3 setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the btnCommit click to commit.
            this.value.commit(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GoMatterActivity.EventHandlers value;
        public OnClickListenerImpl4 setValue(GoMatterActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the row at slot 10 to navAddress1.
            this.value.navAddress1(arg0); 
        }
    }
}
