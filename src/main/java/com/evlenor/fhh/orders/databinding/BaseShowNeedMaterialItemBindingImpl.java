/*
 * Binds a MaterialBean to the material row. executeBindings writes stockName to contentTv,
 * applyNum to numberTv, and to firstLeftTv a label built from a string resource and onhandNum. It
 * also installs the add and minus listeners. Each setter stores its value, ORs in its own bit of
 * mDirtyFlags and requests a rebind. executeBindings then checks masks that combine each
 * variable's bit with the invalidate bit 0x8. The flags are swapped out under the object lock, so
 * a change made during a rebind lands in the next pass.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.MaterialBean;

public class BaseShowNeedMaterialItemBindingImpl extends BaseShowNeedMaterialItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without expressions are listed, in slots 6 to 8. firstLeftTv carries an
        // expression here, so it sits at tagged slot 2 instead.
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.second_left_Tv, 7);
        sViewsWithIds.put(R.id.timeTv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseShowNeedMaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover the root, five bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseShowNeedMaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the marker tags that mapBindings used to find the bound views, including
        // firstLeftTv.
        this.addBtn.setTag(null);
        this.contentTv.setTag(null);
        this.firstLeftTv.setTag(null);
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
                // Assigns 0x8 rather than ORing it in. That bit meets the masks 0x9, 0xa and 0xc,
                // so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false. A known id with a value of the wrong type throws at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MaterialBean) variable);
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
    public void setItem(@Nullable MaterialBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 affects only mask 0x9, so a new item refreshes the three text views and not
            // the listeners.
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
     * The local field count is 0, so there are no observed fields whose change could request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MaterialBean Item = mItem;
        // If the item is null, applyNum and onhandNum keep 0 and stockName stays null. numberTv
        // then shows "0" and firstLeftTv shows the resource text followed by " 0".
        int ItemApplyNum = 0;
        java.lang.String ItemStockName = null;
        java.lang.String numberTv = null;
        android.view.View.OnClickListener Add = mAdd;
        int ItemOnhandNum = 0;
        java.lang.String firstLeftTvResourcesGetStringRStringOrdersMaterialInventoryItemOnhandNum = null;
        android.view.View.OnClickListener Minus = mMinus;

        // 0x9 is the item bit (0x1) plus the invalidate bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (Item != null) {
                    // read item.stockName
                    ItemStockName = Item.stockName;
                    // read item.applyNum
                    ItemApplyNum = Item.applyNum;
                    // read item.onhandNum
                    ItemOnhandNum = Item.onhandNum;
                }


                // read String.valueOf(item.applyNum)
                numberTv = java.lang.String.valueOf(ItemApplyNum);
                // read firstLeftTv.getResources().getString(R.string.orders_material_inventory) + " " + item.onhandNum
                firstLeftTvResourcesGetStringRStringOrdersMaterialInventoryItemOnhandNum = firstLeftTv.getResources().getString(R.string.orders_material_inventory) + " " + ItemOnhandNum;
        }

        // 0xa is the add bit (0x2) plus 0x8. setAdd alone gives 0x2, which passes this check but
        // fails 0x9 and 0xc.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.addBtn, (android.view.View.OnClickListener) Add);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, ItemStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLeftTv, firstLeftTvResourcesGetStringRStringOrdersMaterialInventoryItemOnhandNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, numberTv);
        }
        // 0xc is the minus bit (0x4) plus 0x8.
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
