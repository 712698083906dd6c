/*
 * Runs the material review action. drawLayout walks the inherited datas list, builds a
 * MaterialTypeUtils block for the "material" field seeded with its default list, and adds a button
 * that calls commit. Results from the picker arrive with request 1002 and a channel code, and they
 * replace or extend the shown list. commit sends the list and taskId through vm.orderAction. On
 * success the observer closes the order-details screen and this one.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.adapter.OrdersRequiredMaterialAdapter;
import com.evlenor.fhh.orders.utils.MaterialTypeUtils;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderActionMaterialAuditReq;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/materialReview")
public class MaterialReviewActivity extends BaseActionActivity {

    @BindView(R.id.ll_orders_startHandle)
    LinearLayout mainLayout;
    MaterialTypeUtils materialTypeUtils;
    @BindView(2131493984)
    Toolbar toolbar;
    @BindView(2131493988)
    TextView toolbarTitle;
    /**
     * Holds warehouse picks: channels 1 and 2 clear it, while channel 3 appends, so repeated
     * warehouse picks add up, duplicates included.
     */
    List<MaterialBean> mMaterialList = new ArrayList<>();
    private OrdersRequiredMaterialAdapter mOrdersRequiredMaterialAdapter;
    private OrderActionMaterialAuditReq req;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.orders.R.layout.activity_material_review;
    }

    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "物料审核");
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void drawLayout() {
        if (datas == null) return;
        for (ActionFormResp data : datas) {
            String code = data.code;
            String label = data.label;
            if (code != null && code.equals("material")) {
                CodeEntity isJump = data.isJump;
                // With no isJump the flag defaults to 1; otherwise its code must parse as an int
                // or parseInt throws NumberFormatException.
                int isJumpData = isJump == null ? 1 : Integer.parseInt(isJump.code);
                // If several fields carry code "material", the last one's block is kept in
                // materialTypeUtils.
                materialTypeUtils = new MaterialTypeUtils(this, label, isJumpData, mainLayout);
                // Unchecked cast: defaultValue is assumed to hold a list of MaterialBean.
                List<MaterialBean> defaultValue = (List) data.defaultValue;
                materialTypeUtils.changeData(defaultValue);
            }

        }

        ThemeUtils.drawActionBtn(context, mainLayout, "物料审核", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });
    }

    private void commit() {
        // A missing "material" field or an empty selection blocks
        // submission.
        if (materialTypeUtils == null || materialTypeUtils.getData() == null || materialTypeUtils.getData().size() == 0) {
            tipShort("请选择物料使用情况");
            return;
        }
        req = new OrderActionMaterialAuditReq();
        req.material = materialTypeUtils.getData();
        req.taskId = taskId;
        // orderId, code, taskId and vm come from the base class; the loader is shown after the
        // request is subscribed.
        vm.orderAction(orderId, code, req, null).observe(this, observer);
        showLoadProgress();

    }


    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> messageHttpResult) {
            closeProgress();
            // A null response or status only closes the loader, and the screen stays open.
            if (messageHttpResult==null || messageHttpResult.status == null) return;
            String status = messageHttpResult.status;
            if (status.equals("base-0001")) {
                tipShort("物料审核理成功");
                // Success also closes the open OrdersDetailsActivity through ViewManager.
                ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                finish();
            } else {
                tipShort(ErrorMessages.getMessage(messageHttpResult.status, messageHttpResult.msg));
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && data != null) {
            int channel = data.getIntExtra("channel", 0);//0 默认 1 不需要 2 业主提供 3 仓库物料
            // Channels 1 and 2 empty the list and show only their label text.
            if (channel == 1) {
                if (materialTypeUtils != null) {
                    mMaterialList.clear();
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("不需要材料");
                }


            } else if (channel == 2) {
                if (materialTypeUtils != null) {
                    mMaterialList.clear();
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("业主提供");

                }


            } else if (channel == 3) {
                String stringExtra = data.getStringExtra("MaterialBeans");
                Gson gson=new Gson();
                List<MaterialBean> ms=gson.fromJson(stringExtra, new TypeToken<List<MaterialBean>>() {
                }.getType());
                // Warehouse picks are appended, not replaced, before the block is refreshed.
                mMaterialList.addAll(ms);
                if (materialTypeUtils != null) {
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("仓库物料");

                }

            }
        }

    }

}
