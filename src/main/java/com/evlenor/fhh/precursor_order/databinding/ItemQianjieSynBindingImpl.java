/*
 * Concrete binding for item_qianjie_syn whose root is a SwipeMenuLayout from the common ui
 * package. It locates four child views by id into fixed array slots and casts each to its field
 * type. One dirty-flag word records whether a rebind is pending. No variables or expressions are
 * bound here, so a rebind only clears that word.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.ui.SwipeMenuLayout;
import com.evlenor.fhh.precursor_order.R;
import com.flycnroundview_lib.RoundTextView;

public class ItemQianjieSynBindingImpl extends ItemQianjieSynBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the four ids take slots 1 to 4: cb_title 1, tv_syn 2,
        // view_line 3, btnDelete 4.
        sViewsWithIds.put(R.id.cb_title, 1);
        sViewsWithIds.put(R.id.tv_syn, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
    }
    // views
    @NonNull
    private final com.evlenor.fhh.common.ui.SwipeMenuLayout mboundView0;

    public ItemQianjieSynBindingImpl(@Nullable DataBindingComponent _bindingCompone, @NonNull View _root) {
        // Requests 5 slots, the root plus the four ids mapped above.
        this(_bindingCompone, _root, mapBindings(_bindingCompone, _root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQianjieSynBindingImpl(DataBindingComponent _bindingCompone, View _root, Object[] bindings) {
        // Each view is taken from its slot, not from its parameter position: btnDelete from 4,
        // cbTitle from 1, tvSyn from 2, viewLine from 3. A view of another type in the layout
        // would fail here with ClassCastException.
        super(_bindingCompone, _root, 0
            , (Button) bindings[4]
            , (CheckBox) bindings[1]
            , (RoundTextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (com.evlenor.fhh.common.ui.SwipeMenuLayout) bindings[0];
        // The root tag is cleared so setRootTag can then attach this binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in use; setting it before requestRebind keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Nothing is stored for any variableId, as the layout exposes no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to zero under the lock means an invalidateAll that arrives later
        // re-marks the binding rather than being swallowed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
