/*
 * Implements the item_goods_pass binding. It locates the views through mapBindings, tracks pending
 * work in a two-bit dirty mask, and in executeBindings copies five GoodsPassBean properties into
 * the views. setItem and invalidateAll only set bits and request a rebind. The view writes happen
 * later in executeBindings, which takes and clears the mask under the object lock. A null item is
 * allowed and binds default values to every view.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.GoodsPassBean;

public class ItemGoodsPassBindingImpl extends ItemGoodsPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_top has no bound expression, so it is found by its id and stored at slot 5; slots 0
        // to 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.ll_top, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodsPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the layout yields indices 0 through 5, and the private constructor
        // casts each one to a concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view; ll_top is not in this
        // list because it was found by id.
        this.ivStatusImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRoom.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show default values even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value with
                // bit 1, which still passes the 0x3 test in executeBindings.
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
        // Only BR.item is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((GoodsPassBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsPassBean Item) {
        // The field is written before the flag is set, so the pass that later clears flag 0 reads
        // this new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a setItem that arrives during the
            // view writes sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCheckStr = null;
        java.lang.String itemRoomAddress = null;
        int itemPassedIcon = 0;
        java.lang.String itemPassTimeStr = null;
        GoodsPassBean item = mItem;
        boolean itemAppChecked = false;

        // Either flag 0 from setItem or flag 1 from invalidateAll passes this test, since 0x3
        // covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default. For example, null texts, icon 0
                // and appChecked false are then passed to the views.
                if (item != null) {
                    // read item.checkStr
                    itemCheckStr = item.getCheckStr();
                    // read item.passedIcon
                    itemPassedIcon = item.getPassedIcon();
                    // read item.passTimeStr
                    itemPassTimeStr = item.getPassTimeStr();
                    // read item.appChecked
                    itemAppChecked = item.isAppChecked();
                    // read item.roomAddress
                    itemRoomAddress = item.getRoomAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showHide runs before loadImage, and both act on ivStatusImg; mboundView3 is the view
            // without a public field, and it receives passTimeStr.
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.ivStatusImg, itemAppChecked);
            com.evlenor.fhh.common.util.BindingUtils.loadImage(this.ivStatusImg, itemPassedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPassTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, itemRoomAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemCheckStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
