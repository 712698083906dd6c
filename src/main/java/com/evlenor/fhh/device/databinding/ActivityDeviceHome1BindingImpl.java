/*
 * Concrete binding for activity_device_home1. A static table maps view ids to slots in a 26-entry
 * array, mapBindings fills that array from the inflated tree, and the constructor hands the slots
 * to the parent's fields. The included toolbar sits in slot 2 and is the only observed child, so
 * the dirty flags hold two bits: 0x1 for a toolbar change and 0x2 for a full invalidation.
 * executeBindings clears the flags and runs only the toolbar's bindings.
 */
package com.evlenor.fhh.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.device.BR;
import com.evlenor.fhh.device.R;

public class ActivityDeviceHome1BindingImpl extends ActivityDeviceHome1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 26 is the total slot count: the root at 0, its RelativeLayout at 1, the toolbar at 2,
        // and the views with ids at 3 through 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                26);
        // The toolbar_transparent1 layout is included inside the view in slot 1, and its binding
        // is stored in slot 2.
        sIncludes.setIncludes(1
                , new String[]{"toolbar_transparent1"}
                , new int[]{2}
                , new int[]{R.layout.toolbar_transparent1});
        // Each view with an id gets a fixed slot. The constructor reads the same indices, so this
        // table and that cast list must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_scan, 3);
        sViewsWithIds.put(R.id.layout_doc, 4);
        sViewsWithIds.put(R.id.layout_order, 5);
        sViewsWithIds.put(R.id.layout_order_new, 6);
        sViewsWithIds.put(R.id.layout_device, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.tv_device_number, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.tv_task_number, 11);
        sViewsWithIds.put(R.id.ll_inspect, 12);
        sViewsWithIds.put(R.id.tv_completed_count_inspect, 13);
        sViewsWithIds.put(R.id.tv_uncompleted_count_inspect, 14);
        sViewsWithIds.put(R.id.ll_repair, 15);
        sViewsWithIds.put(R.id.tv_completed_count_repair, 16);
        sViewsWithIds.put(R.id.tv_uncompleted_count_repair, 17);
        sViewsWithIds.put(R.id.wp_device, 18);
        sViewsWithIds.put(R.id.wp_task, 19);
        sViewsWithIds.put(R.id.llayout, 20);
        sViewsWithIds.put(R.id.tv_device_normal, 21);
        sViewsWithIds.put(R.id.tv_device_normal_percentage, 22);
        sViewsWithIds.put(R.id.llayout1, 23);
        sViewsWithIds.put(R.id.tv_task, 24);
        sViewsWithIds.put(R.id.tv_task_percentage, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts with every bit set, so the first pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array with each slot filled by the view or
        // included binding it names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the toolbar binding, whose local id 0 is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (com.flycnroundview_lib.RoundRelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (com.evlenor.fhh.common.databinding.ToolbarTransparent1Binding) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (com.evlenor.fhh.common.widget.progressView.WaveProgress) bindings[18]
                , (com.evlenor.fhh.common.widget.progressView.WaveProgress) bindings[19]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these two views are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, then invalidates the toolbar too, so both
            // rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any flag set or the toolbar still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so setting a variable never changes what is
        // shown.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar, so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((com.evlenor.fhh.common.databinding.ToolbarTransparent1Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.evlenor.fhh.common.databinding.ToolbarTransparent1Binding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a change that arrives during execution is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
