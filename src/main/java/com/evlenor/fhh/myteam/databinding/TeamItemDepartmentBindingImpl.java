/*
 * Binds one department row of a team list. setDepartment (or setVariable with BR.department)
 * stores the department and sets dirty bit 0x1. On the next binding pass, executeBindings copies
 * the department's name, its name string and its isOpened flag onto two text views, the arrow
 * icon, an inner row and the child RecyclerView. mDirtyFlags is the state every method shares, and
 * it is only read or changed under the object's lock. The constructor must finish mapping views
 * and clearing their tags before invalidateAll schedules the first rebind.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;

public class TeamItemDepartmentBindingImpl extends TeamItemDepartmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only picIv is located by its id, at slot 6 of the 7-slot bindings array; slots 0 to 5
        // are filled from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picIv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree once and returns a 7-element array whose slot order is
     * what the private constructor casts and reads.
     */
    public TeamItemDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamItemDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each tag used to find a view during mapping is cleared, and setRootTag then links this
        // binding to the root view.
        this.ivArrowSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvChild.setTag(null);
        setRootTag(root);
        // Forces a full first pass even if no department is ever set.
        invalidateAll();
    }

    /**
     * Assigns the invalidate-all bit 0x2 rather than ORing it, so the all-ones start value of
     * mDirtyFlags never reaches executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.department == variableId) {
            setDepartment((google.architecture.coremodel.model.team.TeamListResp.TeamDepartment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartment(@Nullable google.architecture.coremodel.model.team.TeamListResp.TeamDepartment Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.department);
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
            // The flags are copied and zeroed under the lock, so a setter call during the view
            // updates sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departmentDepartmentNameStr = null;
        java.lang.String departmentDepartmentName = null;
        google.architecture.coremodel.model.team.TeamListResp.TeamDepartment department = mDepartment;
        boolean bindingUtilsDepartmentOpened = false;

        // Mask 0x3 matches a new department (0x1) or a full invalidate (0x2). For example, flags
        // of 0x2 right after construction pass this check, and so do flags of 0x1 after a later
        // setDepartment.
        if ((dirtyFlags & 0x3L) != 0) {



                if (department != null) {
                    // read department.isOpened
                    bindingUtilsDepartmentOpened = department.isOpened;
                    // read department.getDepartmentNameStr()
                    departmentDepartmentNameStr = department.getDepartmentNameStr();
                    // read department.departmentName
                    departmentDepartmentName = department.departmentName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One isOpened value drives the arrow, the inner row and the visibility of rvChild, so
            // the three stay in step.
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.ivArrowSwitch, bindingUtilsDepartmentOpened);
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.mboundView1, bindingUtilsDepartmentOpened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, departmentDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, departmentDepartmentNameStr);
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.rvChild, bindingUtilsDepartmentOpened);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): null
        flag mapping end*/
}
