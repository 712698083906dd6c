/*
 * Lists customers with their name, a display form of their phone number made by ValidateHelper,
 * and their house address.
 */
package com.evlenor.fhh.home.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.CustomerBean;

public class CustomerAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {
    public CustomerAdapter() {
        super(R.layout.home_customer_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder customerClientViewHolder, CustomerBean customerBean) {
        // showTelephone is recomputed only when telephone is non-empty. Otherwise the value
        // already on the bean is shown, which may be null and then leaves the text unset.
        if (null != customerBean && !TextUtils.isEmpty(customerBean.telephone)) {
            // The formatted number is stored on the bean and rewritten from telephone on every
            // rebind.
            customerBean.showTelephone = ValidateHelper.handlerPhotoNumber(customerBean.telephone);
        }
        customerClientViewHolder.setText(R.id.nameTv, customerBean.name);
        customerClientViewHolder.setText(R.id.telTv, customerBean.showTelephone);
        customerClientViewHolder.setText(R.id.client_address_tv, customerBean.houseAddress);
    }
}
