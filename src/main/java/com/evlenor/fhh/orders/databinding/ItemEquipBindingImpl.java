/*
 * Shows one equipment entry by copying its equipmentName and equipmentNo into two text views.
 * setEquip stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll does the same
 * with bit 0x2. executeBindings later takes and clears the bits under the object's lock, and
 * writes both texts when either bit is set. The view_line view is looked up by id only and never
 * receives data.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout item_equip.
 */
public class ItemEquipBindingImpl extends ItemEquipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line fills slot 3 of the bindings array. Slot 0 holds the root and slots 1 and 2
        // hold the two text views, as cast in the private constructor.
        sViewsWithIds.put(R.id.view_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEquipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array that mapBindings fills, with one slot per looked-up view,
        // indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEquipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEquipName.setTag(null);
        this.tvEquipNo.setTag(null);
        setRootTag(root);
        // This runs after the field initializer of mDirtyFlags. It replaces the all-ones start
        // value with only 0x2, so the first pass still writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.equip == variableId) {
            setEquip((google.architecture.coremodel.model.MatchRoomResp.EquipResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquip(@Nullable google.architecture.coremodel.model.MatchRoomResp.EquipResp Equip) {
        this.mEquip = Equip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equip);
        super.requestRebind();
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
            // The flags are cleared inside the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        google.architecture.coremodel.model.MatchRoomResp.EquipResp equip = mEquip;

        // 0x3 is equip (0x1) plus full refresh (0x2). For example, after setEquip the flags are
        // 0x1, 0x1 & 0x3 = 0x1, and both texts are rewritten. A null equip sets both texts to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String equipName = equip != null ? equip.equipmentName : null;
            java.lang.String equipNo = equip != null ? equip.equipmentNo : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipName, equipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipNo, equipNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equip
        flag 1 (0x2L): null
    flag mapping end*/
}
