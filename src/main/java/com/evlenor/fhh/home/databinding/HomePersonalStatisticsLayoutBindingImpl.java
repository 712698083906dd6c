/*
 * Binds the personal statistics row so that a tap anywhere on its root LinearLayout calls
 * navigationToStatistics on the FragmentHome.MyHandlers object. The eight inner views are only
 * located by id and handed to the base class; no values are bound to them here. setHandler raises
 * dirty bit 0x1 and invalidateAll raises 0x2. executeBindings takes and clears the bits under the
 * lock and, when either is set, reattaches the click listener built from the current handler,
 * reusing one listener object that is re-pointed at each new handler.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class HomePersonalStatisticsLayoutBindingImpl extends HomePersonalStatisticsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the 9-entry bindings array. Slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.tv_time_title, 1);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.home_personal_time_tv, 2);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.home_personal_orders_title_tv, 3);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.home_personal_orders_tv, 4);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.middle_line, 5);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.home_personal_completed_title_tv, 6);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.home_personal_completed_tv, 7);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.home_personal_right_ivw, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerNavigationToStatisticsAndroidViewViewOnClickListener;

    public HomePersonalStatisticsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomePersonalStatisticsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in its own parameter order, not in slot order, so each
        // cast must match the slot its id was given above. Swapping two indices would hand the
        // wrong view to a field or make the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here, because the inner views are matched by id rather
        // than by a tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the full-rebind bit 0x2, which the 0x3 mask still
                // matches.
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
        if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers Handler) {
        // The handler is stored before bit 0x1 is raised, so the scheduled rebind reads this
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Taking and clearing the flags under the lock means a setHandler call made during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler = mHandler;
        android.view.View.OnClickListener handlerNavigationToStatisticsAndroidViewViewOnClickListener = null;
        // After setHandler(h) the flags are 0x1; 0x1 & 0x3 is non-zero, so the cached listener is
        // pointed at h. With a null handler the listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::navigationToStatistics
                    handlerNavigationToStatisticsAndroidViewViewOnClickListener = (((mHandlerNavigationToStatisticsAndroidViewViewOnClickListener == null) ? (mHandlerNavigationToStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavigationToStatisticsAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every matching pass, so setting a null handler passes null as the
            // root's click listener.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView0, handlerNavigationToStatisticsAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value;
        /**
         * Returns null instead of itself when the handler is null, which keeps a listener that
         * would call a missing handler off the view.
         */
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigationToStatistics(arg0); 
        }
    }
}
