/*
 * Connects the home fragment layout to its views: the root CoordinatorLayout, three container
 * views, five nested layout bindings and twelve views found by id. The public constructor lets
 * mapBindings fill a 21-slot array. The private constructor hands those slots to the parent class
 * by type and then marks everything dirty. Each of the five nested bindings is watched as a local
 * field, and when one reports a whole-object change, onFieldChange sets that field's bit in
 * mDirtyFlags. executeBindings clears the flags and runs each nested binding's pending work, and
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach all five nested bindings.
 */
package com.evlenor.fhh.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.BR;

/**
 * Concrete binding for the home fragment layout; every view and nested binding is found once, in
 * the constructor, and held in final fields.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Tells mapBindings which nested layouts sit inside which container view, and which array slot
     * each nested binding goes into; the size 21 must equal the slot count passed to mapBindings
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot in the bindings array, slots 9 through 20, so the
     * constructor can pick each view out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Container slot 1 holds one nested layout whose binding lands in slot 4; the three arrays
        // run in parallel, so the tag name, slot and layout resource at the same position describe
        // one include.
        sIncludes.setIncludes(1, 
            new String[] {"home_include_head_layout"},
            new int[] {4},
            new int[] {com.evlenor.fhh.home.R.layout.home_include_head_layout});
        // Container slot 2 holds both toolbar layouts, the normal one in slot 5 and the float one
        // in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"home_include_normal_toolbar", "home_include_float_toolbar"},
            new int[] {5, 6},
            new int[] {com.evlenor.fhh.home.R.layout.home_include_normal_toolbar, com.evlenor.fhh.home.R.layout.home_include_float_toolbar});
        // Container slot 3 holds the statistics layout in slot 7 and the integral layout in slot
        // 8.
        sIncludes.setIncludes(3, 
            new String[] {"home_personal_statistics_layout", "home_personal_integral_layout"},
            new int[] {7, 8},
            new int[] {com.evlenor.fhh.home.R.layout.home_personal_statistics_layout, com.evlenor.fhh.home.R.layout.home_personal_integral_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.appbar, 9);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.toolbar, 10);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.layout_viewpager_group, 11);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.viewPager1, 12);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.ll_point, 13);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.rl_viewpager, 14);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.viewPager, 15);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.circles, 16);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.iv_bi_chart, 17);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.view_notice_divider, 18);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.work_notice_container, 19);
        sViewsWithIds.put(com.evlenor.fhh.home.R.id.work_message_recycler, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 21-entry array of views and
        // nested bindings, each placed by the slots in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields this binding observes, one per nested binding, and
        // it matches the five cases in onFieldChange. Each slot is cast to the type the parent
        // constructor expects, so changing the slot tables without changing these casts would fail
        // with a ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.evlenor.fhh.home.databinding.HomeIncludeHeadLayoutBinding) bindings[4]
            , (com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding) bindings[6]
            , (com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.evlenor.fhh.home.databinding.HomePersonalIntegralLayoutBinding) bindings[8]
            , (com.evlenor.fhh.home.databinding.HomePersonalStatisticsLayoutBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[18]
            , (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Slots 0 to 3 are the root and the three containers of the nested layouts; they are not
        // passed to the parent constructor, so they are kept in these private fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag this view carried for the tree walk.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so that later lookups on the root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding. It sets only bit 5 (0x20), which belongs to no nested
     * binding, invalidates all five nested bindings so they rebind as well, and then schedules a
     * pass through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any include bits already set; each nested binding is
                // invalidated directly below, so their work is still scheduled. Before this runs
                // in the constructor, the field holds all ones from its initializer.
                mDirtyFlags = 0x20L;
        }
        homeHeadInclude.invalidateAll();
        includeNormalLay.invalidateAll();
        includeFloatLay.invalidateAll();
        personalStatisticsInclude.invalidateAll();
        personalIntegralInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero, or if any nested binding has pending
     * work. It checks head, normal toolbar, float toolbar, statistics and integral in that order
     * and stops at the first hit. It returns false only when all six checks find nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the onChange methods and executeBindings use
        // when writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeHeadInclude.hasPendingBindings()) {
            return true;
        }
        if (includeNormalLay.hasPendingBindings()) {
            return true;
        }
        if (includeFloatLay.hasPendingBindings()) {
            return true;
        }
        if (personalStatisticsInclude.hasPendingBindings()) {
            return true;
        }
        if (personalIntegralInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so every variableId is rejected and false is returned,
     * telling the caller the id is not known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Passes the owner to the parent and then to each nested binding, so observed data inside the
     * nested layouts follows the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeHeadInclude.setLifecycleOwner(lifecycleOwner);
        includeNormalLay.setLifecycleOwner(lifecycleOwner);
        includeFloatLay.setLifecycleOwner(lifecycleOwner);
        personalStatisticsInclude.setLifecycleOwner(lifecycleOwner);
        personalIntegralInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id 0 to 4, which are the nested bindings in the order of flag bits
     * 0x1 to 0x10; any other id returns false, meaning no change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeHeadInclude((com.evlenor.fhh.home.databinding.HomeIncludeHeadLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNormalLay((com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFloatLay((com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding) object, fieldId);
            case 3 :
                return onChangePersonalStatisticsInclude((com.evlenor.fhh.home.databinding.HomePersonalStatisticsLayoutBinding) object, fieldId);
            case 4 :
                return onChangePersonalIntegralInclude((com.evlenor.fhh.home.databinding.HomePersonalIntegralLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records a change only when fieldId is BR._all, which stands for a whole-object change; any
     * single-property id returns false and leaves the flags unchanged. Example: with flags at 0x20
     * after invalidateAll, a whole change of the head binding makes them 0x21.
     */
    private boolean onChangeHomeHeadInclude(com.evlenor.fhh.home.databinding.HomeIncludeHeadLayoutBinding HomeHeadInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeHomeHeadInclude, using bit 0x2 for the normal toolbar binding.
     */
    private boolean onChangeIncludeNormalLay(com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBinding IncludeNormalLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for the float toolbar binding.
     */
    private boolean onChangeIncludeFloatLay(com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBinding IncludeFloatLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for the statistics binding.
     */
    private boolean onChangePersonalStatisticsInclude(com.evlenor.fhh.home.databinding.HomePersonalStatisticsLayoutBinding PersonalStatisticsInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10 for the integral binding.
     */
    private boolean onChangePersonalIntegralInclude(com.evlenor.fhh.home.databinding.HomePersonalIntegralLayoutBinding PersonalIntegralInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them to 0 inside one lock. A change reported during
     * the pass then sets fresh bits that the next pass picks up, and hasPendingBindings returns
     * false once the pass is done.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work right away, in the same order
        // hasPendingBindings checks them.
        executeBindingsOn(homeHeadInclude);
        executeBindingsOn(includeNormalLay);
        executeBindingsOn(includeFloatLay);
        executeBindingsOn(personalStatisticsInclude);
        executeBindingsOn(personalIntegralInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeHeadInclude
        flag 1 (0x2L): includeNormalLay
        flag 2 (0x4L): includeFloatLay
        flag 3 (0x8L): personalStatisticsInclude
        flag 4 (0x10L): personalIntegralInclude
        flag 5 (0x20L): null
    flag mapping end*/
}
