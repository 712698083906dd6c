/*
 * Screen that records an audit decision for a task-plan order and submits it. initViewAndData
 * reads the action code and the order from the intent, then initView builds a
 * completed/not-completed picker, a free-text opinion box and the commit handler, and init fetches
 * the action form, whose "service" and "assist" default values are kept in fields. requestFun
 * combines the picker choice, the text, those two defaults and ids from the order into an
 * OrderActionAuditing and posts it through TaskPlanRepository. On success it closes the order
 * details screen as well as this one.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.databinding.ActivityOrdersReviewTaskPlanBinding;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TaskPlanRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/ordersReviewTaskPlan")
public class OrdersReviewTaskPlanActivity extends BaseActivity {

    protected OrderActionBaseVM vm;
    OrderBean orderBean;
    String taskId;
    String orderId;
    ActivityOrdersReviewTaskPlanBinding mBinding;
    String code;
    /**
     * Stays 1 when the order or its serviceClassify code is absent; it is sent both to the form
     * request and with the audit.
     */
    int serviceClassify = 1;
    /**
     * Set only by the picker callback to "1" or "0"; while null, requestFun refuses to submit.
     */
    String auditOption;//审核意见
    private EditText etInfo;//审核意见
    protected List<ActionFormResp> datas;


    CustomPopupWindow isPaidPopupWindow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R2.id.ll_orders_review)
    LinearLayout mainLayout;
    /**
     * Raw defaultValue of the form entry coded "service", cast to a List at submit time; still
     * null if the form has not arrived or lacks that entry.
     */
    private Object service;
    private Object assist;
    private TaskPlanRepository repository;

    @BindView(R2.id.ll_orders_description)
    LinearLayout descriptionLayout;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.orders.R.layout.activity_orders_review_task_plan;
    }

    @Override
    protected void initViewAndData() {
        code  = getIntent().getStringExtra("code");
        orderBean  = (OrderBean) getIntent().getSerializableExtra("order");
        if (null != orderBean) {
            taskId = orderBean.taskId;
            if (null != orderBean.serviceClassify && null != orderBean.serviceClassify.code) {
                // Integer.parseInt throws NumberFormatException if the code is not a plain integer
                // string.
                serviceClassify = Integer.parseInt(orderBean.serviceClassify.code);
            }
            orderId = orderBean.id;
        }

        mBinding = (ActivityOrdersReviewTaskPlanBinding) dataBinding;
        setToolBarTitleAndBack(toolbar, title, "工单审核");

        repository = new TaskPlanRepository(this);
        initView();
        init();

    }

    private void initView() {
        // The two codes must stay numeric because requestFun parses the chosen one with
        // Integer.parseInt.
        List<CodeEntity> lists = new ArrayList<>();
        CodeEntity isDone = new CodeEntity();
        isDone.code = "1";
        isDone.des = "已完成";

        CodeEntity noDone = new CodeEntity();
        noDone.code = "0";
        noDone.des = "未完成";

        lists.add(isDone);
        lists.add(noDone);

        isPaidPopupWindow = new CustomPopupWindow(context, lists, "请选择", 1);
        ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, "审核意见", "请选择",true, isPaidPopupWindow, new ThemeUtils.Callback() {
            @Override
            public void onResult(String code, String val) {
                // A callback with a null code or value is ignored, so an earlier choice stays in
                // effect.
                if (code != null && val != null) {
                    auditOption = code;
                }
            }
        });

        // Created here and read only at commit; its text is sent as-is, and an empty box sends an
        // empty description.
        etInfo = new EditText(context);
        ThemeUtils.drawEditNoTitleLayout(context, descriptionLayout, etInfo, "请填写审核意见");
        ThemeUtils.drawDivider(context, descriptionLayout, false);

        mBinding.commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestFun();
            }
        });
    }

    private void init() {
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);

        // Observed with this activity as lifecycle owner. Only status "base-0001" fills datas; any
        // other non-null result shows a failure tip, and a null result is ignored.
        vm.getActionForm(code, serviceClassify,orderId).observe(OrdersReviewTaskPlanActivity.this, new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ActionFormResp>> httpResult) {
                if (null != httpResult) {
                    if (null != httpResult.status && httpResult.status.equals("base-0001")) {
                        datas = httpResult.data;
                        if (null != datas && datas.size() > 0) {
                            // If several entries share a code, the last one in the list wins
                            // because each match overwrites the field.
                            for (int i = 0; i < datas.size(); i++) {
                                ActionFormResp bean = datas.get(i);
                                //可参加的人
                                if (bean.code.equals("service")) {
                                    service = bean.defaultValue;
                                }

                                //可协助的人
                                if (bean.code.equals("assist")) {
                                    assist = bean.defaultValue;
                                }
                            }
                        }
                    } else {
                        tipShort("获取数据失败");
                    }
                }
            }
        });
    }

    private void requestFun() {
        // Guards the parse below: with no choice made nothing is sent.
        if (null == auditOption || auditOption.isEmpty()) {
            tipShort("请选择审核意见");
            return;
        }

        OrderActionAuditing orderActionAuditing = new OrderActionAuditing();
        // Relies on defaultValue being a List or null; if the form never loaded, both lists go out
        // as null.
        orderActionAuditing.assist = (List) assist;//可协助的人
        orderActionAuditing.service = (List) service;//可参加的人
        orderActionAuditing.description = etInfo.getText().toString();
        orderActionAuditing.taskId = taskId;
        // Fixed values sent with every audit from this screen: not urgent, fineReason -1 and zero
        // fine hours.
        orderActionAuditing.isUrgent = 0;
        orderActionAuditing.fineReason = -1;
        orderActionAuditing.fineHours = 0;
        // "1" becomes 1 and "0" becomes 0.
        orderActionAuditing.auditOption = Integer.parseInt(auditOption);
        orderActionAuditing.serviceClassify = serviceClassify;
        // Shown before the request and closed at the end of the observer on both the success and
        // the failure path.
        showLoadProgress();
        LiveData<HttpResult<Object>> result = repository.verifyCompelete(orderId,orderActionAuditing);

        result.observe(OrdersReviewTaskPlanActivity.this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> bean) {
                if (null != bean && "base-0001".equals(bean.status)) {
                    tipShort("审核成功");
                    // Closes the order details activity through ViewManager before finishing this
                    // one, so the user does not return to stale details.
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    finish();
                } else {
                    // A failed request answers null: there is no message of the server to show.
                    tipShort(null == bean ? "操作失败" : bean.msg);
                }
                closeProgress();
            }
        });

    }

}
