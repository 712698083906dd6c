/*
 * Screen for two review actions, chosen by the inherited action code: estate-responsibility review
 * and cancel-order review. drawLayout builds an option picker from the auditFlag item's options
 * and an opinion field from the opinion item. The picker's callback stores the numeric choice in
 * auditFlg. commit requires both a choice and an opinion, then fills the request object that
 * matches the code and passes it to vm.orderAction. The observer finishes the screen on base-0001
 * and shows no toast.
 */
package com.evlenor.fhh.orders.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.utils.ThemeUtils;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderActionEstateReq;

import java.util.ArrayList;

/**
 * 申请地产主责
 * 取消工单审核
 */

@Route(path = "/workerOrders/cancelAudit")
public class CancelAuditActivity extends BaseActionActivity {
    /**
     * Stays empty when code is null or matches neither action, so the toolbar then gets a blank
     * title.
     */
    private String title = "";
    @BindView(R2.id.ll_main)
    LinearLayout mainLayout;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Created in initView instead of being bound from the layout. The picker callback writes the
     * chosen option's text into it.
     */
    TextView tvAuditFlg;
    CustomPopupWindow popupWindow;
    private OrderActionEstateReq estateReq;
    /**
     * -1 means no option has been picked yet. commit stops with a prompt until the popup callback
     * replaces it with the option's code.
     */
    private int auditFlg = -1;
    private OrderActionCancelAudit cancelAudit;
    EditText etInfo;
    /**
     * closeProgress runs only inside the status check, so a null result or null status leaves the
     * progress indicator showing.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> t) {

            if (t != null && t.status != null) {
                // Success status. Progress is hidden and the screen closes. Any other status shows
                // the server's message.
                if (t.status.equals("base-0001")) {
                    closeProgress();
                    finish();
                } else {
                    closeProgress();
                    tipShort(ErrorMessages.getMessage(t.status, t.msg));
                }
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_cancel_audit;
    }

    @Override
    protected void initView() {
        if(code !=null){
            if(code.equals("SO_ESTATE_AUDIT_ORDERE")){
                title = "申请地产主责";
            }else if(code.equals("SO_CANCEL_AUDIT_ORDER")){
                title = "取消工单审核";
            }
        }
        setToolBarTitleAndBack(toolbar, toolbarTitle,title);

        tvAuditFlg = new TextView(context);
    }

    @Override
    protected void initData() {
        estateReq = new OrderActionEstateReq();
        cancelAudit = new OrderActionCancelAudit();
    }

    @Override
    protected void drawLayout() {
        if (datas == null) return;
        for (ActionFormResp item : datas) {
            String code = item.code;

            String label = item.label == null ? "" : item.label;
            if (code.equals("auditFlag")) {
                ArrayList<CodeEntity> codeList = new ArrayList<>();
                // The item's defaultValue is cast to the popup's option list. When it is null, the
                // popup gets an empty list.
                if (item.defaultValue != null) codeList = (ArrayList<CodeEntity>) item.defaultValue;


                popupWindow = new CustomPopupWindow(context, codeList, "是否同意", 1);
                popupWindow.setCallback(new CustomPopupWindow.Callback() {
                    @Override
                    public void onResult(CodeEntity entity) {

                        if (entity != null && tvAuditFlg != null) {
                            // Option codes must be decimal integer strings, because parseInt
                            // throws NumberFormatException on anything else.
                            auditFlg = Integer.parseInt(entity.code);
                            tvAuditFlg.setText(entity.des);
                        }
                    }
                });

                ThemeUtils.drawTextLayout(context, mainLayout, new LinearLayout(context), label, tvAuditFlg, "", true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the picker over the root view of the tapped row.
                        popupWindow.show(view.getRootView());
                    }
                });
            } else if (code.equals("opinion")) {
                ThemeUtils.drawDivider(context, mainLayout, false);
                etInfo = new EditText(context);
                // Like in the cancel screen, etInfo exists only when datas includes an opinion
                // item, and commit needs it.
                ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, "处理意见");

            }

        }


        ThemeUtils.drawActionBtn(context, mainLayout, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });


    }


    private void commit() {
        if (auditFlg == -1) {
            tipShort("请选择审核意见");
            return;
        }

        if (etInfo != null && !TextUtils.isEmpty(etInfo.getText().toString())) {

            // The two codes select different request classes that carry the same flag and opinion.
            // Any other code returns here without sending anything or showing progress.
            if(code.equals("SO_ESTATE_AUDIT_ORDERE")){
                estateReq.auitFlag = auditFlg;
                estateReq.opinion = etInfo.getText().toString();
                vm.orderAction(this.orderId,this.code,estateReq).observe(CancelAuditActivity.this,observer);
            }else if(code.equals("SO_CANCEL_AUDIT_ORDER")){
                cancelAudit.auitFlag = auditFlg;
                cancelAudit.opinion = etInfo.getText().toString();
                vm.orderAction(this.orderId,this.code,cancelAudit).observe(CancelAuditActivity.this,observer);
            }else{
                return;
            }

            // Reached only after one of the two requests has started.
            showLoadProgress();
        } else {

            tipShort("请输入具体意见");
        }

    }

}
