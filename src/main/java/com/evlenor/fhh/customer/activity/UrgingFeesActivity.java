/*
 * Loads the project-wide arrears counts once, when the screen opens, and writes them into five
 * text views. The view model is asked with 0. Whatever result arrives first closes the progress. A
 * refusal is shown as a toast, and a success with data fills the fields.
 */
package com.evlenor.fhh.customer.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityUrgingfeesBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * The arrears figures of the current project (rooms billed, rooms owing, the amount
 * owed and the two rates), as the charging system counts them.
 */
@Route(path = "/customer/urging_fees")
public class UrgingFeesActivity extends BaseActivity {
    private static final String TITLE = "缴费查询";
    ActivityUrgingfeesBinding mDataBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_urgingfees;
    }

    @Override
    protected void initViewAndData() {
        mDataBinding = (ActivityUrgingfeesBinding) dataBinding;
        ToolbarBinding toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        // The view model is kept only as a local, because this screen makes a single call.
        TenantViewModel vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);
        // It is closed in onChanged for every result, including null.
        showLoadProgress();
        // no room: the figures of the whole project
        vm.getUrgingfeesCount(0).observe(this, new Observer<HttpResult<UrgfeeCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<UrgfeeCountResp> result) {
                closeProgress();
                if (result == null) {
                    return;
                }
                // A success with null data shows nothing, and the five fields keep the text the
                // layout gives them.
                if (!result.isSuccess()) {
                    toast(result.msg);
                } else if (result.data != null) {
                    UrgfeeCountResp data = result.data;
                    mDataBinding.tvYsl.setText(data.getYSL());
                    mDataBinding.tvQfhs.setText(data.getQFHS());
                    mDataBinding.tvQfje.setText(data.getQFJE());
                    mDataBinding.tvQfl.setText(data.getQFL());
                    mDataBinding.tvQql.setText(data.getQQL());
                }
            }
        });
    }
}
