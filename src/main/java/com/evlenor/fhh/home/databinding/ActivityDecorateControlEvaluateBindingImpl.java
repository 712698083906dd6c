/*
 * Shows a decorate-control evaluation: room, owner and period from the bean's furnish part, and
 * score, time and text from its evaluate part, each in its own TextView. mapBindings fills nine
 * slots, the constructor unpacks them, and setBean sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits, refreshes all six texts when the bean bit or
 * the full-refresh bit is set, and then runs the included toolbar's bindings. The layout has no
 * click handlers and no other variable.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class ActivityDecorateControlEvaluateBindingImpl extends ActivityDecorateControlEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 to 6 the text views, 7 the included toolbar, and 8 the recycler
        // view keyed by rv_pics.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.evlenor.fhh.home.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.rv_pics, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables

    public ActivityDecorateControlEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDecorateControlEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning it replaces the all-ones start value and
                // any pending bits.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bean is the only variable, so every other id returns false.
        if (BR.bean == variableId) {
            setBean((google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean and is one half of the 0x6 mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change sets 0x1, which lies outside the 0x6 mask, so it
        // never refreshes the texts here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six texts come from the same bean, even if setBean runs
        // during the pass.
        google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp bean = mBean;
        // Mask 0x6 joins bean bit 0x2 and full-refresh bit 0x4: after invalidateAll the flags are
        // 0x4 and pass, while a lone toolbar change leaves 0x1 and skips the texts.
        if ((dirtyFlags & 0x6L) != 0) {

            // The first three texts need furnish and the last three need evaluate, so a bean
            // holding only one part fills only its half and empties the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null && bean.furnish != null ? bean.furnish.roomAddress : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null && bean.furnish != null ? bean.furnish.ownerName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null && bean.furnish != null ? bean.furnish.getPeriod() : null);
            // The score is concatenated with a fixed suffix character, so a score of 4 shows as
            // "4" followed by that character; a missing evaluate gives null and an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null && bean.evaluate != null ? bean.evaluate.score + "星" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null && bean.evaluate != null ? bean.evaluate.evaluateTime : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean != null && bean.evaluate != null ? bean.evaluate.content : null);
        }
        // Toolbar bindings run on every pass, after this layout's own texts.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
