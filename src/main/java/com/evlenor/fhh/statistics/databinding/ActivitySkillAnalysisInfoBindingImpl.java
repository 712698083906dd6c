/*
 * Concrete binding for activity_skill_analysis_info. It binds no data of its own and only keeps
 * the included toolbar refreshed. mDirtyFlags uses bit 1 for a toolbar change and bit 2 for a full
 * invalidate. executeBindings clears the mask under the lock and always runs the toolbar's
 * bindings. The constructor reads seven mapped slots: 0 root LinearLayout, 1 toolbar, and 2 to 6
 * the TextViews found by id.
 */
package com.evlenor.fhh.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.statistics.BR;
import com.evlenor.fhh.statistics.R;

public class ActivitySkillAnalysisInfoBindingImpl extends ActivitySkillAnalysisInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    public ActivitySkillAnalysisInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the toolbar, and five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySkillAnalysisInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as passed: 1 toolbar, 5 tvEfficiencyNo, 2 tvLastOrders, 3 tvNo, 6
        // tvOrdersSatisfied, 4 tvOrdersTime. These slot numbers must agree with sViewsWithIds
        // below.
        super(bindingComponent, root, 1,
                (ToolbarBinding) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[4]);
        // Overwritten straight away by invalidateAll, which sets the mask to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the toolbar is bound once at
        // creation.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.includeToolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work counts as pending if either this mask or the toolbar reports some.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id is reported as accepted.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The toolbar is local field 0, matching the count of 1 passed to the superclass.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludeToolbar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeToolbar(ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object toolbar change sets bit 1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the mask under the lock makes hasPendingBindings false for this binding until
        // something marks it dirty again.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The toolbar is the only thing this pass updates.
        this.executeBindingsOn(this.includeToolbar);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at slot 0 includes the toolbar layout into slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each TextView id maps to its slot; for example tv_efficiency_no goes to 5, which the
        // constructor passes as tvEfficiencyNo.
        sViewsWithIds.put(R.id.tv_last_orders, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.tv_orders_time, 4);
        sViewsWithIds.put(R.id.tv_efficiency_no, 5);
        sViewsWithIds.put(R.id.tv_orders_Satisfied, 6);
    }
}
