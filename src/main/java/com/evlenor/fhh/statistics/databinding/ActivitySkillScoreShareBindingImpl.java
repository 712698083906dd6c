/*
 * Concrete binding for activity_skill_score_share that keeps pending work in mDirtyFlags: 1 for a
 * toolbar change, 2 for a new adapter, 4 for a full invalidate. setRecyclerAdapter and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask under the
 * lock, gives the RecyclerView the stored adapter when bit 2 or 4 is set, then runs the toolbar's
 * bindings. The constructor pulls seven slots from mapBindings. The RecyclerView at slot 1 is not
 * in the id table, while the views in slots 3 to 6 are located by id.
 */
package com.evlenor.fhh.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.progressView.CircleProgress;
import com.evlenor.fhh.statistics.BR;
import com.evlenor.fhh.statistics.R;

public class ActivitySkillScoreShareBindingImpl extends ActivitySkillScoreShareBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All access happens under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivitySkillScoreShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySkillScoreShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as passed: 6 btnShare, 2 toolbar, 3 llBigBg, 1 recyclerView, 5 tvTitle, 4
        // waveProgress. These must agree with sIncludes and sViewsWithIds below.
        super(bindingComponent, root, 1,
                (Button) bindings[6],
                (ToolbarBinding) bindings[2],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[1],
                (TextView) bindings[5],
                (CircleProgress) bindings[4]);
        // Replaced by 4 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the id-mapped views, the RecyclerView carried a mapping tag, which is cleared
        // here.
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough to reapply the adapter, because executeBindings tests the mask
            // 6.
            this.mDirtyFlags = 4L;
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

        // Reports pending work while either this mask or the toolbar still has some.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only BR.recyclerAdapter and returns false for any other id. A value of the wrong
     * type under that id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.recyclerAdapter == variableId) {
            this.setRecyclerAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter) {
        // The field is written before the dirty bit, so the requested rebind sees the new adapter.
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies property listeners before scheduling the view update.
        this.notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the toolbar, the single local field declared in the constructor.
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
        // Only BR._all marks the toolbar dirty; a change to a single field returns false.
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
        RecyclerView.Adapter recyclerAdapter;
        long dirtyFlags;
        // Snapshot and clear happen in one locked step, so bits set during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        recyclerAdapter = this.mRecyclerAdapter;
        // Example: after setRecyclerAdapter the mask is 2, and 2&6 = 2, so the adapter is set,
        // even when it is null. A toolbar-only mask of 1 gives 1&6 = 0, so the RecyclerView is
        // left alone.
        if ((dirtyFlags & 6L) != 0L) {
            this.recyclerView.setAdapter(recyclerAdapter);
        }

        // Runs whatever the mask holds.
        this.executeBindingsOn(this.includeToolbar);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at slot 0 includes the toolbar layout into slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The four id-located views fill slots 3 to 6. Slot 1, the RecyclerView, is found without
        // an entry here.
        sViewsWithIds.put(R.id.ll_big_bg, 3);
        sViewsWithIds.put(R.id.waveProgress, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
    }
}
