/*
 * Concrete binding for the accessory detail layout. The constructor finds every view once by slot
 * index and stores the binding on the root. A two-bit dirty word tracks a change reported by the
 * included toolbar and a full invalidation. It holds no variables of its own, so executeBindings
 * only clears the flags and rebinds the toolbar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the toolbar, so the two bindings act as one.
 */
package com.evlenor.fhh.study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.BR;
import com.evlenor.fhh.study.R;

public class ActivityAccessoryDetailBindingImpl extends ActivityAccessoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included toolbar and 2 is the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that view index 0 contains the "toolbar" include, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAccessoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-element array by the slot indices
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccessoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the toolbar binding, which
        // onFieldChange maps to onChangeIncludeToolbar.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root view carried while its views were mapped. setRootTag then stores
        // this binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation bit. Bit 0x1 is set only when the
                // toolbar reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh also rebinds the included layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has any dirty bit or the toolbar still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variable id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's bindings observe the same lifecycle as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarBinding IncludeToolbar, int fieldId) {
        // Only a BR._all notice marks the toolbar bit dirty. Any specific field id returns false
        // and causes no rebind here.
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
            // Reads and clears the flags under the lock, so a change that arrives during binding
            // sets a bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Binds the included toolbar, which holds all the bound content of this layout.
            executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
