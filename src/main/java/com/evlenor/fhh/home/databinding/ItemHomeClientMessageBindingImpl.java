/*
 * Implements the item_home_client_message binding. It locates ten views, keeps a dirty mask, and
 * in executeBindings copies a HousesItem into eight text views. Four of the item's fields are
 * CodeEntity objects whose getDes text is shown; each is null-checked first and replaced by an
 * empty string when null. The four plain string fields are passed straight through, null included.
 * setItem and invalidateAll only mark bits and request a rebind, and executeBindings later writes
 * to the views after taking and clearing the mask under the object lock. houseNoTv is located but
 * never written here.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.HousesItem;

public class ItemHomeClientMessageBindingImpl extends ItemHomeClientMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // houseNoTv has no bound expression, so it is found by id and stored at slot 9; slots 0 to
        // 8 hold the root and the eight bound text views.
        sViewsWithIds.put(R.id.houseNoTv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeClientMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeClientMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 5 goes to customTypeTv and
        // slot 1 goes to houseAddressTv. These casts must stay aligned with both the layout and
        // the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the bound views; houseNoTv is skipped because it was
        // found by id.
        this.customTypeTv.setTag(null);
        this.handTimeTv.setTag(null);
        this.houseAddressTv.setTag(null);
        this.houseAreaTv.setTag(null);
        this.houseTypeTv.setTag(null);
        this.houseUseTv.setTag(null);
        this.isEmptyTv.setTag(null);
        this.isInTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so every text view is set even when setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1, which still passes the 0x3 test
                // in executeBindings.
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
            // Any id other than BR.item returns false; a value that is not a HousesItem fails the
            // cast with a ClassCastException.
            if (BR.item == variableId) {
                setItem((HousesItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HousesItem Item) {
        // Stored before flag 0 is set, so the pass that clears the flag reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so changes made during the view writes mark new
            // bits rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.common.model.CodeEntity itemIsEmpty = null;
        java.lang.String itemIsInCodeEntityDes = null;
        com.evlenor.fhh.common.model.CodeEntity itemCustomerType = null;
        com.evlenor.fhh.common.model.CodeEntity itemHouseUseType = null;
        boolean itemHouseUseTypeNull = false;
        boolean itemCustomerTypeNull = false;
        java.lang.String itemBuildArea = null;
        java.lang.String itemHouseType = null;
        java.lang.String itemHandHouseTime = null;
        boolean itemEnterHouseStatusNull = false;
        java.lang.String itemCustomerTypeDes = null;
        java.lang.String itemHouseUseTypeDes = null;
        java.lang.String itemHouseAddress = null;
        HousesItem item = mItem;
        boolean itemIsEmptyNull = false;
        java.lang.String itemIsEmptyDes = null;
        com.evlenor.fhh.common.model.CodeEntity itemEnterHouseStatus = null;

        // Either flag 0 from setItem or flag 1 from invalidateAll passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // The fields are read directly rather than through getters; when item is null, all
                // eight locals stay null.
                if (item != null) {
                    // read item.isEmpty
                    itemIsEmpty = item.isEmpty;
                    // read item.customerType
                    itemCustomerType = item.customerType;
                    // read item.enterHouseStatus
                    itemEnterHouseStatus = item.enterHouseStatus;
                    // read item.buildArea
                    itemBuildArea = item.buildArea;
                    // read item.handHouseTime
                    itemHandHouseTime = item.handHouseTime;
                    // read item.houseUseType
                    itemHouseUseType = item.houseUseType;
                    // read item.houseType
                    itemHouseType = item.houseType;
                    // read item.houseAddress
                    itemHouseAddress = item.houseAddress;
                }


                // read item.isEmpty == null
                itemIsEmptyNull = (itemIsEmpty) == (null);
                // read item.customerType == null
                itemCustomerTypeNull = (itemCustomerType) == (null);
                // read item.enterHouseStatus == null
                itemEnterHouseStatusNull = (itemEnterHouseStatus) == (null);
                // read item.houseUseType == null
                itemHouseUseTypeNull = (itemHouseUseType) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsEmptyNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCustomerTypeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEnterHouseStatusNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHouseUseTypeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isEmpty == null ? "" : item.isEmpty.des
                itemIsEmptyDes = ((itemIsEmptyNull) ? ("") : (itemIsEmpty.getDes()));
                // read item.customerType == null ? "" : item.customerType.des
                itemCustomerTypeDes = ((itemCustomerTypeNull) ? ("") : (itemCustomerType.getDes()));
                // read item.enterHouseStatus == null ? "" : item.enterHouseStatus.des
                itemIsInCodeEntityDes = ((itemEnterHouseStatusNull) ? ("") : (itemEnterHouseStatus.getDes()));
                // read item.houseUseType == null ? "" : item.houseUseType.des
                itemHouseUseTypeDes = ((itemHouseUseTypeNull) ? ("") : (itemHouseUseType.getDes()));
        }
        // Example: for an item whose customerType and houseAddress are both null, customTypeTv
        // gets an empty string while houseAddressTv gets null. With no item at all, the four views
        // backed by CodeEntity show empty strings and the other four get null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTypeTv, itemCustomerTypeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handTimeTv, itemHandHouseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAddressTv, itemHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAreaTv, itemBuildArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTypeTv, itemHouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseUseTv, itemHouseUseTypeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isEmptyTv, itemIsEmptyDes);
            // The description of enterHouseStatus is what isInTv shows, and the description of
            // isEmpty is what isEmptyTv shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isInTv, itemIsInCodeEntityDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
