/*
 * Declares typed references for the fragment_home layout. These cover an app bar and toolbar, two
 * plain ViewPagers and an auto-scrolling pager, a RecyclerView, several containers and five
 * included layouts that have their own bindings. The protected constructor stores each view and
 * registers every included binding as a child of this one, so a subclass only has to pass the
 * mapped views in. The static inflate and bind overloads fill in the default DataBindingComponent
 * when none is given and end in DataBindingUtil with the fragment_home layout id.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_home layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.LinearLayout circles;
    @NonNull
    public final HomeIncludeHeadLayoutBinding homeHeadInclude;
    @NonNull
    public final HomeIncludeFloatToolbarBinding includeFloatLay;
    @NonNull
    public final HomeIncludeNormalToolbarBinding includeNormalLay;
    @NonNull
    public final android.widget.ImageView ivBiChart;
    @NonNull
    public final android.widget.LinearLayout layoutViewpagerGroup;
    @NonNull
    public final android.widget.LinearLayout llPoint;
    @NonNull
    public final HomePersonalIntegralLayoutBinding personalIntegralInclude;
    @NonNull
    public final HomePersonalStatisticsLayoutBinding personalStatisticsInclude;
    @NonNull
    public final android.widget.RelativeLayout rlViewpager;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View viewNoticeDivider;
    /**
     * Auto-scrolling pager from an external library, a different type from the plain ViewPager
     * fields viewPager1 and workNoticeContainer.
     */
    @NonNull
    public final cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager viewPager;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView workMessageRecycler;
    @NonNull
    public final androidx.viewpager.widget.ViewPager workNoticeContainer;

    /**
     * Parameters follow the alphabetical order of the fields, and a subclass must pass the mapped
     * views in that same sequence. A swapped pair of same-typed views, such as viewPager1 and
     * workNoticeContainer, would compile but bind the wrong view.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.LinearLayout circles, HomeIncludeHeadLayoutBinding homeHeadInclude, HomeIncludeFloatToolbarBinding includeFloatLay, HomeIncludeNormalToolbarBinding includeNormalLay, android.widget.ImageView ivBiChart, android.widget.LinearLayout layoutViewpagerGroup, android.widget.LinearLayout llPoint, HomePersonalIntegralLayoutBinding personalIntegralInclude, HomePersonalStatisticsLayoutBinding personalStatisticsInclude, android.widget.RelativeLayout rlViewpager, androidx.appcompat.widget.Toolbar toolbar, android.view.View viewNoticeDivider, cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager viewPager, androidx.viewpager.widget.ViewPager viewPager1, androidx.recyclerview.widget.RecyclerView workMessageRecycler, androidx.viewpager.widget.ViewPager workNoticeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.circles = circles;
        this.homeHeadInclude = homeHeadInclude;
        // Each included binding is linked to this one right after assignment, so rebind requests
        // from the header, both toolbars, the integral and the statistics includes go through this
        // binding. A new include field needs the same call.
        setContainedBinding(this.homeHeadInclude);
        this.includeFloatLay = includeFloatLay;
        setContainedBinding(this.includeFloatLay);
        this.includeNormalLay = includeNormalLay;
        setContainedBinding(this.includeNormalLay);
        this.ivBiChart = ivBiChart;
        this.layoutViewpagerGroup = layoutViewpagerGroup;
        this.llPoint = llPoint;
        this.personalIntegralInclude = personalIntegralInclude;
        setContainedBinding(this.personalIntegralInclude);
        this.personalStatisticsInclude = personalStatisticsInclude;
        setContainedBinding(this.personalStatisticsInclude);
        this.rlViewpager = rlViewpager;
        this.toolbar = toolbar;
        this.viewNoticeDivider = viewNoticeDivider;
        this.viewPager = viewPager;
        this.viewPager1 = viewPager1;
        this.workMessageRecycler = workMessageRecycler;
        this.workNoticeContainer = workNoticeContainer;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated home layout is added to root. Otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates the home layout detached, leaving the caller to place getRoot() in a hierarchy.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_home layout. The included bindings are
        // then reached through the fields of the returned object.
        return (FragmentHomeBinding) bind(component, view, com.evlenor.fhh.home.R.layout.fragment_home);
    }
}
