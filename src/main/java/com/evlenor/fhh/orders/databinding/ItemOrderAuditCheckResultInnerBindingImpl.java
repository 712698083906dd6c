/*
 * Concrete binding for an indicator row. mapBindings locates the root, the row container and four
 * text cells by their layout tags, and setItem records the bean and flags a rebind.
 * executeBindings then copies the bean's name, standard, score and check score into the cells and
 * passes its isTitle flag to BindingUtils.setOnSelectedListener for the row. Dirty bits in
 * mDirtyFlags, read and cleared under the object lock, decide whether a rebind does any work. With
 * no item set, every cell gets null text and the flag passed is false.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

/**
 * Binding of layout item_order_audit_check_result_inner.
 */
public class ItemOrderAuditCheckResultInnerBindingImpl extends ItemOrderAuditCheckResultInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries a layout tag, so no table of views found by id alone is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderAuditCheckResultInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderAuditCheckResultInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout tags: 1 row, 2 name, 3 standard, 4 score, 5 check score. The
        // super constructor takes row, checkScore, checkStandard, fourName, score, hence the index
        // order 1, 5, 3, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags that mapBindings used to find each view.
        this.llRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckScore.setTag(null);
        this.tvCheckStandard.setTag(null);
        this.tvFourName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Sets the whole-layout flag, so the first rebind writes every cell even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is rejected with false.
        if (BR.item == variableId) {
            setItem((google.architecture.coremodel.model.OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean.LevelClassifyInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable google.architecture.coremodel.model.OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean.LevelClassifyInfoListBean Item) {
        // The field is stored before the dirty bit is set, so the scheduled rebind sees this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setItem raise a new bit that survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        google.architecture.coremodel.model.OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean.LevelClassifyInfoListBean item = mItem;

        // The item flag (0x1) and the whole-layout flag (0x2) lead to the same full rewrite; no
        // cell is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemName = null;
            java.lang.String itemStandard = null;
            java.lang.String itemScore = null;
            java.lang.String itemCheckScore = null;
            // These defaults stand when item is null: null text for the four cells and false for
            // isTitle.
            boolean itemIsTitle = false;
            if (item != null) {
                itemName = item.fourClassifyName;
                itemStandard = item.checkStandard;
                itemScore = item.score;
                itemCheckScore = item.checkScore;
                itemIsTitle = item.isTitle;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckStandard, itemStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckScore, itemCheckScore);
            // Called again on every rebind with the current flag, even when isTitle has not
            // changed.
            com.evlenor.fhh.common.util.BindingUtils.setOnSelectedListener(this.llRow, itemIsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
