/*
 * Turns the two variables of the customer base-info layout into view updates. Each setter stores
 * its value, sets its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings later snapshots and clears the bits, then writes only the views whose inputs
 * changed. The adapter goes to the RecyclerView at index 2 and the customer name to the TextView
 * at index 1, while the four id-bearing views are handed to the parent untouched.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class ClientmgmBaseinfoFragmentBindingImpl extends ClientmgmBaseinfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 and 2 are left for the views without ids that receive bound values. The
        // id-bearing views take 3 to 6, which gives seven slots with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.userRIV, 3);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.telTv, 4);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.cardNoTv, 5);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.ivwCode, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables

    public ClientmgmBaseinfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClientmgmBaseinfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields means neither variable is watched for inner changes, so only
        // the setters trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means everything. It overlaps both masks in executeBindings (0x5 and
                // 0x6), so the next pass sets both the adapter and the name text.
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
        // Dispatches by BR id to the typed setters. A value of the wrong type throws
        // ClassCastException, and unknown ids return false.
        if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.info == variableId) {
            setInfo((google.architecture.coremodel.model.CustomerInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Bit 0 marks the adapter dirty. Passing the same adapter again still causes a rebind,
            // since no equality check is made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable google.architecture.coremodel.model.CustomerInfoResp Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 1 marks info dirty. Info is only read at bind time, so changes to fields of the
            // same CustomerInfoResp object need another setInfo call to show up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals after the flags are cleared. A setter called during this
        // pass sets its bit again and causes another pass.
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        google.architecture.coremodel.model.CustomerInfoResp info = mInfo;
        // 0x5 combines the adapter bit (0x1) with the full-invalidate bit (0x4). For example,
        // after only setInfo the flags are 0x2, 0x2 & 0x5 is 0, and the adapter is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setAdapter(recyclerAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 combines the info bit (0x2) with the full-invalidate bit. A null info writes
            // null text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info != null ? info.name : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
