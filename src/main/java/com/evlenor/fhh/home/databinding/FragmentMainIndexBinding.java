/*
 * Typed access to the fragment_main_index layout: final fields hold its plain views and ten nested
 * layout bindings, and one bindable click-handler variable is kept for a subclass to apply. The
 * static inflate overloads build the layout through DataBindingUtil, with or without a parent and
 * with the default or a caller-supplied DataBindingComponent. The bind overloads attach to a view
 * that has already been inflated. The constructor takes every view and nested binding from the
 * subclass, which also supplies setHandle. Each nested binding is registered with
 * setContainedBinding so that this binding acts as its container.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.fragment.MainIndexFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainIndexBinding extends ViewDataBinding {

    /**
     * Handler whose showFloatBar method the subclass wires to the floating image. It is written
     * only by setHandle, may be null, and getHandle returns it unchanged.
     */
    @Nullable
    @Bindable
    protected MainIndexFragment.MyClickHandlers mHandle;
    @NonNull
    public final LayoutIndexTitleBinding appbar;
    @NonNull
    public final LayoutIndexCalendarBinding calendar;
    @NonNull
    public final ImageView ivFloat;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LayoutIndexImMarqueeBinding llIm;
    @NonNull
    public final LayoutIndexMessageBinding messageNotice;
    @NonNull
    public final LayoutIndexMoblieDataBinding mobileData;
    @NonNull
    public final LayoutIndexNotifyBinding msgNotify;
    @NonNull
    public final LayoutIndexOrderActionBinding orderAction;
    @NonNull
    public final LayoutIndexOrderStaticsBinding orderStatics;
    @NonNull
    public final LayoutIndexRankBinding rank;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutIndexTasktodoBinding taskTodo;
    /**
     * _localFieldCount is the number of observed fields the base class tracks, and the concrete
     * subclass passes 10, one per nested binding. Each nested binding is stored and then
     * registered with setContainedBinding. ivFloat, llContainer and refreshLayout are plain views,
     * so they are only stored.
     */
    protected FragmentMainIndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LayoutIndexTitleBinding appbar, LayoutIndexCalendarBinding calendar, ImageView ivFloat,
        LinearLayout llContainer, LayoutIndexImMarqueeBinding llIm,
        LayoutIndexMessageBinding messageNotice, LayoutIndexMoblieDataBinding mobileData,
        LayoutIndexNotifyBinding msgNotify, LayoutIndexOrderActionBinding orderAction,
        LayoutIndexOrderStaticsBinding orderStatics, LayoutIndexRankBinding rank,
        SmartRefreshLayout refreshLayout, LayoutIndexTasktodoBinding taskTodo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        setContainedBinding(this.appbar);
        this.calendar = calendar;
        setContainedBinding(this.calendar);
        this.ivFloat = ivFloat;
        this.llContainer = llContainer;
        this.llIm = llIm;
        setContainedBinding(this.llIm);
        this.messageNotice = messageNotice;
        setContainedBinding(this.messageNotice);
        this.mobileData = mobileData;
        setContainedBinding(this.mobileData);
        this.msgNotify = msgNotify;
        setContainedBinding(this.msgNotify);
        this.orderAction = orderAction;
        setContainedBinding(this.orderAction);
        this.orderStatics = orderStatics;
        setContainedBinding(this.orderStatics);
        this.rank = rank;
        setContainedBinding(this.rank);
        this.refreshLayout = refreshLayout;
        this.taskTodo = taskTodo;
        setContainedBinding(this.taskTodo);
    }
    /**
     * Implementations store the handler, mark it dirty and request a rebind, so the click listener
     * changes on the next binding pass rather than at once.
     */
    public abstract void setHandle(@Nullable MainIndexFragment.MyClickHandlers handle);
    @Nullable
    public MainIndexFragment.MyClickHandlers getHandle() {
        return mHandle;
    }
    @NonNull
    public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any custom binding adapters come from whatever
        // is registered as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed to the layout inflation unchanged. With attachToRoot
        // false, root only supplies layout parameters and the caller must add the view itself.
        return DataBindingUtil.<FragmentMainIndexBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_main_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy.
        return DataBindingUtil.<FragmentMainIndexBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_main_index, null, false, bindingComponent);
    }
    public static FragmentMainIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated fragment_main_index layout. The
        // result of the base bind is cast to this type.
        return (FragmentMainIndexBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.fragment_main_index);
    }
}
