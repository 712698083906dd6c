/*
 * Concrete binding for layout_index_tasktodo: it routes a tap on the inner LinearLayout to the
 * handler's navigationToTasks and writes the count into tvCount, hiding that view unless the count
 * is above zero. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Bit 0x4 marks a full refresh, so invalidateAll makes both update
 * groups run.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.home.BR;
import com.evlenor.fhh.home.R;

public class LayoutIndexTasktodoBindingImpl extends LayoutIndexTasktodoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_tasks has an id but no binding expression, so it is found by id and placed in slot 3
        // of the four-slot view array; slots 0 to 2 hold the views located by their binding tags.
        sViewsWithIds.put(R.id.rv_tasks, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // cached click listener
    private OnClickListenerImpl mHandleNavigationToTasksAndroidViewViewOnClickListener;

    public LayoutIndexTasktodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-slot view array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIndexTasktodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view, so the view's tag is free once it is
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which applies the initial null handler and null count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it in, because 0x4 alone matches both
                // masks used in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the value was not taken; for a known id, a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handle == variableId) {
            setHandle((com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // Bit 0x1 is read only by the click-listener group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 feeds only the count group, so a new count leaves the click listener
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handle = mHandle;
        java.lang.Integer count = mCount;
        int countNullable1 = 0;
        android.view.View.OnClickListener mboundView1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl handleNavigationToTasksAndroidViewViewOnClickListener = null;
        java.lang.String countToString = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handle the listener stays null, so the row's click is cleared rather
                // than left pointing at the previous handler.
                if (handle != null) {
                    // read handle::navigationToTasks
                    handleNavigationToTasksAndroidViewViewOnClickListener = (mHandleNavigationToTasksAndroidViewViewOnClickListener == null) ? (mHandleNavigationToTasksAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleNavigationToTasksAndroidViewViewOnClickListener;
                    // A single listener object is cached and reused across rebinds; setValue swaps
                    // in the current handle and returns the listener itself.
                    mboundView1AndroidViewViewOnClickListener = handleNavigationToTasksAndroidViewViewOnClickListener.setValue(handle);
                }
        }
        // Example: count 3 gives 3 and "3", so tvCount is shown with that text; count 0 gives
        // showHide false with text "0"; a null count unboxes to 0 and sets null text.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safe unbox count
                countNullable1 = ViewDataBinding.safeUnbox(count);
                // read count.toString()
                countToString = (count) != null ? count.toString() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtils.setOnClick(this.mboundView1, mboundView1AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.showHide(this.tvCount, countNullable1 > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value;
        /**
         * Returns null for a null handler, so the caller ends up with no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to navigationToTasks on whichever handle was last given to
            // setValue.
            this.value.navigationToTasks(view); 
        }
    }
}
