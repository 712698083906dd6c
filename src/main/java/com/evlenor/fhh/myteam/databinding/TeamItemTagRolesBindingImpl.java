/*
 * Shows a role's name in a single text view inside a row layout. Both views carry only binding
 * tags, so mapBindings places them into two slots without any id table. setRole stores the role
 * and sets bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and
 * clears the bits under the lock and, if either is set, writes the role name, or null when no role
 * is set, into tvRoleName.
 */
package com.evlenor.fhh.myteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.myteam.BR;

import google.architecture.coremodel.model.team.TeamListResp;

public class TeamItemTagRolesBindingImpl extends TeamItemTagRolesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are located by binding tags, so no view is looked up by its layout
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRoleName;
    // variables
    private long mDirtyFlags = -1L;

    public TeamItemTagRolesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TeamItemTagRolesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the superclass, so both stay private here, and the local count of
        // 0 means no fields are observed.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRoleName = (android.widget.TextView) bindings[1];
        this.tvRoleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; a pending role bit lost this way does no harm because
                // the 0x3 mask in executeBindings accepts either bit.
                mDirtyFlags = 0x2L;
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
        // Only the role id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.role == variableId) {
            setRole((TeamListResp.RoleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(@Nullable TeamListResp.RoleListBean Role) {
        // mRole is written before the flag, so the pass that the flag triggers reads the new role.
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleRoleName = null;
        TeamListResp.RoleListBean role = mRole;

        // Mask 0x3 catches both sources; after setRole(null) the flags are 0x1, the test passes,
        // and the text is set to null, which clears the old name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (role != null) {
                    // read role.roleName
                    roleRoleName = role.getRoleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, roleRoleName);
        }
    }
}
