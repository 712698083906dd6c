/*
 * Shows the total score and task list of an audit result that arrives in the intent under
 * "auditChecks" as a serialized OrderTaskAppVo, in a spaced list under a titled toolbar.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrderDetailAuditChecksAdapter;
import com.evlenor.fhh.orders.databinding.ActivityAuditResultListBinding;
import com.blankj.utilcode.util.SizeUtils;

import google.architecture.coremodel.model.OrdersDetailsResp;

@Route(path = "/workerOrders/auditCheckResultList")
public class OrderAudioCheckResultActivity extends BaseActivity {
    ActivityAuditResultListBinding mBinding;
    OrdersDetailsResp.OrderTaskAppVo auditChecks;
    OrderDetailAuditChecksAdapter auditChecksAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_audit_result_list;
    }

    @Override
    protected void initViewAndData() {
        // The extra may be absent; then only the empty list and the title are set up.
        auditChecks = (OrdersDetailsResp.OrderTaskAppVo) getIntent().getSerializableExtra("auditChecks");
        mBinding = (ActivityAuditResultListBinding) dataBinding;
        auditChecksAdapter = new OrderDetailAuditChecksAdapter(this);
        mBinding.recyclerview.setAdapter(auditChecksAdapter);
        // Passes 16dp and 10dp, converted to pixels, to the item spacing decoration.
        mBinding.recyclerview.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(16), SizeUtils.dp2px(10)));
        setToolBarTitleAndBack(mBinding.titlebar.toolbar, mBinding.titlebar.toolbarTitle, "检查详情");
        //总得分
        if (auditChecks != null) {
            mBinding.tvTotalScores.setText("总得分：" + auditChecks.totalScore);
            // The adapter receives soOrderTaskList as delivered, and totalScore is shown
            // unformatted after the label.
            auditChecksAdapter.changeDataSource(auditChecks.soOrderTaskList);
        }
    }
}
