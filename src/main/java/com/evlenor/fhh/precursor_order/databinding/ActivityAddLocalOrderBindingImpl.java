/*
 * Concrete data binding for the add-local-order layout. Its constructor maps the view tree once
 * into a 38-slot array using the static include and id tables, passes typed slots to the parent
 * constructor, clears two view tags and requests a first rebind. mDirtyFlags tracks pending work:
 * invalidateAll sets 0x2, a change reported by the toolbar binding sets 0x1, and executeBindings
 * clears both. executeBindings then only runs the included toolbar's bindings.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.precursor_order.BR;
import com.evlenor.fhh.precursor_order.R;

public class ActivityAddLocalOrderBindingImpl extends ActivityAddLocalOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 38 slots. Index 0 is the root, 1 is the tagged LinearLayout, 2 is the
        // included toolbar, and 3 to 37 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The root in slot 0 contains one include of the toolbar layout, and its binding is stored
        // at index 2 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // Maps each view id to its slot. The private constructor reads these slots with fixed
        // casts, so each slot number here must match the type cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svw_content, 3);
        sViewsWithIds.put(R.id.tv_go_matter_type, 4);
        sViewsWithIds.put(R.id.tv_type_content, 5);
        sViewsWithIds.put(R.id.iv_right_1, 6);
        sViewsWithIds.put(R.id.et_go_matter_desc, 7);
        sViewsWithIds.put(R.id.ll_go_matter_attachment, 8);
        sViewsWithIds.put(R.id.tv_title_address, 9);
        sViewsWithIds.put(R.id.tv_address_content, 10);
        sViewsWithIds.put(R.id.iv_right_2, 11);
        sViewsWithIds.put(R.id.tv_title_other, 12);
        sViewsWithIds.put(R.id.tv_other_content, 13);
        sViewsWithIds.put(R.id.tv_username, 14);
        sViewsWithIds.put(R.id.tv_owner_name, 15);
        sViewsWithIds.put(R.id.tv_title_tel, 16);
        sViewsWithIds.put(R.id.tv_tel_content, 17);
        sViewsWithIds.put(R.id.tv_title_address1, 18);
        sViewsWithIds.put(R.id.tv_address1_content, 19);
        sViewsWithIds.put(R.id.iv_right_3, 20);
        sViewsWithIds.put(R.id.tv_room_type, 21);
        sViewsWithIds.put(R.id.tv_room_type_content, 22);
        sViewsWithIds.put(R.id.iv_right_4, 23);
        sViewsWithIds.put(R.id.tv_function_type, 24);
        sViewsWithIds.put(R.id.tv_function_content, 25);
        sViewsWithIds.put(R.id.iv_right_5, 26);
        sViewsWithIds.put(R.id.tv_position_name, 27);
        sViewsWithIds.put(R.id.tv_position_content, 28);
        sViewsWithIds.put(R.id.iv_right_6, 29);
        sViewsWithIds.put(R.id.tv_question_position, 30);
        sViewsWithIds.put(R.id.tv_question_position_content, 31);
        sViewsWithIds.put(R.id.iv_right_7, 32);
        sViewsWithIds.put(R.id.tv_position_tag, 33);
        sViewsWithIds.put(R.id.tv_position_tag_content, 34);
        sViewsWithIds.put(R.id.iv_right_8, 35);
        sViewsWithIds.put(R.id.ll_source, 36);
        sViewsWithIds.put(R.id.btn_commit, 37);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as -1, with all bits set. The constructor's call to invalidateAll then replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityAddLocalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree to fill the array before the private constructor passes
        // the typed views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityAddLocalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The toolbar binding is the only one, at
        // local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[37]
                , (android.widget.EditText) bindings[7]
                , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tags that mapBindings used to find the LinearLayout and the root
        // RelativeLayout, and setRootTag then marks the root for this binding.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than OR-ing it, so an earlier 0x1 is replaced. The result
            // is still non-zero, so a rebind stays pending.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full refresh also covers the included layout.
        goMatterInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when this binding has any dirty bit set or when the toolbar has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goMatterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so that both bindings follow one
        // lifecycle.
        goMatterInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGoMatterInclude((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoMatterInclude(com.evlenor.fhh.common.databinding.ToolbarBinding GoMatterInclude, int fieldId) {
        // Only a change to all fields (BR._all) sets bit 0x1 and returns true, which asks the base
        // class for a rebind. A change to a single field id is ignored.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings, which is the only work done here.
        executeBindingsOn(goMatterInclude);
    }
}
