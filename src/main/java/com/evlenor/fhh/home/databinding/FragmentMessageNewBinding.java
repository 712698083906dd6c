/*
 * Typed access to the fragment_message_new layout: it holds its SlidingTabLayout, a title TextView
 * and a ViewPager. It has no bindable variables or nested bindings, so it only gives direct
 * references to those views. The inflate overloads build the layout through DataBindingUtil with
 * or without a parent and with the default or a supplied DataBindingComponent, and the bind
 * overloads attach to an already inflated root.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMessageNewBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Only stores the three views; with no variables there is nothing to mark dirty or register as
     * contained.
     */
    protected FragmentMessageNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout, TextView toolbarTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed to the layout inflation unchanged. With attachToRoot
        // false, the caller adds the view itself.
        return DataBindingUtil.<FragmentMessageNewBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_message_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root still has to be
        // added to a hierarchy.
        return DataBindingUtil.<FragmentMessageNewBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_message_new, null, false, bindingComponent);
    }
    public static FragmentMessageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated fragment_message_new layout. The
        // result of the base bind is cast to this type.
        return (FragmentMessageNewBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.fragment_message_new);
    }
}
