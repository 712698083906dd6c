/*
 * Connects the device check info row's views to typed fields without binding any data. The
 * constructor has mapBindings fill a thirteen-slot array, with slot 0 the root and slots 1 to 12
 * the views listed in sViewsWithIds, then hands those views to the superclass in its parameter
 * order. Because the layout declares no variables, setVariable accepts everything and
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

public class OrderDeviceCheckInfoItemBindingImpl extends OrderDeviceCheckInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers decide which array entry each id fills and must stay consistent with the
        // casts in the private constructor; for example, rv_attachment at slot 12 is cast to
        // RecyclerView.
        sViewsWithIds.put(R.id.tv_check_name, 1);
        sViewsWithIds.put(R.id.tv_zc_status, 2);
        sViewsWithIds.put(R.id.tv_bz_status, 3);
        sViewsWithIds.put(R.id.label_tv, 4);
        sViewsWithIds.put(R.id.item_ly, 5);
        sViewsWithIds.put(R.id.bean_name_tv, 6);
        sViewsWithIds.put(R.id.tv_zc, 7);
        sViewsWithIds.put(R.id.tv_tx, 8);
        sViewsWithIds.put(R.id.tv_gj, 9);
        sViewsWithIds.put(R.id.tv_yc, 10);
        sViewsWithIds.put(R.id.tv_dec, 11);
        sViewsWithIds.put(R.id.rv_attachment, 12);
    }
    /**
     * -1 sets every bit, so the binding reports pending work until its first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public OrderDeviceCheckInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderDeviceCheckInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentLy receives slot 0, so the field exposed as contentLy is the layout's root view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag before setRootTag associates this binding with the root
        // view.
        this.contentLy.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports success for every id while storing nothing, so a caller cannot tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from being
        // lost; the snapshot drives no view update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
