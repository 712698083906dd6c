/*
 * Builds the toolbar binding from an inflated view tree. mapBindings walks the tree once into a
 * nine-slot array and places each child by the id-to-slot table. The private constructor then
 * casts each slot into the parent's typed fields. The layout has no binding expressions, so
 * invalidateAll, hasPendingBindings, executeBindings and mDirtyFlags only record whether a rebind
 * is pending and never touch a view. Construction ends with invalidateAll, so a new binding
 * reports one pending rebind until executeBindings runs.
 */
package com.evlenor.fhh.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child id to bindings slot. Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. For example, R.id.imageSort maps to 4, and the
        // constructor reads bindings[4] for imageSort. Changing a number here means changing the
        // matching cast below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_bar_area_switch, 3);
        sViewsWithIds.put(R.id.imageSort, 4);
        sViewsWithIds.put(R.id.ll_offline_action, 5);
        sViewsWithIds.put(R.id.tv_action_all, 6);
        sViewsWithIds.put(R.id.tv_action_up, 7);
        sViewsWithIds.put(R.id.ll_comm_toolbar_shadow, 8);
    }

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so the slots are read out of
        // sequence. Slot 0 is the root, and it becomes barLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.evlenor.fhh.common.widget.CompatToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root, so a later bind on that view returns this instance.
        this.barLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag. requestRebind then schedules executeBindings, which here
                // only clears the flag.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id is accepted and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock ends the pending state that
            // hasPendingBindings reports. The local copy has no further use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
