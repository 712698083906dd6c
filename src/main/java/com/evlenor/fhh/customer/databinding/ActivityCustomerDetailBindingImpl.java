/*
 * Finds the views of the customer-detail layout and wires the included toolbar into the rebind
 * cycle of ViewDataBinding. mapBindings fills a 16-slot array from the static include and id
 * tables, and the private constructor casts each slot into the parent's field order. mDirtyFlags,
 * guarded by this object's lock, collects bits from invalidateAll and toolbar change callbacks.
 * executeBindings clears those bits and forwards the rebind to the toolbar, which is the only
 * binding with work to do.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.BR;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root at 0, the toolbar include at 1, and the 14 id'd views at 2 through
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares the toolbar include under the root (slot 0), inflated from R.layout.toolbar,
        // with its binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.customer.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table; for example R.id.tv_name maps to 3, which is why bindings[3] is passed
        // as tvName.
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.rivHead, 2);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.tv_name, 3);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.image_sex, 4);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.tv_date, 5);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.progressId, 6);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.progressValueId, 7);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.tagRateTV, 8);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.image_detail, 9);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.phoneItem, 10);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.tvPhone, 11);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.tvBirthday, 12);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.tvRemark, 13);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.llTags, 14);
        sViewsWithIds.put(com.evlenor.fhh.customer.R.id.label_layout, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's tree once and returns the filled array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which is id 0 in onFieldChange. Casts follow the
        // parent's parameter order, so bindings[9] (imageDetail) is passed before bindings[4]
        // (imageSex).
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.flycnroundview_lib.RoundTextView) bindings[6]
            , (com.flycnroundview_lib.RoundTextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's own tag from the root, and setRootTag then records this binding on
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so a full refresh reaches the toolbar too.
        defaultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the toolbar has pending work, even if this binding's own
        // flags are clear.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar (id 0) is observed; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind; any other field
        // id is ignored.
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
        // The snapshot and reset happen under the lock, so a change that arrives mid-rebind is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is the toolbar's, so it is run directly.
        executeBindingsOn(defaultToolbar);
    }
}
