/*
 * Maps the views of activity_personal_settings into the base class fields and passes each binding
 * step on to the included toolbar, because the layout has no expressions of its own. The
 * constructor gets a six-slot array from mapBindings, hands slots 1 to 5 to the base constructor,
 * then calls invalidateAll, which marks this binding dirty, invalidates the toolbar and schedules
 * a rebind. mDirtyFlags is the shared state: invalidateAll and onChangeIncludeToolbar write it
 * under the object's lock, and executeBindings reads and clears it under the same lock before
 * binding the toolbar.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.personal.BR;

/**
 * Nothing in activity_personal_settings is bound by an expression: slot 1 is the included toolbar,
 * 2 to 5 are found by id.
 */
public class ActivityPersonalSettingsBindingImpl extends ActivityPersonalSettingsBinding  {

    /**
     * Describes the single include under the root (index 0): tag name "toolbar", target slot 1 and
     * the toolbar layout; the size 6 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.personal.R.layout.toolbar});
        // Maps view ids to slots 2 to 5, so mapBindings puts each Switch and the TextView where
        // the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.sw_broadcast, 2);
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.sw_receive_msg, 3);
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.sw_ringtone, 4);
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.tv_clear_cache, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, so the layout marker does not stay
        // on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 is the invalidate-all bit, and an earlier 0x1
                // toolbar bit is replaced by it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind of this screen also redoes the
        // toolbar's bindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding even when this binding's
        // own flags are clear.
        if (includeToolbar.hasPendingBindings()) {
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
        // Passes the same owner down so the toolbar binding observes with the same lifecycle as
        // this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) is recorded; any other field id
        // sets no bit and returns false.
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
            // Reading and resetting under one lock means a bit set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, inside this binding's pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
