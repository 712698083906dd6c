/*
 * Loads one decoration application's detail by the "id" extra, shows it with three lists, and lets
 * the user approve or reject it. requestData fetches the detail, and refreshUi binds the bean and
 * fills the materials, personnel and approval-log adapters. confirm sends result "1" with no
 * reason, while cancel first asks for a reason in an EditDialog and then sends "0". Both go
 * through reuestApply, which sends the actionBean extra's code and closes the screen on success.
 */
package com.evlenor.fhh.home.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.ui.EditDialog;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.DecorateDetailApplyAdapter;
import com.evlenor.fhh.home.adapter.DecorateDetailLogsAdapter;
import com.evlenor.fhh.home.adapter.DecorateDetailMaterialAdapter;
import com.evlenor.fhh.home.databinding.ActivityDecorateControlDetailBinding;
import com.evlenor.fhh.home.vm.DecorateControlViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp;
import google.architecture.coremodel.model.decorate_control.DecorateControlResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

// 页面跳转
@Route(path = "/home/decoratedetail")
public class DecorateControlDetailActivity extends BaseActivity {
    ActivityDecorateControlDetailBinding mBinding;
    DecorateControlViewModel vm;
    /**
     * String id of the record to load, read from the "id" intent extra; it is null if the caller
     * sent none.
     */
    String id;
    DecorateDetailMaterialAdapter materialAdapter;// 物料清单
    DecorateDetailApplyAdapter applyAdapter;// 申请明细
    DecorateDetailLogsAdapter logsAdapter;// 审批记录
    /**
     * Passed in by the caller as a Serializable extra; its code is sent with every approve or
     * reject request, so reuestApply needs it to be non-null.
     */
    DecorateControlResp.DecorateControlBean.ActionBean actionBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_decorate_control_detail;
    }

    @Override
    protected void initViewAndData() {
        id = getIntent().getStringExtra("id");
        actionBean = (DecorateControlResp.DecorateControlBean.ActionBean) getIntent().getSerializableExtra("actionBean");
        mBinding = (ActivityDecorateControlDetailBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(DecorateControlViewModel.class);
        setToolBarTitleAndBack(mBinding.toolbar.toolbar, mBinding.toolbar.toolbarTitle, "装修详情页");

        materialAdapter = new DecorateDetailMaterialAdapter(getBaseContext());
        mBinding.rvMaterial.setAdapter(materialAdapter);

        applyAdapter = new DecorateDetailApplyAdapter(getBaseContext());
        mBinding.rvApply.setAdapter(applyAdapter);

        logsAdapter = new DecorateDetailLogsAdapter(getBaseContext());
        mBinding.rvLogs.setAdapter(logsAdapter);

        // Gives the layout's handle variable this activity, whose public cancel and confirm
        // methods take the bound detail bean.
        mBinding.setHandle(this);
        // The lists stay empty until the response arrives and refreshUi fills them.
        requestData();
    }

    private void refreshUi(DecorateControlDetailResp detailResp) {
        mBinding.setBean(detailResp);
        materialAdapter.changeDataSource(detailResp.materiels);
        applyAdapter.changeDataSource(detailResp.personnels);
        logsAdapter.changeDataSource(detailResp.catalogs);
    }

    private void requestData() {
        vm.getDecorateControlDetail(id).observe(this, new Observer<HttpResult<DecorateControlDetailResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<DecorateControlDetailResp> detailRespHttpResult) {
                if (null != detailRespHttpResult) {
                    // Only status "base-0001" counts as success here. Any other status, a null
                    // result or null data leaves the screen unchanged with no message.
                    if (detailRespHttpResult.status.equals("base-0001")) {
                        if (detailRespHttpResult.data != null) {
                            refreshUi(detailRespHttpResult.data);
                        }
                    }
                }
            }
        });
    }

    public void cancel(DecorateControlDetailResp bean) {
        EditDialog.newInstance().setCancelClick(new EditDialog.OnClickListener() {
            @Override
            public void onClick(View view, CharSequence id) {

            }
        }).setConfirmClick(new EditDialog.OnClickListener() {
            @Override
            public void onClick(View view, CharSequence id) {
                // The dialog text arrives as id and becomes the reason sent with result "0"; an
                // empty reason shows a tip and sends nothing.
                if (TextUtils.isEmpty(id)) {
                    tipShort("请输入原因");
                    return;
                }
                reuestApply( bean,"0",id.toString());
            }
        }).show(getSupportFragmentManager(), "dialog");
    }

    public void confirm(DecorateControlDetailResp bean) {
        reuestApply( bean,"1","");
    }

    private void reuestApply(DecorateControlDetailResp bean,String result,String id) {
        // The request takes an array of ids; this screen sends exactly one, the furnish id of the
        // shown bean.
        String[] strings = {bean.furnish.id};
        vm.reuestDecorateControlApply(strings,actionBean.code,result, id).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                // On success the screen closes. On failure it stays open and shows the server
                // message, or a network-error tip when no result came back.
                if (null != result && result.isSuccess()) {
                    tipShort("申请成功");
                    DecorateControlDetailActivity.this.finish();
                } else {
                    tipShort(result != null ? result.msg : "网络请求出错，请重试");
                }
            }
        });
    }
}
