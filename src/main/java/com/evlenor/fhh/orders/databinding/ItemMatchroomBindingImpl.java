/*
 * Fills one machine-room row: the room name goes into tvRoomName and the EquipAdapter is set on
 * rvEquip. setMatchroom sets dirty bit 0x1, setEquipAdapter sets 0x2 and invalidateAll sets 0x4,
 * and each requests a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose bits are set. rv_load and iv_footer are found by id and get no
 * data.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout item_matchroom.
 */
public class ItemMatchroomBindingImpl extends ItemMatchroomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_load, 3);
        // rv_load fills slot 3 and iv_footer slot 4; tvRoomName and rvEquip take slots 1 and 2,
        // which the constructor casts.
        sViewsWithIds.put(R.id.iv_footer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEquip.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones value becomes 0x4 and the first
        // pass sets both the text and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.matchroom == variableId) {
            setMatchroom((google.architecture.coremodel.model.MatchRoomResp) variable);
        }
        else if (BR.equipAdapter == variableId) {
            setEquipAdapter((com.evlenor.fhh.orders.adapter.EquipAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchroom(@Nullable google.architecture.coremodel.model.MatchRoomResp Matchroom) {
        this.mMatchroom = Matchroom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchroom);
        super.requestRebind();
    }
    @Override
    public void setEquipAdapter(@Nullable com.evlenor.fhh.orders.adapter.EquipAdapter EquipAdapter) {
        this.mEquipAdapter = EquipAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.equipAdapter);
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
            // Clearing inside the lock means a setter called during the pass sets new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        google.architecture.coremodel.model.MatchRoomResp matchroom = mMatchroom;
        com.evlenor.fhh.orders.adapter.EquipAdapter equipAdapter = mEquipAdapter;

        // 0x5 is matchroom (0x1) plus full refresh (0x4). After only setEquipAdapter the flags are
        // 0x2, 0x2 & 0x5 = 0, and the room name is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String roomName = matchroom != null ? matchroom.machineRoomName : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, roomName);
        }

        // 0x6 is equipAdapter (0x2) plus full refresh (0x4). A setMatchroom alone gives 0x1 & 0x6
        // = 0, so rvEquip keeps its current adapter instead of being reset.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvEquip.setAdapter(equipAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchroom
        flag 1 (0x2L): equipAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
