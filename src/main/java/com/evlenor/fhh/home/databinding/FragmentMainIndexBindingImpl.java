/*
 * Concrete binding for fragment_main_index. It maps 14 view slots from the root: a title include
 * sits under slot 1, and nine further includes sit under slot 2. The click on the floating image
 * is wired to the handler's showFloatBar. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the ten nested bindings. The shared state is a long of dirty
 * flags guarded by synchronized(this): bits 0–9 mark a nested binding as changed, bit 10 marks the
 * handle and bit 11 a full invalidate. Setters and change callbacks set bits and request a rebind,
 * and executeBindings takes and clears the flags, then applies only what those bits select.
 */
package com.evlenor.fhh.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

public class FragmentMainIndexBindingImpl extends FragmentMainIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Table size 14 matches the slot count passed to mapBindings, so each include index below
        // must stay under 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 (the RelativeLayout kept as mboundView1) holds the title include, which
        // mapBindings stores in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_index_title"},
            new int[] {4},
            new int[] {com.evlenor.fhh.home.R.layout.layout_index_title});
        // Slot 2 (llContainer) holds nine includes, stored in slots 5–13 in the order the names
        // are listed. The constructor reads them back by those same indices, for example calendar
        // from slot 13 and llIm from slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_index_im_marquee", "layout_index_moblie_data", "layout_index_order_statics", "layout_index_notify", "layout_index_order_action", "layout_index_message", "layout_index_tasktodo", "layout_index_rank", "layout_index_calendar"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.evlenor.fhh.home.R.layout.layout_index_im_marquee, com.evlenor.fhh.home.R.layout.layout_index_moblie_data, com.evlenor.fhh.home.R.layout.layout_index_order_statics, com.evlenor.fhh.home.R.layout.layout_index_notify, com.evlenor.fhh.home.R.layout.layout_index_order_action, com.evlenor.fhh.home.R.layout.layout_index_message, com.evlenor.fhh.home.R.layout.layout_index_tasktodo, com.evlenor.fhh.home.R.layout.layout_index_rank, com.evlenor.fhh.home.R.layout.layout_index_calendar});
        // No views are looked up by id alone; every mapped view comes from the layout's binding
        // tags or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private OnClickListenerImpl mHandleShowFloatBarAndroidViewViewOnClickListener;

    public FragmentMainIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[14] with views and nested bindings by
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 observed fields matches onFieldChange cases 0–9. Slot 0 is the root
        // refreshLayout, slot 2 is llContainer and slot 3 is ivFloat.
        super(bindingComponent, root, 10
            , (com.evlenor.fhh.home.databinding.LayoutIndexTitleBinding) bindings[4]
            , (com.evlenor.fhh.home.databinding.LayoutIndexCalendarBinding) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evlenor.fhh.home.databinding.LayoutIndexImMarqueeBinding) bindings[5]
            , (com.evlenor.fhh.home.databinding.LayoutIndexMessageBinding) bindings[10]
            , (com.evlenor.fhh.home.databinding.LayoutIndexMoblieDataBinding) bindings[6]
            , (com.evlenor.fhh.home.databinding.LayoutIndexNotifyBinding) bindings[8]
            , (com.evlenor.fhh.home.databinding.LayoutIndexOrderActionBinding) bindings[9]
            , (com.evlenor.fhh.home.databinding.LayoutIndexOrderStaticsBinding) bindings[7]
            , (com.evlenor.fhh.home.databinding.LayoutIndexRankBinding) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.evlenor.fhh.home.databinding.LayoutIndexTasktodoBinding) bindings[11]
            );
        // Clears the tags the layout used to mark these views for mapping.
        this.ivFloat.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag attaches this binding to the root view so the view can be associated back
        // with it.
        setRootTag(root);
        // Called from the constructor so the first binding pass treats everything as dirty and
        // applies the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by bit
                // 11 alone. That is enough because bit 11 falls inside the 0xc00 mask, and the
                // nested bindings are invalidated separately just below.
                mDirtyFlags = 0x800L;
        }
        appbar.invalidateAll();
        llIm.invalidateAll();
        mobileData.invalidateAll();
        orderStatics.invalidateAll();
        msgNotify.invalidateAll();
        orderAction.invalidateAll();
        messageNotice.invalidateAll();
        taskTodo.invalidateAll();
        rank.invalidateAll();
        calendar.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each nested binding in turn, and returns
        // true at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (llIm.hasPendingBindings()) {
            return true;
        }
        if (mobileData.hasPendingBindings()) {
            return true;
        }
        if (orderStatics.hasPendingBindings()) {
            return true;
        }
        if (msgNotify.hasPendingBindings()) {
            return true;
        }
        if (orderAction.hasPendingBindings()) {
            return true;
        }
        if (messageNotice.hasPendingBindings()) {
            return true;
        }
        if (taskTodo.hasPendingBindings()) {
            return true;
        }
        if (rank.hasPendingBindings()) {
            return true;
        }
        if (calendar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.handle, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.handle == variableId) {
            // A value that is not a MyClickHandlers causes a ClassCastException here.
            setHandle((com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers) variable);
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
            // Bit 10 is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is picked up by the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every nested binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        llIm.setLifecycleOwner(lifecycleOwner);
        mobileData.setLifecycleOwner(lifecycleOwner);
        orderStatics.setLifecycleOwner(lifecycleOwner);
        msgNotify.setLifecycleOwner(lifecycleOwner);
        orderAction.setLifecycleOwner(lifecycleOwner);
        messageNotice.setLifecycleOwner(lifecycleOwner);
        taskTodo.setLifecycleOwner(lifecycleOwner);
        rank.setLifecycleOwner(lifecycleOwner);
        calendar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0–9 selects the nested binding, and each id sets the bit of the same
        // number, for example 1 is orderAction with 0x2 and 9 is llIm with 0x200. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.evlenor.fhh.home.databinding.LayoutIndexTitleBinding) object, fieldId);
            case 1 :
                return onChangeOrderAction((com.evlenor.fhh.home.databinding.LayoutIndexOrderActionBinding) object, fieldId);
            case 2 :
                return onChangeMessageNotice((com.evlenor.fhh.home.databinding.LayoutIndexMessageBinding) object, fieldId);
            case 3 :
                return onChangeTaskTodo((com.evlenor.fhh.home.databinding.LayoutIndexTasktodoBinding) object, fieldId);
            case 4 :
                return onChangeMobileData((com.evlenor.fhh.home.databinding.LayoutIndexMoblieDataBinding) object, fieldId);
            case 5 :
                return onChangeMsgNotify((com.evlenor.fhh.home.databinding.LayoutIndexNotifyBinding) object, fieldId);
            case 6 :
                return onChangeRank((com.evlenor.fhh.home.databinding.LayoutIndexRankBinding) object, fieldId);
            case 7 :
                return onChangeOrderStatics((com.evlenor.fhh.home.databinding.LayoutIndexOrderStaticsBinding) object, fieldId);
            case 8 :
                return onChangeCalendar((com.evlenor.fhh.home.databinding.LayoutIndexCalendarBinding) object, fieldId);
            case 9 :
                return onChangeLlIm((com.evlenor.fhh.home.databinding.LayoutIndexImMarqueeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole nested binding changed, sets this binding's
     * bit and returns true. A change to one specific property returns false and leaves the flags
     * alone. The onChange methods below follow the same pattern, each with its own bit.
     */
    private boolean onChangeAppbar(com.evlenor.fhh.home.databinding.LayoutIndexTitleBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderAction(com.evlenor.fhh.home.databinding.LayoutIndexOrderActionBinding OrderAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageNotice(com.evlenor.fhh.home.databinding.LayoutIndexMessageBinding MessageNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTodo(com.evlenor.fhh.home.databinding.LayoutIndexTasktodoBinding TaskTodo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileData(com.evlenor.fhh.home.databinding.LayoutIndexMoblieDataBinding MobileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgNotify(com.evlenor.fhh.home.databinding.LayoutIndexNotifyBinding MsgNotify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRank(com.evlenor.fhh.home.databinding.LayoutIndexRankBinding Rank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStatics(com.evlenor.fhh.home.databinding.LayoutIndexOrderStaticsBinding OrderStatics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar(com.evlenor.fhh.home.databinding.LayoutIndexCalendarBinding Calendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlIm(com.evlenor.fhh.home.databinding.LayoutIndexImMarqueeBinding LlIm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while bindings
        // run sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handle = mHandle;
        android.view.View.OnClickListener handleShowFloatBarAndroidViewViewOnClickListener = null;

        // 0xc00 is 0x400 | 0x800, meaning the handle changed or a full invalidate happened. For
        // example, after setHandle alone the flags are 0x400 and 0x400 & 0xc00 is non-zero, so the
        // listener is rebuilt. After only a calendar change the flags are 0x100, the result is 0,
        // and the click wiring is left untouched.
        if ((dirtyFlags & 0xc00L) != 0) {


            // With a null handle the listener stays null, and that null is what gets passed on
            // below.
            if (handle != null) {
                // read handle::showFloatBar(android.view.View)
                handleShowFloatBarAndroidViewViewOnClickListener = (((mHandleShowFloatBarAndroidViewViewOnClickListener == null) ? (mHandleShowFloatBarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleShowFloatBarAndroidViewViewOnClickListener).setValue(handle));
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Receives the listener built above, or null when no handle is set.
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.ivFloat, handleShowFloatBarAndroidViewViewOnClickListener);
        }
        // Nested bindings are executed on every pass, whatever the flags say, in the same order
        // that invalidateAll uses.
        executeBindingsOn(appbar);
        executeBindingsOn(llIm);
        executeBindingsOn(mobileData);
        executeBindingsOn(orderStatics);
        executeBindingsOn(msgNotify);
        executeBindingsOn(orderAction);
        executeBindingsOn(messageNotice);
        executeBindingsOn(taskTodo);
        executeBindingsOn(rank);
        executeBindingsOn(calendar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to. It is replaced by each setValue call.
         */
        private com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for a null handler lets a caller treat "no handler" as "no listener"
            // in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to showFloatBar. In executeBindings this instance
            // is handed out only after setValue with a non-null handle.
            this.value.showFloatBar(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): orderAction
        flag 2 (0x4L): messageNotice
        flag 3 (0x8L): taskTodo
        flag 4 (0x10L): mobileData
        flag 5 (0x20L): msgNotify
        flag 6 (0x40L): rank
        flag 7 (0x80L): orderStatics
        flag 8 (0x100L): calendar
        flag 9 (0x200L): llIm
        flag 10 (0x400L): handle
        flag 11 (0x800L): null
    flag mapping end*/
}
