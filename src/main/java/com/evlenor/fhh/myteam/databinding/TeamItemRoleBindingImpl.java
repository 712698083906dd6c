/*
 * Binds one team-role list row: a role's name, person count and opened flag are pushed into a
 * header layout, two text views, an arrow image and a child RecyclerView. The public constructor
 * collects seven views with mapBindings and hands the arrow image, circle image and list to the
 * superclass, then invalidateAll queues the first bind. setRole and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, when either bit is set, reapplies all five view updates from the current role.
 */
package com.evlenor.fhh.myteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;

import google.architecture.coremodel.model.team.TeamListResp;

public class TeamItemRoleBindingImpl extends TeamItemRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // picIv has a layout id rather than a binding tag, so mapBindings finds it through this
        // table and stores it at index 6, the last of the seven slots.
        sViewsWithIds.put(R.id.picIv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout roleLayout;
    @NonNull
    private final android.widget.LinearLayout roleHeaderLayout;
    @NonNull
    private final android.widget.TextView tvRoleName;
    @NonNull
    private final android.widget.TextView tvPersonSize;
    // variables
    private long mDirtyFlags = -1L;

    public TeamItemRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: indices 0 to 5 hold tagged views and index 6 holds picIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamItemRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6 and 5 become the superclass fields ivArrowSwitch, picIv and rvChild; the
        // local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (de.hdodenhof.circleimageview.CircleImageView) bindings[6],
            (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivArrowSwitch.setTag(null);
        this.roleLayout = (android.widget.LinearLayout) bindings[0];
        this.roleLayout.setTag(null);
        this.roleHeaderLayout = (android.widget.LinearLayout) bindings[1];
        this.roleHeaderLayout.setTag(null);
        this.tvRoleName = (android.widget.TextView) bindings[2];
        this.tvRoleName.setTag(null);
        this.tvPersonSize = (android.widget.TextView) bindings[3];
        this.tvPersonSize.setTag(null);
        this.rvChild.setTag(null);
        // Stores this binding on the root view so later lookups by view return it instead of
        // mapping the tree again.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings runs even if
        // setRole is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is assigned, not ORed, so a pending 0x1 is
                // dropped, which does no harm because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means changes await a pass, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the role id is accepted; for any other id nothing is stored, and false tells the
        // caller that this binding does not know the variable.
        if (BR.role == variableId) {
            setRole((TeamListResp.TeamRole) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(@Nullable TeamListResp.TeamRole Role) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that role changed, then schedules executeBindings instead of updating
        // views now, so several setter calls before a frame cost one pass.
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
            // Copying and zeroing under the lock means a setRole arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean roleOpened = false;
        java.lang.String roleRoleName = null;
        TeamListResp.TeamRole role = mRole;
        java.lang.String rolePersonSize = null;

        // Mask 0x3 matches either the role bit or the full-refresh bit; after setRole alone the
        // flags are 0x1, 0x1 & 0x3 = 1, so the row is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null role the defaults stay: both texts become null and roleOpened stays
                // false for all three calls that depend on it.
                if (role != null) {
                    // read role.roleName
                    roleRoleName = role.getRoleName();
                    // read role.personSize
                    rolePersonSize = role.getPersonSize();
                    // read role.isOpened
                    roleOpened = role.isOpened;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One roleOpened value drives the arrow, the header and the child list, so the three
            // always get the same flag in a pass.
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.ivArrowSwitch, roleOpened);
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.roleHeaderLayout, roleOpened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, roleRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonSize, rolePersonSize);
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.rvChild, roleOpened);
        }
    }
}
