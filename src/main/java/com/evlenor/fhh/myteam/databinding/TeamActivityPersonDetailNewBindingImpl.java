/*
 * Binds a team member's detail screen. A person object fills the name, project, department, roles,
 * telephone, integral, monthly hours and account status texts and the avatar. A handler object
 * supplies the freeze, thraw and call actions. Setting either variable raises its bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, updates only the views whose bits are set, and finishes with the included toolbar. Bit 0x1
 * is the toolbar, 0x2 the handler, 0x4 the person and 0x8 a full refresh, so 0xa covers handler
 * changes and 0xc covers person changes.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;

/**
 * Implementing the callback Listener lets the phone icon's click come back through
 * _internalCallbackOnClick with its id.
 */
public class TeamActivityPersonDetailNewBindingImpl extends TeamActivityPersonDetailNewBinding implements com.evlenor.fhh.myteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 16 bound slots: indices 0–13 hold tagged views, 14 the included toolbar and 15
        // the role list, the only view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The toolbar layout is included under the root view (slot 0) and stored in slot 14.
        sIncludes.setIncludes(0, new String[]{"toolbar_text_transparent"}, new int[]{14}, new int[]{R.layout.toolbar_text_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_role_message, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These listener objects are created once and reused across rebinds; only the handler they
     * hold changes.
     */
    private OnClickListenerImpl mHandlerFreezeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerThrawAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TeamActivityPersonDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and collects the 16 views into the array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TeamActivityPersonDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which is field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.evlenor.fhh.common.databinding.ToolbarTextTransparentBinding) bindings[14]
                , (android.widget.TextView) bindings[6]
        );
        // Each tagged view's tag was only needed to find it during mapping, so it is reset to null
        // once the view is stored.
        this.btnFreeze.setTag(null);
        this.btnThraw.setTag(null);
        this.ivCallPhone.setTag(null);
        this.ivIcon.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserStatus.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.myteam.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone marks a full refresh: it matches the 0xa, 0xc and 0x8 tests in
            // executeBindings, so every section runs.
            mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags and must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if either this layout or the included toolbar has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that the variable is not part
        // of this layout.
        if (BR.handler == variableId) {
            // A value of the wrong type throws ClassCastException in this cast.
            setHandler((com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity.EventHandlers) variable);
        } else if (BR.person == variableId) {
            setPerson((google.architecture.coremodel.model.team.TeamDetailRespNew) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 marks the handler dirty. requestRebind schedules executeBindings rather than
            // running it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setPerson(@Nullable google.architecture.coremodel.model.team.TeamDetailRespNew Person) {
        this.mPerson = Person;
        synchronized (this) {
            // Bit 0x4 marks the person dirty. Both setters also notify observers of this binding's
            // own property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding; any other id is ignored.
                return onChangeToolbar((com.evlenor.fhh.common.databinding.ToolbarTextTransparentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.evlenor.fhh.common.databinding.ToolbarTextTransparentBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets bit 0x1. Other toolbar
        // property changes return false here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personDepartmentName = null;
        int personTelephoneShowStatus = 0;
        java.lang.String personCurMonthWorkinghour = null;
        java.lang.String personAccountPhone = null;
        java.lang.String personRoleNamesStr = null;
        java.lang.String personIntegral = null;
        java.lang.String personProjectName = null;
        boolean personCanOperator = false;
        java.lang.String personAccountStatus = null;
        java.lang.String personTelephone = null;
        java.lang.String personName = null;
        boolean personTelephoneShowStatus0 = false;
        com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity.EventHandlers handler = mHandler;
        google.architecture.coremodel.model.team.TeamDetailRespNew person = mPerson;
        android.view.View.OnClickListener androidViewViewOnClickListenerImplMHandlerFreezeAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl1MHandlerThrawAndroidViewView = null;

        // 0xa means the handler (0x2) or a full refresh (0x8) is dirty.
        if ((dirtyFlags & 0xaL) != 0) {

                // read handler != null
                boolean handlerJavaLangObjectNull = false;
                // read handler
                handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // With a handler, each cached listener receives it. With a null handler both
                // locals stay null, so the buttons' clicks are cleared.
                androidViewViewOnClickListenerImplMHandlerFreezeAndroidViewView = (((mHandlerFreezeAndroidViewViewOnClickListener == null) ? (mHandlerFreezeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerFreezeAndroidViewViewOnClickListener).setValue(handler));
                androidViewViewOnClickListenerImpl1MHandlerThrawAndroidViewView = (((mHandlerThrawAndroidViewViewOnClickListener == null) ? (mHandlerThrawAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerThrawAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // 0xc means the person (0x4) or a full refresh (0x8) is dirty.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null person every value keeps its default: texts get null, the bottom bar
                // gets false, and telephoneShowStatus stays 0, so the call icon gets true.
                if (person != null) {
                    // read person.departmentNameStr
                    personDepartmentName = person.getDepartmentNameStr();
                    // read person.telephoneShowStatus
                    personTelephoneShowStatus = person.telephoneShowStatus;
                    // read person.curMonthWorkinghour
                    personCurMonthWorkinghour = person.getCurMonthWorkinghour();
                    // read person.accountPhoneStr
                    personAccountPhone = person.getAccountPhoneStr();
                    // read person.roleNamesStr
                    personRoleNamesStr = person.getRoleNamesStr();
                    // read person.integral
                    personIntegral = person.getIntegral();
                    // read person.projectNameStr
                    personProjectName = person.getProjectNameStr();
                    // read person.canOperatorBoolean
                    personCanOperator = person.isCanOperatorBoolean();
                    // read person.accountStatusStr
                    personAccountStatus = person.getAccountStatusStr();
                    // read person.telephone
                    personTelephone = person.getTelephone();
                    // read person.name
                    personName = person.getName();
                }


                // read person.telephoneShowStatus == 0
                personTelephoneShowStatus0 = (personTelephoneShowStatus) == (0);
        }
        // Freeze and thraw clicks are set only in the handler or full-refresh case, using the
        // listeners prepared above.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnFreeze, androidViewViewOnClickListenerImplMHandlerFreezeAndroidViewView);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnThraw, androidViewViewOnClickListenerImpl1MHandlerThrawAndroidViewView);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The call-icon click is a fixed callback with id 1, so it only needs setting on a
            // full refresh. It reads the current handler and person at click time.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivCallPhone, mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A telephoneShowStatus of 0 passes true here; any other value passes false.
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.ivCallPhone, personTelephoneShowStatus0);
            // The avatar is loaded from the account phone string.
            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.ivIcon, personAccountPhone);
            // The freeze/thraw bar follows canOperatorBoolean.
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.llBottom, personCanOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, personCurMonthWorkinghour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, personDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, personRoleNamesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, personTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, personIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserStatus, personAccountStatus);
        }
        // Runs the toolbar's own pending bindings after this layout's.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity.EventHandlers handler = mHandler;
        // person
        google.architecture.coremodel.model.team.TeamDetailRespNew person = mPerson;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked, since only the call callback (id 1) exists. A null handler
        // makes the click do nothing, and person is passed as it is, even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.callPerson(person);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity.EventHandlers value) {
            this.value = value;
            // Returns null for a null handler, so the binding clears the click instead of keeping
            // a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.freeze(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity.EventHandlers value) {
            this.value = value;
            // Same contract as OnClickListenerImpl, but the click goes to thraw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.thraw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
