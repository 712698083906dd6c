/*
 * Connects the account-settings screen's views to a PersonalDetails item and a MyHandlers object
 * through AndroidX data binding. setItem and setHandler each store their value, set a dirty bit
 * and request a rebind. invalidateAll sets a full-refresh bit and also invalidates the included
 * toolbar binding. executeBindings takes and clears the dirty bits under the instance lock. It
 * then copies item fields into text views when the item or full-refresh bit is set, rewires click
 * listeners when the handler or full-refresh bit is set, and finally runs the toolbar's own
 * bindings.
 */
package com.evlenor.fhh.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.user.BR;
import com.evlenor.fhh.user.R;

/**
 * Each click listener is a small holder class kept in a field per action, created once and
 * re-pointed at whichever handler is current on later binds.
 */
public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding {

    /**
     * The include at root slot 0 with tag "toolbar" is bound into slot 18 from R.layout.toolbar;
     * 42 is the size of the bindings array, the same count the public constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{18}, new int[]{R.layout.toolbar});
        // Views that carry an id but no binding expression get slots 19 to 41, so the constructor
        // can pull them out of the array by index; slots below 18 hold views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modifyHeadTv, 19);
        sViewsWithIds.put(R.id.userRIV, 20);
        sViewsWithIds.put(R.id.menuRightIv, 21);
        sViewsWithIds.put(R.id.loginAccountTv, 22);
        sViewsWithIds.put(R.id.menuRightIv_02, 23);
        sViewsWithIds.put(R.id.loginPswTv, 24);
        sViewsWithIds.put(R.id.loginPswInfoTv, 25);
        sViewsWithIds.put(R.id.menuRightIv_03, 26);
        sViewsWithIds.put(R.id.UsernameTv, 27);
        sViewsWithIds.put(R.id.menuRightIv_04, 28);
        sViewsWithIds.put(R.id.SexTv, 29);
        sViewsWithIds.put(R.id.menuRightIv_05, 30);
        sViewsWithIds.put(R.id.IdentityCardTv, 31);
        sViewsWithIds.put(R.id.IdentityCardInfoTv, 32);
        sViewsWithIds.put(R.id.menuRightIv_06, 33);
        sViewsWithIds.put(R.id.faceVerificationTv, 34);
        sViewsWithIds.put(R.id.menuRightIv_07, 35);
        sViewsWithIds.put(R.id.orgTitleTv, 36);
        sViewsWithIds.put(R.id.menuRightIv_066, 37);
        sViewsWithIds.put(R.id.InProjectTv, 38);
        sViewsWithIds.put(R.id.InDepartmentTv, 39);
        sViewsWithIds.put(R.id.CharactarTv, 40);
        sViewsWithIds.put(R.id.cancelTv, 41);
    }

    /**
     * Root LinearLayout from slot 0; it has no expression of its own but still needs its tag
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RelativeLayout from slot 1, which executeBindings wires to the handler's modifyHead action.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Lazily created in executeBindings and kept for reuse, so rebinding with a new handler does
     * not allocate new listener objects.
     */
    private com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl mHandlerLogOffAndroidViewViewOnClickListener;
    private com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl1 mHandlerNavOrgAndroidViewViewOnClickListener;
    private com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl2 mHandlerCancelHandleAndroidViewViewOnClickListener;
    private com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl3 mHandlerModifyUserNameAndroidViewViewOnClickListener;
    private com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl4 mHandlerModifyGenderAndroidViewViewOnClickListener;
    private com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl5 mHandlerModifyPasswordAndroidViewViewOnClickListener;
    private com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl6 mHandlerModifyHeadAndroidViewViewOnClickListener;
    private com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl7 mHandlerFaceVerificationAndroidViewViewOnClickListener;
    private com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl8 mHandlerModifyIdentityCardAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 toolbar replaced, 0x2 item set, 0x4 handler set, 0x8 full refresh; starting at -1
     * (all bits set) means everything counts as dirty until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 42-slot array by tag and by the id table above;
     * the private constructor then picks views out of that array.
     */
    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar binding alone, which has local
        // id 0 as handled in onFieldChange; each cast's slot index must match the position of the
        // corresponding parameter in the superclass constructor.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[32]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[34]
                , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[18]
                , (android.widget.Button) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[36]
                , (android.widget.RelativeLayout) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
        );
        // Clears the tags mapBindings used to find these views, so the views' tags are left free
        // once binding is set up.
        this.CharactarInfoTv.setTag(null);
        this.IdentityCardRL.setTag(null);
        this.InDepartmentTvInfoTv.setTag(null);
        this.InProjectInfoTv.setTag(null);
        this.SexInfoTv.setTag(null);
        this.SexRL.setTag(null);
        this.UsernameInfoTv.setTag(null);
        this.UsernameRL.setTag(null);
        this.cancelHandle.setTag(null);
        this.faceVerificationInfoTv.setTag(null);
        this.faceVerificationRL.setTag(null);
        this.logOffBtn.setTag(null);
        this.loginAccountInfoTv.setTag(null);
        this.loginPswRL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orgInfoTv.setTag(null);
        this.rltOrg.setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown on the views until it runs.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in; 0x8 falls inside both the 0xa and 0xc masks, so the
     * next pass refreshes both texts and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately
        // to refresh as well.
        includeSettingToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * unexecuted bindings; only the own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSettingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id; an unknown id returns false so the caller learns the variable does
     * not belong to this layout, while a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evlenor.fhh.common.model.PersonalDetails) variable);
        } else if (BR.handler == variableId) {
            setHandler((com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so a rebind triggered by the flag always
     * sees the new item; null is allowed and clears every text view on the next pass.
     */
    @Override
    public void setItem(@Nullable com.evlenor.fhh.common.model.PersonalDetails Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4 the same way; with a null handler every listener resolves to null on the next
     * pass and setOnClick is handed null for each clickable view.
     */
    @Override
    public void setHandler(@Nullable com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Forwarded to the included toolbar so both bindings observe the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSettingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field, the toolbar; any other id returns false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeSettingToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks 0x1 and asks for a rebind; a single-property
     * change returns false. Since 0x1 lies outside both masks, flags of 0x1 alone update only the
     * toolbar at the end of executeBindings.
     */
    private boolean onChangeIncludeSettingToolbar(com.evlenor.fhh.common.databinding.ToolbarBinding IncludeSettingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a setter called while binding runs sets
        // fresh bits that the following pass will handle.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProjectNames = null;
        java.lang.String itemRoleNames = null;
        java.lang.String itemUserName = null;
        java.lang.String itemOrgName = null;
        java.lang.String itemDepartmentName = null;
        java.lang.String itemAccount = null;
        java.lang.String itemSexDes = null;
        java.lang.String itemIsFaceRegisterDes = null;
        com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl handlerLogOffAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl1 handlerNavOrgAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl2 handlerCancelHandleAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl3 handlerModifyUserNameAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl4 handlerModifyGenderAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl5 handlerModifyPasswordAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl6 handlerModifyHeadAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl7 handlerFaceVerificationAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl.OnClickListenerImpl8 handlerModifyIdentityCardAndroidViewViewOnClickListener = null;
        com.evlenor.fhh.common.model.PersonalDetails item = mItem;
        com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers handler = mHandler;
        com.evlenor.fhh.common.model.CodeEntity itemSex = null;
        com.evlenor.fhh.common.model.CodeEntity itemIsFaceRegister = null;

        // 0xa is item (0x2) or full refresh (0x8); for example, after only setHandler the flags
        // are 0x4, 0x4 & 0xa is 0, and the texts are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item all strings stay null, so the text views are emptied rather
                // than skipped.
                if (item != null) {
                    // read item.projectNames
                    itemProjectNames = item.projectNames;
                    // read item.roleNames
                    itemRoleNames = item.roleNames;
                    // read item.userName
                    itemUserName = item.userName;
                    // read item.orgName
                    itemOrgName = item.orgName;
                    // read item.departmentName
                    itemDepartmentName = item.departmentName;
                    // read item.sex
                    itemSex = item.sex;
                    // read item.account
                    itemAccount = item.account;
                    // read item.isFaceRegister
                    itemIsFaceRegister = item.isFaceRegister;
                }


            // sex and isFaceRegister are CodeEntity objects whose getDes text is what gets
            // displayed; a null entity leaves the text null.
            if (itemSex != null) {
                // read item.sex.des
                itemSexDes = itemSex.getDes();
            }
            if (itemIsFaceRegister != null) {
                // read item.isFaceRegister.des
                itemIsFaceRegisterDes = itemIsFaceRegister.getDes();
            }
        }
        // 0xc is handler (0x4) or full refresh (0x8); after invalidateAll the flags are 0x8, so
        // both this block and the text block run.
        if ((dirtyFlags & 0xcL) != 0) {

                // When the handler is null, every listener local stays null.
                if (handler != null) {
                    // cached listeners are reused and pointed at the current handler
                    handlerLogOffAndroidViewViewOnClickListener = (((mHandlerLogOffAndroidViewViewOnClickListener == null) ? (mHandlerLogOffAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerLogOffAndroidViewViewOnClickListener).setValue(handler));
                    handlerNavOrgAndroidViewViewOnClickListener = (((mHandlerNavOrgAndroidViewViewOnClickListener == null) ? (mHandlerNavOrgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNavOrgAndroidViewViewOnClickListener).setValue(handler));
                    handlerCancelHandleAndroidViewViewOnClickListener = (((mHandlerCancelHandleAndroidViewViewOnClickListener == null) ? (mHandlerCancelHandleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerCancelHandleAndroidViewViewOnClickListener).setValue(handler));
                    handlerModifyUserNameAndroidViewViewOnClickListener = (((mHandlerModifyUserNameAndroidViewViewOnClickListener == null) ? (mHandlerModifyUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerModifyUserNameAndroidViewViewOnClickListener).setValue(handler));
                    handlerModifyGenderAndroidViewViewOnClickListener = (((mHandlerModifyGenderAndroidViewViewOnClickListener == null) ? (mHandlerModifyGenderAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerModifyGenderAndroidViewViewOnClickListener).setValue(handler));
                    handlerModifyPasswordAndroidViewViewOnClickListener = (((mHandlerModifyPasswordAndroidViewViewOnClickListener == null) ? (mHandlerModifyPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerModifyPasswordAndroidViewViewOnClickListener).setValue(handler));
                    handlerModifyHeadAndroidViewViewOnClickListener = (((mHandlerModifyHeadAndroidViewViewOnClickListener == null) ? (mHandlerModifyHeadAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerModifyHeadAndroidViewViewOnClickListener).setValue(handler));
                    handlerFaceVerificationAndroidViewViewOnClickListener = (((mHandlerFaceVerificationAndroidViewViewOnClickListener == null) ? (mHandlerFaceVerificationAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerFaceVerificationAndroidViewViewOnClickListener).setValue(handler));
                    handlerModifyIdentityCardAndroidViewViewOnClickListener = (((mHandlerModifyIdentityCardAndroidViewViewOnClickListener == null) ? (mHandlerModifyIdentityCardAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerModifyIdentityCardAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Uses the same mask as the read step above, so text is written only in passes where the
        // values were actually read.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CharactarInfoTv, itemRoleNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InDepartmentTvInfoTv, itemDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InProjectInfoTv, itemProjectNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SexInfoTv, itemSexDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UsernameInfoTv, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faceVerificationInfoTv, itemIsFaceRegisterDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccountInfoTv, itemAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgInfoTv, itemOrgName);
        }
        // Each row maps to one handler action; for example, the header row mboundView1 opens
        // modifyHead and rltOrg opens navOrg.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.IdentityCardRL, handlerModifyIdentityCardAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.SexRL, handlerModifyGenderAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.UsernameRL, handlerModifyUserNameAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.cancelHandle, handlerCancelHandleAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.faceVerificationRL, handlerFaceVerificationAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.logOffBtn, handlerLogOffAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.loginPswRL, handlerModifyPasswordAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.mboundView1, handlerModifyHeadAndroidViewViewOnClickListener);
            com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rltOrg, handlerNavOrgAndroidViewViewOnClickListener);
        }
        // Runs on every pass, independent of this binding's own bits, so toolbar changes still
        // reach the screen when flags are 0x1 or even 0.
        executeBindingsOn(includeSettingToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        /**
         * Handler captured by setValue; onClick calls it directly.
         */
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        /**
         * Returns null for a null handler, so the caller ends up with no listener instead of one
         * that would call through null; otherwise returns this for use in an assignment.
         */
        public OnClickListenerImpl8 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click on IdentityCardRL to modifyIdentityCard.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.modifyIdentityCard(view); 
        }
    }
    /**
     * Forwards clicks on faceVerificationRL to the handler's faceVerification.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl7 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.faceVerification(view); 
        }
    }
    /**
     * Forwards clicks on the header row mboundView1 to the handler's modifyHead.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl6 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.modifyHead(view); 
        }
    }
    /**
     * Forwards clicks on loginPswRL to the handler's modifyPassword.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl5 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.modifyPassword(view); 
        }
    }
    /**
     * Forwards clicks on SexRL to the handler's modifyGender.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl4 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.modifyGender(view); 
        }
    }
    /**
     * Forwards clicks on UsernameRL to the handler's modifyUserName.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl3 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.modifyUserName(view); 
        }
    }
    /**
     * Forwards clicks on the cancelHandle view to the handler's cancelHandle.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl2 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancelHandle(view); 
        }
    }
    /**
     * Forwards clicks on rltOrg to the handler's navOrg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl1 setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.navOrg(view); 
        }
    }
    /**
     * Forwards clicks on logOffBtn to the handler's logOff.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value;
        public OnClickListenerImpl setValue(com.evlenor.fhh.user.activity.AccountSettingsActivity.MyHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.logOff(view); 
        }
    }
}
