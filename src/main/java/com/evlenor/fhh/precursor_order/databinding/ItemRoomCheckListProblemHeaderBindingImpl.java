/*
 * Concrete binding for item_room_check_list_problem_header, whose root is a TableLayout holding
 * eight TextViews. It locates them by id into fixed array slots and passes them up in the base
 * constructor's alphabetical order. One dirty-flag word tracks whether a rebind is pending. No
 * variables or expressions are bound, so a rebind only clears that word. The constructor order is
 * to map views, clear and set the root tag, then invalidate.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.R;

public class ItemRoomCheckListProblemHeaderBindingImpl extends ItemRoomCheckListProblemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 8: number 1, building_name 2, room_name
        // 3, room_type 4, position 5, problem_type 6, problem_desc 7, problem_mark 8.
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.building_name, 2);
        sViewsWithIds.put(R.id.room_name, 3);
        sViewsWithIds.put(R.id.room_type, 4);
        sViewsWithIds.put(R.id.position, 5);
        sViewsWithIds.put(R.id.problem_type, 6);
        sViewsWithIds.put(R.id.problem_desc, 7);
        sViewsWithIds.put(R.id.problem_mark, 8);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;

    public ItemRoomCheckListProblemHeaderBindingImpl(@Nullable DataBindingComponent _bindingCompone, @NonNull View _root) {
        // Requests 9 slots, the root plus eight ids.
        this(_bindingCompone, _root, mapBindings(_bindingCompone, _root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRoomCheckListProblemHeaderBindingImpl(DataBindingComponent _bindingCompone, View _root, Object[] bindings) {
        // Because every argument is a TextView, only the slot numbers keep the fields right. For
        // example, buildingName must read slot 2 and number slot 1; swapping them would compile
        // and show each text in the other's field.
        super(_bindingCompone, _root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to the table root.
        this.mboundView0.setTag(null);

        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it stays set until the executeBindings pass requested
                // here clears it.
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
        // No value is retained for any id, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means an invalidateAll after this point
        // marks a new pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
