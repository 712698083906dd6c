/*
 * Concrete binding for the answer layout. The constructor resolves five view slots once, and a
 * two-bit dirty word tracks a change reported by the included tab toolbar and a full invalidation.
 * It has no variables of its own, so executeBindings clears the flags and rebinds only the tab
 * toolbar. Invalidation, pending checks and the lifecycle owner are all forwarded to the tab
 * toolbar so the pair stays in step.
 */
package com.evlenor.fhh.study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 is the LinearLayout holding the include, 2 is
        // the tab toolbar, 3 is the ViewPager and 4 is the fab.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The "comm_tab_toolbar" include sits inside view index 1, not in the root, and its
        // binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"comm_tab_toolbar"},
            new int[] {2},
            new int[] {R.layout.comm_tab_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The ViewPager and fab are found by id and placed in slots 3 and 4.
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the five-element array by the indices declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, index 0, is the tab toolbar. The array slots are passed in
        // constructor order, so fab comes from slot 4 while the toolbar comes from slot 2.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (CommTabToolbarBinding) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the mapping tags on both untyped layouts before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the full-invalidation bit 0x2. Bit 0x1 is reserved for changes the
                // tab toolbar reports.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the tab toolbar as well, so a full refresh reaches the included layout.
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending means any dirty bit here or any unfinished work in the tab toolbar.
                return true;
            }
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Records nothing and reports success for any variable id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the tab toolbar so its observers follow this screen's
        // lifecycle.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((CommTabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(CommTabToolbarBinding IncludeTab, int fieldId) {
        // Only BR._all sets the dirty bit. A change to one specific field of the tab toolbar
        // returns false here.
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
            // Swaps the flags to zero under the lock, so a change that arrives mid-bind marks the
            // binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Rebinds the tab toolbar, the only part of this layout with bound content.
            executeBindingsOn(includeTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 1 (0x2L): null
        flag mapping end*/
}
