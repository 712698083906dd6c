/*
 * Builds the concrete binding for a problem row that has a TableLayout root and eight text views
 * with ids. The static table numbers the views 1 to 8, and mapBindings gathers them with the root
 * into a nine-slot array. The private constructor casts each slot to TextView and hands the views
 * to the parent. The binding is then marked dirty and a rebind is requested. With no variables or
 * observed fields, executeBindings only clears that state.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.R;

public class ItemRoomCheckListProblemItemBindingImpl extends ItemRoomCheckListProblemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot a view receives here is the index the constructor reads it from, so changing a
        // number means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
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

    public ItemRoomCheckListProblemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRoomCheckListProblemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the alphabetical order of their ids, not in slot order:
        // building_name (2), number (1), position (5), problem_desc (7), problem_mark (8),
        // problem_type (6), room_name (3), room_type (4). Every slot is cast to TextView, so a
        // wrong index fails no cast and silently hands over the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a TableLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
