/*
 * Binds one assistance row: an AssistBean supplies the name hint and a percentage, and three click
 * listeners go to the add, minus and delete buttons. Each setter stores its value, sets one bit in
 * mDirtyFlags under the lock and asks for a rebind. executeBindings then takes and clears all the
 * bits at once and updates only the views whose bits were set. invalidateAll sets a bit that every
 * update block checks, so the first pass after construction fills every view.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class ServerContentManItemBindingImpl extends ServerContentManItemBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expression, with their slots in the bindings
        // array: rg goes to slot 6 and timeTv to slot 7. Slots 0 to 5 hold the tagged, bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
    }

    public ServerContentManItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, so the count must cover the
        // highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServerContentManItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the parent constructor's parameters, since each slot
        // goes to one view field. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views carry tags that mapBindings uses to find them. The tags are cleared once
        // mapping is done, and setRootTag ties this binding to the root view.
        this.addBtn.setTag(null);
        this.deleteIv.setTag(null);
        this.llContent.setTag(null);
        this.minusBtn.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and no block tests it alone. Every mask in executeBindings
                // includes it (0x11, 0x12, 0x14, 0x18), so after this call all four blocks run on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter and returns false for an unknown id. A value of
        // the wrong type fails with a ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((google.architecture.coremodel.model.AssistBean) variable);
        }
        else if (BR.del == variableId) {
            setDel((android.view.View.OnClickListener) variable);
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

    /**
     * All four setters follow this order: store the field, set its bit (item 0x1, del 0x2, add
     * 0x4, minus 0x8), notify, then request a rebind. Setting the bit before the rebind request
     * makes sure the pass that runs sees the change.
     */
    public void setItem(@Nullable google.architecture.coremodel.model.AssistBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDel(@Nullable android.view.View.OnClickListener Del) {
        this.mDel = Del;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.del);
        super.requestRebind();
    }
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    public void setMinus(@Nullable android.view.View.OnClickListener Minus) {
        this.mMinus = Minus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.minus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A setter that runs during the binding
        // pass therefore sets a fresh bit and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        google.architecture.coremodel.model.AssistBean item = mItem;
        android.view.View.OnClickListener del = mDel;
        android.view.View.OnClickListener add = mAdd;
        android.view.View.OnClickListener minus = mMinus;
        java.lang.String hintName = null;
        int itemProportion = 0;
        java.lang.String itemProportionJavaLangString0 = null;
        java.lang.String stringValueOfItemProportion1 = null;

        // Runs when the item changed or everything was invalidated. With a null item, hintName
        // stays null and the percentage stays 0, so numberTv shows "0%". A proportion of 35
        // becomes "35%".
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.handlerName
                    hintName = item.handlerName;
                    // read item.proportion
                    itemProportion = item.proportion;
                }

                // read String.valueOf(item.proportion)
                stringValueOfItemProportion1 = String.valueOf(itemProportion);

                // read String.valueOf(item.proportion) + ("%")
                itemProportionJavaLangString0 = stringValueOfItemProportion1 + ("%");
        }
        // Runs when add (0x4) or the full invalidate (0x10) is set. The del and minus blocks below
        // work the same way with 0x2 and 0x8.
        if ((dirtyFlags & 0x14L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.addBtn, add);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.deleteIv, del);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.minusBtn, minus);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // handlerName is shown as the hint of nameTv, not as its text.
            this.nameTv.setHint(hintName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, itemProportionJavaLangString0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): del
        flag 2 (0x4L): add
        flag 3 (0x8L): minus
        flag 4 (0x10L): null
    flag mapping end*/
}
