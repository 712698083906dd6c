/*
 * Binds one DiscussBean to the row views of the discuss list item: avatar, star rating, opinion,
 * evaluator name and evaluator identity. The constructor maps eight slots, passes them to the
 * ItemDiscussListBinding constructor, clears the tags on the bound views and calls invalidateAll.
 * setItem stores the bean, sets dirty bit 0x1 and requests a rebind; executeBindings later reads
 * and clears the flags under the object's lock, reads the bean's getters and writes the values
 * into the views. mDirtyFlags, guarded by the object's lock, is the state these methods share.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.personal.BR;

/**
 * Implements the item variable for ItemDiscussListBinding; no other variable id is accepted.
 */
public class ItemDiscussListBindingImpl extends ItemDiscussListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 5 are bound views, rv_tags and tv_data are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.rv_tags, 6);
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.tv_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiscussListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 matches the slots read in the constructor; no includes are present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiscussListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from slot order: avatar from slot 1,
        // rating bar from 4, rv_tags from 6, tv_data from 7, then TextViews from slots 5, 2 and 3.
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has read it; rv_tags and tv_data are
        // only found by id and keep their tags.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.tvDec.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the invalidate-all bit; executeBindings
                // treats it like an item change, since both fall in mask 0x3.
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
        // BR.item is the only id handled; any other id returns false and leaves the item as it
        // was.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // BR.item.
            setItem((google.architecture.coremodel.model.DiscussBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable google.architecture.coremodel.model.DiscussBean Item) {
        // The field is written before the flag and before notifying, so a rebind triggered here
        // reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (0 local fields), so any field change is reported as
        // irrelevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked block keep a bit set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEvaluatorName = null;
        int itemVisitStar = 0;
        java.lang.String itemOpinion = null;
        java.lang.String itemEvaluatorAvatar = null;
        java.lang.String itemEvaluatorIdentity = null;
        google.architecture.coremodel.model.DiscussBean item = mItem;

        // 0x3 covers item (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the locals keep their defaults, so the views get null texts,
                // null for the avatar and 0 stars rather than keeping old values.
                if (item != null) {
                    // read item.evaluatorName
                    itemEvaluatorName = item.getEvaluatorName();
                    // read item.visitStar
                    itemVisitStar = item.getVisitStar();
                    // read item.opinion
                    itemOpinion = item.getOpinion();
                    // read item.evaluatorAvatar
                    itemEvaluatorAvatar = item.getEvaluatorAvatar();
                    // read item.evaluatorIdentity
                    itemEvaluatorIdentity = item.getEvaluatorIdentity();
                }
        }
        // The same 0x3 mask as the read step, so views are written exactly when their values were
        // just read: for example after setItem (0x1) or invalidateAll (0x2), but not when the
        // flags are 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar string goes through BindingUtils.loadHeadImage from the common module
            // instead of a plain setter.
            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.ivHead, itemEvaluatorAvatar);
            // Sets the rating bar's selected count straight from visitStar; for example a bean
            // with visitStar 3 shows 3 selected.
            this.rating.setCountSelected(itemVisitStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDec, itemOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemEvaluatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemEvaluatorIdentity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
