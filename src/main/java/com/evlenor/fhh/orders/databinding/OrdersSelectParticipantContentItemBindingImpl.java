/*
 * Turns a participant record into the row's views and forwards check-box taps to a callback. Each
 * setter stores its value, sets a bit in a shared dirty-flag word under a lock and asks for a
 * rebind. executeBindings later takes and clears the flags and updates only the views whose inputs
 * changed. Bit 0x1 marks the item, 0x2 the callback and 0x4 a full refresh; the constructor
 * requests the full refresh, so the first pass binds the text, the checked state and the click
 * listener.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.generated.callback.OnClickListener;

public class OrdersSelectParticipantContentItemBindingImpl extends OrdersSelectParticipantContentItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id map puts the container into slot 3 of the bindings array; the root, the name text
        // and the check box fill slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLL, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public OrdersSelectParticipantContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersSelectParticipantContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (CheckBox) bindings[2]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedRb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The 0x4 bit alone still rebinds
                // text and checked state, because their mask 0x5 includes it.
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
        // Returns false for any id other than the two known variables, so the caller can tell the
        // value was not taken; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evlenor.fhh.common.model.PersonalDetails) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.evlenor.fhh.orders.listener.ParticipantItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlenor.fhh.common.model.PersonalDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before notifying and requesting a rebind, so the scheduled pass sees the
        // item as changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evlenor.fhh.orders.listener.ParticipantItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Setting only the callback marks 0x2, which no view update checks: 0x2 & 0x5 and 0x2 &
        // 0x4 are both zero. The pass changes nothing, and the new callback is read at the next
        // tap.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so every change report is
        // declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the same lock the setters use, so a setter running during
            // this pass marks a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.common.model.PersonalDetails item = mItem;
        com.evlenor.fhh.orders.listener.ParticipantItemClickCallback callback = mCallback;
        java.lang.String itemUserName = null;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and the flag false, so the text is cleared and
                // the box unchecked.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.userName;
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemUserName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedRb, itemIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, since the listener object never changes.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.selectedRb, mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.evlenor.fhh.orders.listener.ParticipantItemClickCallback callback = mCallback;
        // item
        com.evlenor.fhh.common.model.PersonalDetails item = mItem;



        // The item may be null here and is passed to the callback as is; with a null callback the
        // tap does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
