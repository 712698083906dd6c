/*
 * Maps the inflated sign layout into an array of views, hands the typed ones to the abstract
 * parent and keeps the root LinearLayout for itself. The layout binds no variables, so the
 * dirty-flag cycle only serves the included toolbar. invalidateAll marks everything dirty and also
 * invalidates the toolbar, and hasPendingBindings checks both. executeBindings clears the flags
 * and runs the toolbar's pending bindings. Changes reported by the toolbar arrive through
 * onFieldChange and set flag 0.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class ActivitySignBindingImpl extends ActivitySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root (0), the included toolbar (1) and the six id-bearing views (2
        // to 7). The include at slot 1 sits under the view at binding index 0 and uses the toolbar
        // layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evlenor.fhh.home.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_project, 2);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_sign_in_time, 3);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_sign_out_time, 4);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.map_view, 5);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.btn_signIn, 6);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.btn_signOut, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills an eight-entry array from sIncludes and
        // sViewsWithIds. The private constructor then casts each entry by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, here the toolbar binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[1]
            , (com.amap.api.maps2d.MapView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared before setRootTag stores this binding on the root
        // view, so a later bind on that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-invalidate bit, then forwards invalidation to the
                // toolbar so both are rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts as pending here too, because executeBindings runs
        // it.
        if (includeLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        includeLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLay((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLay(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) of the toolbar sets flag 0.
                    // Property-specific changes return false and schedule nothing here.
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
            // Read and reset under the lock, so a flag set concurrently after this point survives
            // for the next pass. The copied value is not used further because no view in this
            // layout depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags were.
        executeBindingsOn(includeLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLay
        flag 1 (0x2L): null
    flag mapping end*/
}
