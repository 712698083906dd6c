/*
 * Shows the name of one check item and sends taps on the two image views rb1 and rb2 to the
 * adapter. setItem and setAdapter store their value, set dirty bits 0x1 and 0x2, and request a
 * rebind. executeBindings writes item.name when the item bit or the full-refresh bit 0x4 is set,
 * and attaches the click listeners only on a full refresh. Each listener carries a source id, 1 or
 * 2. _internalCallbackOnClick reads mItem and mAdapter at click time and passes the tapped view
 * and the item to adapter.onItemClick.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout item_equipment_check_info_item.
 */
public class ItemEquipmentCheckInfoItemBindingImpl extends ItemEquipmentCheckInfoItemBinding  implements com.evlenor.fhh.orders.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rg_check_item fills slot 4. The root, tvCheckItemName, rb1 and rb2 take slots 0, 1, 2
        // and 3, as cast in the private constructor.
        sViewsWithIds.put(R.id.rg_check_item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemEquipmentCheckInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentCheckInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.tvCheckItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evlenor.fhh.orders.generated.callback.OnClickListener(this, 2);
        // This is called after both callbacks are assigned, so the first pass, with bit 0x4, hands
        // non-null listeners to rb1 and rb2.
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
        if (BR.item == variableId) {
            setItem((com.evlenor.fhh.orders.entity.EquipmentCheckedEntity.ItemsBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlenor.fhh.orders.entity.EquipmentCheckedEntity.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No view changes for an adapter change alone. With flags 0x2, executeBindings finds 0x2 & 0x5
     * = 0 and 0x2 & 0x4 = 0. The click handlers still pick up the new adapter because they read
     * mAdapter when a tap happens.
     */
    @Override
    public void setAdapter(@Nullable com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evlenor.fhh.orders.entity.EquipmentCheckedEntity.ItemsBean item = mItem;
        com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter adapter = mAdapter;

        // 0x5 is item (0x1) plus full refresh (0x4). After only setItem, 0x1 & 0x5 = 0x1 and the
        // name is rewritten. A null item clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemName = item != null ? item.name : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckItemName, itemName);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.rb1.setOnClickListener(mCallback1);
            this.rb2.setOnClickListener(mCallback2);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity.ItemsBean item = mItem;
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter adapter = mAdapter;
                if (adapter != null) {
                    adapter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                com.evlenor.fhh.orders.entity.EquipmentCheckedEntity.ItemsBean item = mItem;
                com.evlenor.fhh.orders.utils.EquipmentCheckUtils.EquipmentCheckAdapter.EquipmentListAdapter adapter = mAdapter;
                if (adapter != null) {
                    adapter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
