/*
 * Finds the toolbar's views once and hands them to the abstract binding, which holds them as typed
 * fields. The constructor asks mapBindings to sort the tree into a 19-slot array: slot 0 is the
 * root LinearLayout, and slots 1 to 18 come from the id table built in the static block. The
 * layout binds no variables or observable fields. The dirty-flag methods therefore only track
 * whether a first pass is still pending, and executeBindings only clears that state.
 */
package com.evlenor.fhh.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.R;

public class HomeMessageToolbarBindingImpl extends HomeMessageToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left out because
        // mapBindings fills it with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msgBtn, 1);
        sViewsWithIds.put(R.id.sys_text_ll, 2);
        sViewsWithIds.put(R.id.msgTv, 3);
        sViewsWithIds.put(R.id.sys_divider_Iv, 4);
        sViewsWithIds.put(R.id.sysMesLL, 5);
        sViewsWithIds.put(R.id.sysMesNumTv, 6);
        sViewsWithIds.put(R.id.broadCastBtn, 7);
        sViewsWithIds.put(R.id.broadcast_text_ll, 8);
        sViewsWithIds.put(R.id.broadCast_TV, 9);
        sViewsWithIds.put(R.id.broadCast_divider_Iv, 10);
        sViewsWithIds.put(R.id.broadMesLL, 11);
        sViewsWithIds.put(R.id.broadMesNumTv, 12);
        sViewsWithIds.put(R.id.warningBtn, 13);
        sViewsWithIds.put(R.id.warning_text_ll, 14);
        sViewsWithIds.put(R.id.waring_TV, 15);
        sViewsWithIds.put(R.id.warning_divider_Iv, 16);
        sViewsWithIds.put(R.id.warningMesLL, 17);
        sViewsWithIds.put(R.id.warningMesNumTv, 18);
    }

    public HomeMessageToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the 18 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeMessageToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass's parameter order, for example slot 7
        // (R.id.broadCastBtn) becomes the second argument, broadCastBtn.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag that data binding places on the root layout so the view can be tagged as
        // owned by this binding in the next step.
        this.barLayout.setTag(null);
        // Records this binding on the root view so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run before the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables, so the id and value are not used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so an
        // invalidation that arrives after this point is kept for the next pass. No expressions are
        // bound, so clearing the flags is the whole effect.
        synchronized(this) {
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
