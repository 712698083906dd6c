/*
 * Data binding implementation for the customer portrayal layout, whose only bound content is the
 * included toolbar. The static tables tell mapBindings which of the 21 view slots holds the
 * include (slot 1) and which view ids go to slots 2 to 20. The constructor casts those slots into
 * the parent's fields. The dirty flags record a toolbar change or a full refresh, and
 * executeBindings clears them and re-runs only the toolbar's bindings.
 */
package com.evlenor.fhh.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.BR;
import com.evlenor.fhh.customer.R;

public class ActivityCustomerPortrayalBindingImpl extends ActivityCustomerPortrayalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 the toolbar include, and 2 to 20 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside slot 0, is tagged "toolbar" in the layout, is stored at slot 1
        // and inflates R.layout.toolbar.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each id is mapped to its slot index in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_title, 2);
        sViewsWithIds.put(R.id.buildingId, 3);
        sViewsWithIds.put(R.id.buildingSelectTVId, 4);
        sViewsWithIds.put(R.id.menuRightIv06, 5);
        sViewsWithIds.put(R.id.tv_title_room, 6);
        sViewsWithIds.put(R.id.tv_roomname_content, 7);
        sViewsWithIds.put(R.id.tv_title_name, 8);
        sViewsWithIds.put(R.id.tv_name_content, 9);
        sViewsWithIds.put(R.id.tv_title_phone, 10);
        sViewsWithIds.put(R.id.tv_phone_content, 11);
        sViewsWithIds.put(R.id.IdentityCardTv, 12);
        sViewsWithIds.put(R.id.label_layout, 13);
        sViewsWithIds.put(R.id.complaintNum1Id, 14);
        sViewsWithIds.put(R.id.complaintNum2Id, 15);
        sViewsWithIds.put(R.id.buildingComplaintId, 16);
        sViewsWithIds.put(R.id.portrayalInfoLinearLayoutId, 17);
        sViewsWithIds.put(R.id.portrayalInfoId, 18);
        sViewsWithIds.put(R.id.tvResetId, 19);
        sViewsWithIds.put(R.id.tvFinishId, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerPortrayalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed here must equal the slot count above, or the highest slot index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerPortrayalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar is observed, as local
        // field 0 in onFieldChange. The casts follow the parent constructor's parameter order, not
        // the slot order; for example, the first is slot 12, IdentityCardTv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.flycnroundview_lib.RoundTextView) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.flycnroundview_lib.RoundTextView) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs bit 0x2, the refresh bit tied to no variable, and
                // asks the toolbar to refresh too.
                mDirtyFlags = 0x2L;
        }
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
        // There is work pending if either this binding or the included toolbar still has dirty
        // flags.
        if (defaultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any variableId is answered
        // with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
        defaultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id is not tracked and returns false.
                return onChangeDefaultToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding DefaultToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; changes to single fields of
        // the toolbar are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change marked while bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(defaultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
