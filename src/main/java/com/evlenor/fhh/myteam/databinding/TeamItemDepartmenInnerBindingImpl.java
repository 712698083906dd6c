/*
 * Concrete binding for one person row. Setters record a dirty bit and request a rebind.
 * executeBindings then pushes avatar, name and phone-icon visibility when the person or a full
 * invalidation is dirty, and attaches the two click listeners only on a full invalidation. The
 * listeners are fixed objects that call back into _internalCallbackOnClick. That method reads
 * mPerson and mHandle at tap time, so a later handle or person is still used without re-attaching
 * anything.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;

/**
 * Implementing the listener interface lets both click objects route to this binding with a numeric
 * source id.
 */
public class TeamItemDepartmenInnerBindingImpl extends TeamItemDepartmenInnerBinding implements com.evlenor.fhh.myteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the roles list is found by id, as slot 5. Slots 1 to 4 are views tagged for bound
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.rv_roles, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TeamItemDepartmenInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, clickable container, avatar, phone icon, name text and roles list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamItemDepartmenInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.ivPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evlenor.fhh.myteam.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.evlenor.fhh.myteam.generated.callback.OnClickListener(this, 1);
        // A full invalidation (bit 4) makes the first pass both fill the person views and attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.person == variableId) {
            setPerson((google.architecture.coremodel.model.team.TeamListResp.TeamProjectPerson) variable);
        }
        else if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.myteam.adapter.TeamTabDepartmentInnerAdapter.ClickHandle) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable google.architecture.coremodel.model.team.TeamListResp.TeamProjectPerson Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    @Override
    public void setHandle(@Nullable com.evlenor.fhh.myteam.adapter.TeamTabDepartmentInnerAdapter.ClickHandle Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // No view binding tests bit 2, so a handle change alone updates no views. Taps still
            // see the new handle because they read mHandle when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int personTelephoneShowStatus = 0;
        java.lang.String personUserName = null;
        google.architecture.coremodel.model.team.TeamListResp.TeamProjectPerson person = mPerson;
        java.lang.String personHeadUrl = null;
        boolean personTelephoneShowStatusInt0 = false;
        com.evlenor.fhh.myteam.adapter.TeamTabDepartmentInnerAdapter.ClickHandle handle = mHandle;

        // Mask 5 is person (1) or full (4). For example, after setPerson only, the flags are 1: 1
        // & 5 is nonzero, so the views refresh, while 1 & 4 is zero, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null person the defaults stay: status 0, and name and url null. That
                // makes the status test true, and showHide receives true for the phone icon.
                if (person != null) {
                    // read person.telephoneShowStatus
                    personTelephoneShowStatus = person.telephoneShowStatus;
                    // read person.userName
                    personUserName = person.getUserName();
                    // read person.headUrl
                    personHeadUrl = person.getHeadUrl();
                }


                // read (person.telephoneShowStatus) == (0)
                personTelephoneShowStatusInt0 = (personTelephoneShowStatus) == (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.ivIcon, personHeadUrl);
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.ivPhone, personTelephoneShowStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personUserName);
        }
        // The listeners are attached once per full invalidation, since they never change and read
        // the current values on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivPhone, this.mCallback3);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, this.mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // person
                google.architecture.coremodel.model.team.TeamListResp.TeamProjectPerson person = mPerson;

                // handle
                com.evlenor.fhh.myteam.adapter.TeamTabDepartmentInnerAdapter.ClickHandle handle = mHandle;
                // handle != null
                boolean handleJavaLangObjectNull = false;



                handleJavaLangObjectNull = (handle) != (null);
                if (handleJavaLangObjectNull) {




                    // The tapped view and the person at tap time are passed; the person may be
                    // null if none was set.
                    handle.callPhone(callbackArg_0, person);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // person
                google.architecture.coremodel.model.team.TeamListResp.TeamProjectPerson person = mPerson;
                // handle != null
                boolean handleJavaLangObjectNull = false;
                // handle
                com.evlenor.fhh.myteam.adapter.TeamTabDepartmentInnerAdapter.ClickHandle handle = mHandle;



                handleJavaLangObjectNull = (handle) != (null);
                if (handleJavaLangObjectNull) {




                    // Receives only the person, not the tapped container.
                    handle.jumpDetail(person);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
        flag mapping end*/
}
