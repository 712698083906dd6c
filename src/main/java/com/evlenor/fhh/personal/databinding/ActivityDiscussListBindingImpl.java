/*
 * Binds the discuss list screen's header (head image and user name) to a PersonalDetails variable,
 * and treats the included toolbar binding as a child. setPerson sets bit 0x2 and requests a
 * rebind. executeBindings reads headUrl and userName when bit 0x2 or 0x4 is set and pushes them to
 * the image view and text view. Invalidation, pending checks, lifecycle owner and execution are
 * all passed on to the toolbar; its whole-object change sets bit 0x1. The flags are read and
 * written only under synchronized(this).
 */
package com.evlenor.fhh.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.personal.BR;

public class ActivityDiscussListBindingImpl extends ActivityDiscussListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the tagged header views, 3 is the included
        // toolbar, and 4 to 8 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.evlenor.fhh.personal.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.rv_list, 5);
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.rv_tags, 6);
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.tv_count, 7);
        sViewsWithIds.put(com.evlenor.fhh.personal.R.id.tv_rating_num, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDiscussListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array using sIncludes and sViewsWithIds; the private
        // constructor casts those slots by index, so renumbering a slot in the static block means
        // changing its cast too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, field 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 1, 2 and 0 were found through their layout tags; once the views are held, the tags
        // are cleared.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the header is written even if person is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. Since 0x4
                // falls inside the 0x6 mask, the next pass rewrites the header.
                mDirtyFlags = 0x4L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.person == variableId) {
            setPerson((com.evlenor.fhh.common.model.PersonalDetails) variable);
        }
        else {
            // Any id other than person returns false, so the caller can tell that this layout does
            // not own the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.evlenor.fhh.common.model.PersonalDetails Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Example: with flags at 0, setPerson gives 0x2, and 0x2 & 0x6 is nonzero, so the
            // header updates; a toolbar change alone gives 0x1 & 0x6 = 0, so the header is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(com.evlenor.fhh.common.databinding.ToolbarBinding ToolbarTitle, int fieldId) {
        // Only a whole-object change of the toolbar marks bit 0x1; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPerson arriving mid-pass sets a fresh
            // bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personHeadUrl = null;
        java.lang.String personUserName = null;
        // mPerson is read once, so both values come from the same object.
        com.evlenor.fhh.common.model.PersonalDetails person = mPerson;

        if ((dirtyFlags & 0x6L) != 0) {
                if (person != null) {
                    // read person.headUrl
                    personHeadUrl = person.headUrl;
                    // read person.userName
                    personUserName = person.userName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With person null, both calls receive null.
            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.ivHead, personHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personUserName);
        }
        // The toolbar's pass runs on every pass, whatever the flags, after the header.
        executeBindingsOn(toolbarTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): person
        flag 2 (0x4L): null
    flag mapping end*/
}
