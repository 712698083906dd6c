/*
 * Binds a menu row: a LinearLayout root, a TextView with no id that shows the menu name, and the
 * icon ImageView. setItem and setClick store their value, OR in a dirty bit, notify observers and
 * schedule a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views that depend on those bits. The root's click listener is created once in the constructor
 * and reads mItem and mClick only when tapped, so replacing the listener needs no rebind.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class ItemIndexOrderActionBindingImpl extends ItemIndexOrderActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon has an id, in slot 2. Slot 1 is the name TextView, which is found by its
        // binding tag rather than by id.
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.iv_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemIndexOrderActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the name TextView and 2 is iv_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndexOrderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tag on each bound view after it has been located.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        // Runs after mCallback1 is assigned, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It covers the listener branch and, through mask 0x5,
                // the name text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable by its BR id. A value of the wrong type makes the cast throw a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((google.architecture.coremodel.model.HomeMenu) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evlenor.fhh.home.adapter.IndexOrderActionAdapter.OnclickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable google.architecture.coremodel.model.HomeMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The lock keeps the OR atomic with respect to
            // executeBindings taking the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers registered on this binding that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.evlenor.fhh.home.adapter.IndexOrderActionAdapter.OnclickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 feeds no branch in executeBindings, because the click callback reads mClick
            // live when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a HomeMenu never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the flags, so bits set during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        google.architecture.coremodel.model.HomeMenu item = mItem;
        com.evlenor.fhh.home.adapter.IndexOrderActionAdapter.OnclickListener click = mClick;
        // Only a full rebind attaches the listener, because mCallback1 never changes. Example:
        // after setItem alone the flags are 0x1, and 0x1 & 0x4 is 0, so this branch is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
        // Mask 0x5 means either an item change (0x1) or a full rebind (0x4). A setClick pass alone
        // gives 0x2 & 0x5 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item shows null text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.name : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the fields at click time, so a listener set after the last rebind is still
                // used. A null item is passed on unchanged, and a null listener makes the click do
                // nothing.
                google.architecture.coremodel.model.HomeMenu item = mItem;
                com.evlenor.fhh.home.adapter.IndexOrderActionAdapter.OnclickListener click = mClick;
                if (click != null) { click.onItemClick(item); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
