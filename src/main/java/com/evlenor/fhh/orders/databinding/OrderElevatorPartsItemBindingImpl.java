/*
 * Keeps one elevator-parts row in step with its data: the item's name and count go into two text
 * views, and the add and minus listeners go onto two image buttons. Each setter stores its value,
 * ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the flags under the lock and updates only the views whose bits are set. invalidateAll sets the
 * 0x8 bit, which every mask in executeBindings includes, so the first pass writes all four views.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout order_elevator_parts_item.
 */
public class OrderElevatorPartsItemBindingImpl extends OrderElevatorPartsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates
        // every bound view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderElevatorPartsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayout, and slots 1 to 4
        // are the row's views in the order passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderElevatorPartsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been found through it.
        this.addBtn.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBtn.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a new row shows its initial
        // values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with 0x8 alone, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the 0x8 bit from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the three variable ids this layout declares. A value of the wrong
        // type fails on the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((google.architecture.coremodel.model.ElevatorParts) variable);
        }
        else if (BR.add == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.minus == variableId) {
            setMinus((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable google.architecture.coremodel.model.ElevatorParts Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x9 mask, so an item change rebinds the two text views
            // and leaves the buttons alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            // Bit 0x2 is caught by the 0xa mask, so only addBtn's listener is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    @Override
    public void setMinus(@Nullable android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            // Bit 0x4 is caught by the 0xc mask, so only minusBtn's listener is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock so that a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        google.architecture.coremodel.model.ElevatorParts item = mItem;
        android.view.View.OnClickListener add = mAdd;
        android.view.View.OnClickListener minus = mMinus;

        // 0x9 is the item bit 0x1 plus the invalidate bit 0x8. For example, after only setAdd the
        // flags are 0x2, and 0x2 & 0x9 is 0, so both texts are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item clears the name text and shows 0 as the count.
            java.lang.String itemName = item != null ? item.partsName : null;
            java.lang.String itemNum = java.lang.String.valueOf(item != null ? item.partsNum : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, itemNum);
        }

        // 0xa is the add bit 0x2 plus 0x8, so a null add listener is still passed on to
        // BindingUtils.setOnClick.
        if ((dirtyFlags & 0xaL) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.addBtn, add);
        }

        // 0xc is the minus bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.minusBtn, minus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): add
        flag 2 (0x4L): minus
        flag 3 (0x8L): null
    flag mapping end*/
}
