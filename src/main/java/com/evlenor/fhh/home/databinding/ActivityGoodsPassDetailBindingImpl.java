/*
 * Binds a GoodsPassBean to the activity_goods_pass_detail layout: ten TextViews get its values,
 * and a LinearLayout section is shown or hidden by its check state. setGoods stores the bean and
 * marks flag 0x2, the toolbar binding reports changes as 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these flags and rewrites the texts only when 0x2 or 0x4 is
 * among them. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class ActivityGoodsPassDetailBindingImpl extends ActivityGoodsPassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A fifteen-slot bindings array: slot 0 is the root LinearLayout, which includes the
        // toolbar layout into slot 12, and slots 1 to 11 hold the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {com.evlenor.fhh.home.R.layout.toolbar});
        // The two lists are found by id, rv_tags in slot 13 and rv_pics in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.rv_tags, 13);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.rv_pics, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 10 are TextViews written from the goods bean in executeBindings, in slot order.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Section whose visibility executeBindings sets from the goods check state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // variables

    public ActivityGoodsPassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, taken by the included toolbar binding; the lists are passed as
        // slots 14 then 13 to match the parent's parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after it is taken from the array.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Registers this binding on the root view so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 0x4; since executeBindings tests 0x6, this alone makes every text be
     * rewritten from mGoods on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock before the toolbar's, which keeps its own.
     */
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
        // Accepts only the goods variable; a non-null value of another type under that id fails
        // the cast, and every other id returns false without changes.
        if (BR.goods == variableId) {
            setGoods((google.architecture.coremodel.model.GoodsPassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable google.architecture.coremodel.model.GoodsPassBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Flag 0x2 marks the goods-derived views for rewriting on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that goods changed, then schedules a rebind that will
        // run executeBindings.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding so both observe with the same lifecycle.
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
        // A whole-toolbar change sets flag 0x1, which by itself leaves the texts untouched because
        // 0x1 & 0x6 is 0.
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
        // Because the flags are taken and cleared under the lock, a setGoods arriving mid-pass
        // sets 0x2 again and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mGoods once so every view in this pass uses the same bean even if setGoods runs
        // meanwhile.
        google.architecture.coremodel.model.GoodsPassBean goods = mGoods;
        // True after setGoods (0x2) or invalidateAll (0x4); for example flags 0x3 give 0x3 & 0x6 =
        // 0x2, so the texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean passes null to every TextView instead of leaving the old text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goods != null ? goods.roomAddress : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goods != null ? goods.getCheckStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goods != null ? goods.applicationPerson : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goods != null ? goods.applicationTel : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goods != null ? goods.applicationTime : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goods != null ? goods.passTimeStr : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goods != null ? goods.passType : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goods != null ? goods.hasCar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goods != null ? goods.carPlateno : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goods != null ? goods.reason : null);
            // showHide gets false when goods is null or isAppChecked() is true, and true only for
            // a non-null bean that is not app-checked.
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.mboundView11, goods != null && !goods.isAppChecked());
        }
        // The toolbar binding runs its pending bindings last, whatever flags were set here.
        executeBindingsOn(toolbarTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}
