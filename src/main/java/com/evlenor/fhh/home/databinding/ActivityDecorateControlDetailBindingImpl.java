/*
 * Fills the decorate-control detail layout from a response bean and wires its two action views to
 * the activity handle. The static tables lay out seventeen slots for mapBindings, the constructor
 * unpacks them and builds two click listeners, and each setter records a bit in mDirtyFlags before
 * requesting a rebind. executeBindings copies and clears those bits and uses masks to decide
 * whether to reattach the listeners, refresh the texts and visibility, or only flush the included
 * toolbar. Clicks go through _internalCallbackOnClick, which reads the current handle and bean at
 * click time.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class ActivityDecorateControlDetailBindingImpl extends ActivityDecorateControlDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 12 the bound text and container views, 13 the included
        // toolbar, and 14 to 16 the three recycler views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {com.evlenor.fhh.home.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.rv_material, 14);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.rv_apply, 15);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.rv_logs, 16);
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityDecorateControlDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDecorateControlDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler views go in the superclass's parameter order (apply, logs, material), so
        // the slots here run 15, 16, 14 and must stay paired with the ids in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[13]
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                // Each listener forwards a fixed source id, 1 here and 2 for the second one, so a
                // single dispatcher can tell the two views apart.
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        mCallback2 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                _internalCallbackOnClick(2, callbackArg_0);
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable; it stands for a full refresh and is the only bit
                // that reattaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Ids are compared against BR constants; an id matching neither variable returns false,
        // telling the caller the layout has no such variable.
        if (BR.handle == variableId) {
            // The cast throws ClassCastException when a value of another type is passed for this
            // id.
            setHandle((com.evlenor.fhh.home.activity.DecorateControlDetailActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.evlenor.fhh.home.activity.DecorateControlDetailActivity Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // Bit 0x2 marks the handle; no mask in executeBindings selects it on its own, because
            // the click callbacks read mHandle only when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifying BR.handle tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean; it falls inside the 0xc mask, so the next rebind refreshes
            // every text and the container's visibility.
            mDirtyFlags |= 0x4L;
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
        // Only a whole-object change of the toolbar sets bit 0x1, which no mask in executeBindings
        // tests; the toolbar rebinds through executeBindingsOn instead.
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
        // Fields are read once into locals so every expression in this pass sees the same handle
        // and bean, even if a setter runs meanwhile.
        com.evlenor.fhh.home.activity.DecorateControlDetailActivity handle = mHandle;
        google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp bean = mBean;
        // Example: after construction the flags are 0x8, so 0x8 & 0x8 attaches both listeners and
        // 0x8 & 0xc also fills the texts; a later setBean leaves 0x4, which passes only the 0xc
        // test.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView11, mCallback1);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView12, mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each text falls back to null, which leaves the view empty, when the bean or its
            // furnish part is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null && bean.furnish != null ? bean.furnish.roomAddress : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null && bean.furnish != null ? bean.furnish.getScheduleDes() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null && bean.furnish != null ? bean.furnish.ownerName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null && bean.furnish != null ? bean.furnish.ownerTel : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null && bean.furnish != null ? bean.furnish.decorateCompany : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean != null && bean.furnish != null ? bean.furnish.principal : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean != null && bean.furnish != null ? bean.furnish.principalTel : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bean != null && bean.furnish != null ? bean.furnish.getPeriod() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bean != null && bean.furnish != null ? bean.furnish.content : null);
            // The container is shown only when bean, furnish and furnish.action are all non-null;
            // any missing link passes false to showHide.
            com.evlenor.fhh.common.util.BindingUtils.showHide(this.mboundView10, bean != null && bean.furnish != null && bean.furnish.action != null);
        }
        // The toolbar's own bindings run at the end of every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mCallback1 on mboundView11 and calls cancel; source 2 comes from
            // mCallback2 on mboundView12 and calls confirm.
            case 1: {
                com.evlenor.fhh.home.activity.DecorateControlDetailActivity handle = mHandle;
                google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp bean = mBean;
                // A null handle makes the click a no-op; the bean, which may be null, is passed
                // through unchecked.
                if (handle != null) { handle.cancel(bean); }
                break;
            }
            case 2: {
                com.evlenor.fhh.home.activity.DecorateControlDetailActivity handle = mHandle;
                google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp bean = mBean;
                if (handle != null) { handle.confirm(bean); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handle
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
