/*
 * Binds one project-role row. setRole stores a ProjectRolesBean and marks dirty bit 0x1, and
 * executeBindings, run on the next binding pass, writes the role's project name and role name into
 * two text views. Every method shares mDirtyFlags under the object's lock. invalidateAll sets bit
 * 0x2 so the first pass runs even when no role has been set.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.myteam.BR;

public class TeamItemDetailRoleExcelBindingImpl extends TeamItemDetailRoleExcelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id or through an included layout; all three come from tags, so
        // both tables are null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TeamItemDetailRoleExcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the size of the bindings array, whose slots 0 to 2 the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeamItemDetailRoleExcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapping tag is cleared, and setRootTag then makes the binding reachable from its
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which discards the all-ones start value given at the
                // field.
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
        if (BR.role == variableId) {
            setRole((google.architecture.coremodel.model.team.TeamDetailRespNew.ProjectRolesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(@Nullable google.architecture.coremodel.model.team.TeamDetailRespNew.ProjectRolesBean Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.role);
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
            // Taking a snapshot and clearing it under the lock means a setRole call that arrives
            // mid-update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rolesProjectName = null;
        google.architecture.coremodel.model.team.TeamDetailRespNew.ProjectRolesBean role = mRole;
        java.lang.String rolesRolesName = null;

        // Under mask 0x3, either a new role or a full invalidate rebuilds both texts. A null role
        // leaves both strings null, and setText receives those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (role != null) {
                    // read role.projectName
                    rolesProjectName = role.getProjectName();
                    // read role.rolesName
                    rolesRolesName = role.getRolesName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rolesProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rolesRolesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): role
        flag 1 (0x2L): null
        flag mapping end*/
}
