/*
 * Connects a click on an inner LinearLayout to the handler's navigationCalendar method and hands
 * the CalendarLayout up to the base class. setHandler stores the handler, sets bit 0x1 and
 * requests a rebind. executeBindings then wraps the handler in a reusable OnClickListenerImpl and
 * attaches it, or passes null when there is no handler. The listener object is created the first
 * time it is needed and kept in a field, so later handler changes only swap the value it forwards
 * to.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class LayoutIndexCalendarBindingImpl extends LayoutIndexCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The calendar view has an id but no expression, so it is located by id and placed in slot
        // 2 of the bindings array, after the tagged root at 0 and the clickable row at 1.
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.calendar_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mHandlerNavigationCalendarAndroidViewViewOnClickListener;

    public LayoutIndexCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, the clickable row and the calendar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIndexCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the calendar view mapped by id above and becomes the public
        // calendarLayout field.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; replacing the all-ones start value with it still makes the
                // first pass set up the listener.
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
        // Only BR.handler is recognised; other ids return false and a value of the wrong type
        // fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers Handler) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handler = mHandler;
        android.view.View.OnClickListener handlerNavigationCalendarAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local stays null and the cached OnClickListenerImpl is
                // not touched, so null is what reaches setOnClick below.
                if (handler != null) {
                    // read handler::navigationCalendar
                    handlerNavigationCalendarAndroidViewViewOnClickListener = (((mHandlerNavigationCalendarAndroidViewViewOnClickListener == null) ? (mHandlerNavigationCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavigationCalendarAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after either bit is set: after setHandler the flags are 0x1, 0x1 & 0x3 = 0x1,
            // so the listener, or null, is passed on.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, handlerNavigationCalendarAndroidViewViewOnClickListener);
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
        /**
         * The handler that clicks are forwarded to; it is replaced on each rebind that has a
         * non-null handler.
         */
        private com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null handler lets the caller treat a missing handler as a
            // missing listener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's navigationCalendar method.
            this.value.navigationCalendar(arg0); 
        }
    }
}
