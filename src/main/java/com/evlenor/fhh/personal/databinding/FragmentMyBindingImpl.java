/*
 * Binds the profile screen's layout to a PersonalDetails item and a MyFragment.ClickHandler.
 * setItem and setHandler store the variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits to decide which views to refresh: bit 0x1
 * drives five text views and the head image, bit 0x2 drives thirteen click listeners, and bit 0x4,
 * set by invalidateAll, drives both. The constructor pulls every view from a 29-slot array built
 * by mapBindings, clears their tags and schedules the first full bind.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.personal.BR;
import com.evlenor.fhh.personal.R;
import com.telderix.fhh.personal.fragment.MyFragment;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null because this layout declares no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that mapBindings finds by id rather than by binding tag, each given a fixed slot
        // from 22 to 28 in the bindings array; none of them receives a binding expression in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_message, 22);
        sViewsWithIds.put(R.id.authenticationIv, 23);
        sViewsWithIds.put(R.id.projectTv, 24);
        sViewsWithIds.put(R.id.ll_tab_role, 25);
        sViewsWithIds.put(R.id.tv_role, 26);
        sViewsWithIds.put(R.id.tv_rating_num, 27);
        sViewsWithIds.put(R.id.iv_arrow, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives the logout listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives the integral-info listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Receives the working-hours listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private OnClickListenerImpl11 mHandlerClearCacheAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these listener-cache fields is created lazily the first time a
     * non-null handler is bound. Later rebinds reuse the same instance and only re-point its
     * handler through setValue, so no new listener objects are allocated.
     */
    private OnClickListenerImpl3 mHandlerIntefralInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlerLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerPersonalSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerProbelmFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerRatingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerSwitchRoleAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerWorkingHoursInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSyncAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerAboutSoftwareAndroidViewViewOnClickListener;

    /**
     * 29 is the total slot count: slots 0 to 21 are found through binding tags and slots 22 to 28
     * through sViewsWithIds.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and casts each slot to its widget type; a layout whose view
     * types differ from these casts fails here with a ClassCastException.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // The tags were only needed so mapBindings could locate these views; clearing them leaves
        // the views without binding markers once the fields hold them.
        this.aboutSoftwareRL.setTag(null);
        this.clearCacheRL.setTag(null);
        this.llRating.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.monthHoursTv.setTag(null);
        this.personalSettingRL.setTag(null);
        this.privacyRlt.setTag(null);
        this.probelmFeedbackRl.setTag(null);
        this.rlRating.setTag(null);
        this.roleNameTv.setTag(null);
        this.settingTv.setTag(null);
        this.skillValueTv.setTag(null);
        this.syncRL.setTag(null);
        this.totalIntegralTv.setTag(null);
        this.tvCompany.setTag(null);
        this.tvSwitchRole.setTag(null);
        this.updateRlt.setTag(null);
        this.userRIV.setTag(null);
        // Links this binding to the root view so the library can find this instance from the view
        // later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it requests a rebind that
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in, because 0x4 alone already selects
                // both sections of executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both
                // non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a flag raised on another thread is seen
        // here.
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
        if (BR.item == variableId) {
            setItem((com.evlenor.fhh.common.model.PersonalDetails) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.telderix.fhh.personal.fragment.MyFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evlenor.fhh.common.model.PersonalDetails Item) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable item property react before the views themselves are
        // refreshed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.telderix.fhh.personal.fragment.MyFragment.ClickHandler Handler) {
        // Same order as setItem: store first, then raise bit 0x2 so only the listener section
        // reruns.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared in one locked step. A setter called while this pass
        // runs sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectNames = null;
        java.lang.String skillValueName = null;
        java.math.BigDecimal item = null;
        java.lang.String monthHoursTvCurMonthWorkinghour = null;
        java.lang.String totalIntegralTvIntegralInteger = null;
        // The item and handler are read once into locals, so a setter running mid-pass cannot mix
        // an old value with a new one.
        com.evlenor.fhh.common.model.PersonalDetails itemValue = mItem;
        int itemIntegral = 0;
        java.lang.String roleNameTvUserName = null;
        java.lang.String userRIVHeadUrl = null;
        long itemSkillValue = 0L;
        boolean itemCurMonthWorkinghourJavaLangObjectNull = false;
        com.telderix.fhh.personal.fragment.MyFragment.ClickHandler handler = mHandler;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the defaults in place: userName, headUrl and projectNames
                // stay null, and skillValue and integral stay 0, so their texts become "0".
                if (itemValue != null) {
                    // read item.projectNames
                    projectNames = itemValue.projectNames;
                    // read item.skillValue
                    itemSkillValue = itemValue.skillValue;
                    // read item.curMonthWorkinghour
                    item = itemValue.curMonthWorkinghour;
                    // read item.userName
                    roleNameTvUserName = itemValue.userName;
                    // read item.headUrl
                    userRIVHeadUrl = itemValue.headUrl;
                    // read item.integral
                    itemIntegral = itemValue.integral;
                }


                // read String.valueOf(item.skillValue)
                skillValueName = java.lang.String.valueOf(itemSkillValue);
                // read item.curMonthWorkinghour != null
                itemCurMonthWorkinghourJavaLangObjectNull = (item) != (null);
                // read String.valueOf(item.integral)
                totalIntegralTvIntegralInteger = java.lang.String.valueOf(itemIntegral);
            // Picks which branch of the month-hours text is computed later by setting bit 0x10 or
            // 0x8 in the local copy only. For example, a null item leaves item null, so bit 0x8 is
            // set and the text becomes "0".
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCurMonthWorkinghourJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // These stay null unless a non-null handler is bound in this pass; a null handler
        // therefore hands null to every setOnClick call below.
        android.view.View.OnClickListener handlerClearCacheAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerLogoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerIntefralInfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerWorkingHoursInfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerPrivacyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerAboutSoftwareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerPersonalSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerRatingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSwitchRoleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerUpdateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerSyncAndroidViewViewOnClickListener = null;
        java.lang.String monthHoursTvCurMonthWorkinghourJavaLangStringCurMonthWorkinghour = null;
        android.view.View.OnClickListener handlerSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerProbelmFeedbackAndroidViewViewOnClickListener = null;

        // Runs when the handler changed or on a full refresh; an item-only change (0x1) skips all
        // listener work.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the handler is null, none of the cached listeners is created or re-pointed,
                // and all thirteen locals remain null.
                if (handler != null) {
                    // read (handler)::showClearCachePopup
                    handlerClearCacheAndroidViewViewOnClickListener = (((mHandlerClearCacheAndroidViewViewOnClickListener == null) ? (mHandlerClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlerClearCacheAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::logout
                    handlerLogoutAndroidViewViewOnClickListener = (((mHandlerLogoutAndroidViewViewOnClickListener == null) ? (mHandlerLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mHandlerLogoutAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::openIntegralInfo
                    handlerIntefralInfoAndroidViewViewOnClickListener = (((mHandlerIntefralInfoAndroidViewViewOnClickListener == null) ? (mHandlerIntefralInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerIntefralInfoAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::openWorkingHoursInfo
                    handlerWorkingHoursInfoAndroidViewViewOnClickListener = (((mHandlerWorkingHoursInfoAndroidViewViewOnClickListener == null) ? (mHandlerWorkingHoursInfoAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerWorkingHoursInfoAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::openAgreement
                    handlerPrivacyAndroidViewViewOnClickListener = (((mHandlerPrivacyAndroidViewViewOnClickListener == null) ? (mHandlerPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerPrivacyAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::openAboutSoftware
                    handlerAboutSoftwareAndroidViewViewOnClickListener = (((mHandlerAboutSoftwareAndroidViewViewOnClickListener == null) ? (mHandlerAboutSoftwareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerAboutSoftwareAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::openPersonalSettings
                    handlerPersonalSettingAndroidViewViewOnClickListener = (((mHandlerPersonalSettingAndroidViewViewOnClickListener == null) ? (mHandlerPersonalSettingAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerPersonalSettingAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::openDiscussList
                    handlerRatingAndroidViewViewOnClickListener = (((mHandlerRatingAndroidViewViewOnClickListener == null) ? (mHandlerRatingAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerRatingAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::loadRoleList
                    handlerSwitchRoleAndroidViewViewOnClickListener = (((mHandlerSwitchRoleAndroidViewViewOnClickListener == null) ? (mHandlerSwitchRoleAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerSwitchRoleAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::checkVersion2
                    handlerUpdateAndroidViewViewOnClickListener = (((mHandlerUpdateAndroidViewViewOnClickListener == null) ? (mHandlerUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerUpdateAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::openSync
                    handlerSyncAndroidViewViewOnClickListener = (((mHandlerSyncAndroidViewViewOnClickListener == null) ? (mHandlerSyncAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSyncAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::openAccountSettings
                    handlerSettingAndroidViewViewOnClickListener = (((mHandlerSettingAndroidViewViewOnClickListener == null) ? (mHandlerSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSettingAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::openProblemFeedback
                    handlerProbelmFeedbackAndroidViewViewOnClickListener = (((mHandlerProbelmFeedbackAndroidViewViewOnClickListener == null) ? (mHandlerProbelmFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerProbelmFeedbackAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Runs only when curMonthWorkinghour is non-null, so the BigDecimal is never converted
        // when absent. valueOf uses its toString, so new BigDecimal("8.50") shows as "8.50" with
        // its scale kept.
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(item.curMonthWorkinghour)
                monthHoursTvCurMonthWorkinghourJavaLangStringCurMonthWorkinghour = java.lang.String.valueOf(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.curMonthWorkinghour != null ? String.valueOf(item.curMonthWorkinghour) : "0"
                monthHoursTvCurMonthWorkinghour = itemCurMonthWorkinghourJavaLangObjectNull ? monthHoursTvCurMonthWorkinghourJavaLangStringCurMonthWorkinghour : "0";
        }
        // Pairs each clickable view with its listener: for example, mboundView21 gets logout,
        // mboundView5 gets openIntegralInfo and mboundView8 gets openWorkingHoursInfo.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.aboutSoftwareRL, handlerAboutSoftwareAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.clearCacheRL, handlerClearCacheAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView21, handlerLogoutAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView5, handlerIntefralInfoAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView8, handlerWorkingHoursInfoAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.personalSettingRL, handlerPersonalSettingAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.privacyRlt, handlerPrivacyAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.probelmFeedbackRl, handlerProbelmFeedbackAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rlRating, handlerRatingAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.settingTv, handlerSettingAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.syncRL, handlerSyncAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.tvSwitchRole, handlerSwitchRoleAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.updateRlt, handlerUpdateAndroidViewViewOnClickListener);
        }
        // Runs for item changes and full refreshes only. Null userName or projectNames values are
        // passed straight to the text adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthHoursTv, monthHoursTvCurMonthWorkinghour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameTv, roleNameTvUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillValueTv, skillValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIntegralTv, totalIntegralTvIntegralInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, projectNames);
            // The head URL may be null here, either when the item is null or when its headUrl is
            // unset.
            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.userRIV, userRIVHeadUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to, set by executeBindings before the listener is
         * attached.
         */
        private MyFragment.ClickHandler value;
        /**
         * Returns null for a null handler so the caller attaches no listener. Otherwise it returns
         * this, which lets executeBindings store and use the cached instance in one expression.
         */
        public OnClickListenerImpl setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to aboutSoftwareRL; clicks are forwarded with the clicked view.
            value.openAboutSoftware(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to syncRL; clicks go to openSync.
            value.openSync(view);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl10 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to updateRlt; clicks go to checkVersion2.
            value.checkVersion2(view);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl11 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to clearCacheRL; clicks go to showClearCachePopup.
            value.showClearCachePopup(view);
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl12 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mboundView21; clicks go to logout.
            value.logout(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to settingTv; clicks go to openAccountSettings.
            value.openAccountSettings(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mboundView5; clicks go to openIntegralInfo.
            value.openIntegralInfo(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to tvSwitchRole; clicks go to loadRoleList.
            value.loadRoleList(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to rlRating; clicks go to openDiscussList.
            value.openDiscussList(view);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl6 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to probelmFeedbackRl; clicks go to openProblemFeedback.
            value.openProblemFeedback(view);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl7 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to personalSettingRL; clicks go to openPersonalSettings.
            value.openPersonalSettings(view);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl8 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mboundView8; clicks go to openWorkingHoursInfo.
            value.openWorkingHoursInfo(view);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MyFragment.ClickHandler value;
        public OnClickListenerImpl9 setValue(MyFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to privacyRlt; clicks go to openAgreement.
            value.openAgreement(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): item.curMonthWorkinghour != null ? String.valueOf(item.curMonthWorkinghour) : "0" (false)
        flag 4 (0x10L): item.curMonthWorkinghour != null ? String.valueOf(item.curMonthWorkinghour) : "0" (true)
    flag mapping end*/
}
