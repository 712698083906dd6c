/*
 * Implements the discussion detail binding. The constructor finds the layout's views once. On each
 * rebind the code copies fields of the current DiscussBean into the header image, the name text,
 * the rating bar and three text views, and it forwards rebinds to the included toolbar. Changes
 * are tracked in a bit mask guarded by this object's lock: setPerson and toolbar changes set bits,
 * and executeBindings takes and clears the mask, then updates only what those bits select. The
 * constructor ends with invalidateAll, so the first pass always fills every view.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.personal.BR;

public class ActivityDiscussDetailBindingImpl extends ActivityDiscussDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine view slots. The toolbar include sits under the root view at index 0 and
        // fills slot 7. rv_tags, which has an id but no binding expression, fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.evlenor.fhh.personal.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.rv_tags, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDiscussDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar binding, which
        // is field 0 in onFieldChange. The casts below take each view from its slot, for example
        // slot 5 holds the rating bar.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already read the tags it needed, so they are cleared. setRootTag then
        // stores this binding on the root view so that it can be found again later.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rating.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDec.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that stands for no variable. executeBindings tests against 0x6,
                // so this bit alone refreshes every view driven by person. The mask is replaced
                // rather than ORed; the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x4L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.person (4) is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.person == variableId) {
            setPerson((google.architecture.coremodel.model.DiscussBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable google.architecture.coremodel.model.DiscussBean Person) {
        this.mPerson = Person;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the executeBindings pass that
            // follows sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarTitle, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1, and the true result lets the
        // base class request a rebind. Bit 0x1 is outside the 0x6 mask, so it refreshes none of
        // the views here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps any flag set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personEvaluatorName = null;
        int personVisitStar = 0;
        java.lang.String personOpinion = null;
        java.lang.String personEvaluatorAvatar = null;
        java.lang.String personEvaluatorIdentity = null;
        java.lang.String personAddress = null;
        google.architecture.coremodel.model.DiscussBean person = mPerson;

        // 0x6 covers person (0x2) and invalidateAll (0x4). After setPerson, 0x2 & 0x6 = 0x2, so
        // the views are refreshed. A toolbar-only change gives 0x1 & 0x6 = 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null person every local keeps its default, so the texts below are set to
                // null and the rating to 0.
                if (person != null) {
                    // read person.evaluatorName
                    personEvaluatorName = person.getEvaluatorName();
                    // read person.visitStar
                    personVisitStar = person.getVisitStar();
                    // read person.opinion
                    personOpinion = person.getOpinion();
                    // read person.evaluatorAvatar
                    personEvaluatorAvatar = person.getEvaluatorAvatar();
                    // read person.evaluatorIdentity
                    personEvaluatorIdentity = person.getEvaluatorIdentity();
                    // read person.address
                    personAddress = person.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.ivHead, personEvaluatorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personEvaluatorName);
            this.rating.setCountSelected(personVisitStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, personAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDec, personOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, personEvaluatorIdentity);
        }
        // The toolbar is bound on every pass, whatever the flags, so its own pending changes are
        // applied as well.
        executeBindingsOn(toolbarTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): person
        flag 2 (0x4L): null
    flag mapping end*/
}
