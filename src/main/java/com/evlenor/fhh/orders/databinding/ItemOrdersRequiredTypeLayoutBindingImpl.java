/*
 * Concrete binding for the service-item row. mapBindings finds the root and two text views by tag,
 * setItem stores the item and raises a dirty bit, and executeBindings writes the name and the
 * "x"-prefixed count. mDirtyFlags is read and cleared under the object lock, so setters and the
 * rebind can run on different threads. A full refresh is requested at construction, so both texts
 * are set even with no item.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout item_orders_required_type_layout.
 */
public class ItemOrdersRequiredTypeLayoutBindingImpl extends ItemOrdersRequiredTypeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrdersRequiredTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the name at 1 and the count at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrdersRequiredTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvTypeNum.setTag(null);
        setRootTag(root);
        // Requests a whole-layout refresh so the first rebind fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the whole layout; 0x1 is added by setItem.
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
        // Any other variable id makes this return false.
        if (BR.item == variableId) {
            setItem((google.architecture.coremodel.model.ServiceContentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable google.architecture.coremodel.model.ServiceContentType Item) {
        // Stored before the bit is set, so the scheduled rebind sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing in the same locked step means a setItem during the rebind keeps its own
            // bit.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        google.architecture.coremodel.model.ServiceContentType item = mItem;

        // The item flag and the refresh flag trigger the same rewrite of both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemName = item != null ? item.name : null;
            // Count text: applyNum 3 gives "x3". With no item it reads "x0", while the name
            // becomes null.
            java.lang.String itemNum = "x" + (item != null ? item.applyNum : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeNum, itemNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
