/*
 * Binds each PersonalRoleResp into the item_text row: the item goes into the binding's tag
 * variable, the inherited callback becomes the row's click handler when set, and
 * executePendingBindings applies both at once.
 */
package com.telderix.fhh.personal.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.databinding.ItemTextBinding;

import google.architecture.coremodel.model.PersonalRoleResp;

public class StringItemAdapter extends BaseBindingAdapter<PersonalRoleResp, ItemTextBinding> {

    public StringItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_text;
    }

    @Override
    protected void onBindItem(ItemTextBinding binding, PersonalRoleResp item) {
        binding.setTag(item);
        // When callback is null, the binding keeps whatever click handler it already held.
        if (callback != null) {
            binding.setClickCall(callback);
        }
        binding.executePendingBindings();
    }

}
