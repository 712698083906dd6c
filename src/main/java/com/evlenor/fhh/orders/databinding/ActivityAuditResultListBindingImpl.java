/*
 * Concrete binding for the audit result list layout. A static table maps the toolbar include and
 * the views with ids to slots in a four-entry array. mapBindings fills that array from the view
 * tree, and the constructor passes its entries to the parent's fields. The layout has no
 * variables, so the only binding work is keeping the included toolbar in step. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it. Dirty state is a flag
 * word guarded by synchronized(this).
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarTextBinding;
import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ActivityAuditResultListBindingImpl extends ActivityAuditResultListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the toolbar include, 2 the recycler view and 3 the
        // total-score text, four in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar_text include, found under the root in slot 0, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_text"},
            new int[] {1},
            new int[] {R.layout.toolbar_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.tv_total_scores, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuditResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuditResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which arrives as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evlenor.fhh.common.databinding.ToolbarTextBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding looks
        // for it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and replaces any earlier flags rather than OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar also counts as pending here.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner to observe LiveData in its own expressions.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.evlenor.fhh.common.databinding.ToolbarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(ToolbarTextBinding Titlebar, int fieldId) {
        // Only a whole-object change (BR._all) on the toolbar sets flag 0. Other field ids return
        // false and leave the flags alone.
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
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
