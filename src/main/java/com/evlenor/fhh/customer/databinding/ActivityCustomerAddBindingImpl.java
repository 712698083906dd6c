/*
 * Finds every view of the customer-add layout and ties the included toolbar into the change
 * tracking of ViewDataBinding. mapBindings uses the static tables to fill an 18-slot array, and
 * the private constructor casts those slots into the parent's fields. Dirty state lives in
 * mDirtyFlags and is guarded by this object's lock: invalidateAll and toolbar callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them and pushes the rebind down to the
 * toolbar.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.BR;

public class ActivityCustomerAddBindingImpl extends ActivityCustomerAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 for the root, 1 for the toolbar include, and 2 through 17 for the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root (slot 0) holds one include tagged "toolbar" that uses R.layout.toolbar, and its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.customer.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots; for example R.id.etName maps to 5, so bindings[5] becomes etName
        // in the constructor below.
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.llAvatar, 2);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.llName, 4);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.etName, 5);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.llSex, 6);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.tvSex, 7);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.llPhone, 8);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.etPhone, 9);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.llTenant_type, 10);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.tv_tenant_type, 11);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.llBirthday, 12);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.tvBirthday, 13);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.llRemark, 14);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.etRemark, 15);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.llabel, 16);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.label_layout, 17);
    }
    /**
     * Root LinearLayout from slot 0; the parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, which onFieldChange sees
        // as id 0. Casts follow the parent's parameter order, not slot order, so bindings[3]
        // (ivAvatar) comes after bindings[15] (etRemark).
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full refresh of this binding also reaches the
        // toolbar.
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own bits under the lock and asks the toolbar afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a BR._all change sets bit 0x1 and asks for a rebind; any single-field change of the
        // toolbar returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // flag bits: 0x1L defaultToolbar, 0x2L null
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a change that arrives during the rebind
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the only work is rebinding the
        // included toolbar.
        executeBindingsOn(defaultToolbar);
    }
}
