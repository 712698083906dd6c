/*
 * A concrete binding that records which variables changed as bits in mDirtyFlags. When the library
 * runs executeBindings, it copies the item's name and applyNum into contentTv and numberTv and
 * installs the add and minus listeners on the two image buttons. Each setter stores its value,
 * sets its own bit and requests a rebind. invalidateAll sets bit 3, which every mask in
 * executeBindings includes, so every view is refreshed. The flags are read and cleared under the
 * object lock, so a setter that runs during a rebind lands in the next pass.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.ServiceContentType;

public class BaseShowNeedContentItemBindingImpl extends BaseShowNeedContentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression go to slots 5 to 8 of the array that
        // mapBindings fills. Slots 0 to 4 hold the root and the views that carry expressions.
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.first_left_Tv, 6);
        sViewsWithIds.put(R.id.second_left_Tv, 7);
        sViewsWithIds.put(R.id.tv_nav, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseShowNeedContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the total slot count: the root, four bound views and four id-only views. Any
        // slot index used below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseShowNeedContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find the bound views, which leaves those
        // tags free for app code.
        this.addBtn.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBtn.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone satisfies the masks 0x9, 0xa and
                // 0xc, so the next executeBindings refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value before the constructor runs,
            // counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A known id with a value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ServiceContentType) variable);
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
    public void setItem(@Nullable ServiceContentType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 only meets mask 0x9, so setting the item refreshes the two text views and
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    @Override
    public void setMinus(@Nullable android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minus);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here (the local field count is 0), so field changes never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs after this point sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ServiceContentType Item = mItem;
        // If the item is null, applyNum keeps its default of 0, so numberTv shows "0" and
        // contentTv gets null text.
        java.lang.String numberTv = null;
        java.lang.String contentTvNameTypeInt = null;
        android.view.View.OnClickListener Add = mAdd;
        android.view.View.OnClickListener Minus = mMinus;
        int ItemApplyNumJavaLangS0 = 0;

        // 0x9 is the item bit (0x1) plus the invalidate bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (Item != null) {
                    // read item.applyNum
                    ItemApplyNumJavaLangS0 = Item.applyNum;
                    // read item.name
                    contentTvNameTypeInt = Item.name;
                }

                // read String.valueOf(item.applyNum)
                numberTv = java.lang.String.valueOf(ItemApplyNumJavaLangS0);
        }

        // 0xa is the add bit (0x2) plus 0x8. For example, setAdd alone leaves dirty at 0x2: 0x2 &
        // 0xa is non-zero but 0x2 & 0x9 is zero, so only the add button is touched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.addBtn, (android.view.View.OnClickListener) Add);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentTvNameTypeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, numberTv);
        }
        // 0xc is the minus bit (0x4) plus 0x8, so the minus button is updated only on setMinus or
        // a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.minusBtn, (android.view.View.OnClickListener) Minus);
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
