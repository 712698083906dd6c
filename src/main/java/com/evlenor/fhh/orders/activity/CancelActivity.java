/*
 * Screen for cancelling a work order or closing it abnormally. It builds its form at runtime from
 * the inherited datas list and keeps the chosen reason in cancelReason. On submit it sends an
 * OrderActionCancel through vm.orderAction. initData creates req and sets cancelReason, and commit
 * later writes into req and reads cancelReason. drawLayout adds reason tabs, an opinion EditText
 * and an attachment area only for the item codes it recognises, then appends the confirm button
 * after the loop. The shared observer closes the progress indicator and, on status base-0001,
 * finishes both this screen and OrdersDetailsActivity.
 */
package com.evlenor.fhh.orders.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.utils.ThemeUtils;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionCancel;

/**
 * 取消工单
 */
@Route(path = "/workerOrders/cancel")
public class CancelActivity extends BaseActionActivity {

    @BindView(R2.id.ll_main)
    LinearLayout mainLayout;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Created in drawLayout only when datas holds a description item. Otherwise it stays null, and
     * commit then refuses to submit.
     */
    EditText etInfo;
    private String desc;
    private OrderActionCancel req;
    /**
     * Reason sent to the server, 1 to 4, matching the four tabs from left to right. It starts at 1
     * because the first tab is drawn already selected.
     */
    private int cancelReason;
    /**
     * Handles the orderAction result. Progress closes first, and a null result or null status
     * shows nothing more. On base-0001 it shows a toast, closes OrdersDetailsActivity through
     * ViewManager, then finishes this screen. Any other status shows the text ErrorMessages builds
     * from the status and the server message.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> t) {
            closeProgress();
            if (t != null && t.status != null) {
                if (t.status.equals("base-0001")) {
                    tipShort("取消工单成功");

                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    finish();
                } else {
                    tipShort(ErrorMessages.getMessage(t.status, t.msg));
                }
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_cancel;
    }

    @Override
    protected void initView() {
        // Only codes ending in SO_REPORT_CANCEL_ORDER get the abnormal-close title. Every other
        // code, even one that merely contains that text, gets the cancel-order title.
        String title = code.endsWith("SO_REPORT_CANCEL_ORDER") ? "非正常关单" : "取消工单";
        setToolBarTitleAndBack(toolbar, toolbarTitle, title);
    }

    @Override
    protected void initData() {
        req = new OrderActionCancel();
        // A default of 1 mirrors tv1 being pre-selected in drawReasonView, so submitting without
        // touching the tabs sends reason 1.
        cancelReason = 1;
    }

    @Override
    protected void drawLayout() {
        // Without form data nothing is drawn, not even the confirm button.
        if (datas == null) return;
        for (ActionFormResp item : datas) {
            // A null item code becomes an empty string, so the equals checks below match nothing
            // instead of throwing. Inside the loop this local hides the inherited code field.
            String code = item.code == null ? "" : item.code;
            CodeEntity isJump = item.isJump;
            if (code.equals("cancelReason")) {
                drawReasonView();
            } else if (code.equals("description")) {
                ThemeUtils.drawDivider(context, mainLayout, false);
                // Each description item gets a fresh EditText. If several appear, etInfo keeps the
                // last one, and commit reads only that one.
                etInfo = new EditText(context);
                ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, item.hint, "处理意见不能为空");

            } else if (code.equals("attachment")) {
                setAttachmentView(mainLayout);
            }
        }

        // Added after all form rows, so the button sits at the bottom of mainLayout.
        ThemeUtils.drawActionBtn(context, mainLayout, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });


    }

    /**
     * Draws a row of four mutually exclusive reason tabs into mainLayout. Each tab's click
     * recolours all four, moves the selected state and sets cancelReason to the tab's 1-based
     * position. The single-argument setTextAppearance is an API 23 method, and the annotation
     * stops lint from flagging it.
     */
    @SuppressLint("NewApi")
    private void drawReasonView() {
        ThemeUtils.drawDivider(context, mainLayout, false);

        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(Utils.dip2Px(16), Utils.dip2Px(18), Utils.dip2Px(16), Utils.dip2Px(18));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainLayout.addView(linearLayout, layoutParams);

        TextView tv1 = new TextView(context);
        // Width 0 plus a weight makes the row share out its width by weight. The weights 1.07,
        // 0.93, 0.93 and 1.07 add up to 4, so each outer tab takes 26.75% and each inner tab
        // 23.25% of the width left after the gaps.
        LinearLayout.LayoutParams tv1Params = new LinearLayout.LayoutParams(0, Utils.dip2Px(28));
        tv1Params.setMargins(0, 0, 0, 0);
        tv1Params.weight = 1.07f;
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv1.setText("非任务工单");
        tv1.setTextAppearance(R.style.orders_filter_btn);
        tv1.setGravity(Gravity.CENTER);
        tv1.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        // The colour is set after the text appearance, so it overrides any colour the style
        // defines. The first tab starts in the highlight colour and the rest in the default
        // colour.
        tv1.setTextColor(context.getResources().getColor(R.color.common_color));
        linearLayout.addView(tv1, tv1Params);
        // The selected state drives the selector background and matches the initial cancelReason
        // of 1.
        tv1.setSelected(true);

        TextView tv2 = new TextView(context);
        LinearLayout.LayoutParams tv2Params = new LinearLayout.LayoutParams(0, Utils.dip2Px(28));
        // Each tab after the first gets an 11dp left margin, which forms the gap between tabs.
        tv2Params.setMargins(Utils.dip2Px(11), 0, 0, 0);
        tv2Params.weight = 0.93f;
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv2.setText("无法完成");
        tv2.setTextAppearance(R.style.orders_filter_btn);
        tv2.setGravity(Gravity.CENTER);
        tv2.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        tv2.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        linearLayout.addView(tv2, tv2Params);

        TextView tv3 = new TextView(context);
        LinearLayout.LayoutParams tv3Params = new LinearLayout.LayoutParams(0, Utils.dip2Px(28));
        tv3Params.setMargins(Utils.dip2Px(11), 0, 0, 0);
        tv3Params.weight = 0.93f;
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv3.setText("重复下单");
        tv3.setTextAppearance(R.style.orders_filter_btn);
        tv3.setGravity(Gravity.CENTER);
        tv3.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        tv3.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        linearLayout.addView(tv3, tv3Params);

        TextView tv4 = new TextView(context);
        LinearLayout.LayoutParams tv4Params = new LinearLayout.LayoutParams(0, Utils.dip2Px(28));
        tv4Params.setMargins(Utils.dip2Px(11), 0, 0, 0);
        tv4Params.weight = 1.07f;
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv4.setText("下单人取消");
        tv4.setTextAppearance(R.style.orders_filter_btn);
        tv4.setGravity(Gravity.CENTER);
        tv4.setBackground(context.getResources().getDrawable(R.drawable.comm_tag_btn_corner_selector));
        tv4.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
        linearLayout.addView(tv4, tv4Params);

        // Every listener repaints all four tabs, not just the previous choice, so the row stays
        // consistent whatever was selected before.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tv1.setTextColor(context.getResources().getColor(R.color.common_color));
                tv2.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv3.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv4.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv1.setSelected(true);
                tv2.setSelected(false);
                tv3.setSelected(false);
                tv4.setSelected(false);
                cancelReason = 1;
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv2.setTextColor(context.getResources().getColor(R.color.common_color));
                tv3.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv4.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv1.setSelected(false);
                tv2.setSelected(true);
                tv3.setSelected(false);
                tv4.setSelected(false);
                cancelReason = 2;
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv2.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv3.setTextColor(context.getResources().getColor(R.color.common_color));
                tv4.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv1.setSelected(false);
                tv2.setSelected(false);
                tv3.setSelected(true);
                tv4.setSelected(false);
                cancelReason = 3;

            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv1.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv2.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv3.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                tv4.setTextColor(context.getResources().getColor(R.color.common_color));
                tv1.setSelected(false);
                tv2.setSelected(false);
                tv3.setSelected(false);
                tv4.setSelected(true);
                cancelReason = 4;
            }
        });


    }


    private void commit() {
        // Submits only when a description field exists and holds text. Text made only of spaces
        // counts as non-empty and is sent unchanged.
        if (etInfo != null && !TextUtils.isEmpty(etInfo.getText().toString())) {


            desc = etInfo != null ? etInfo.getText().toString() : null;


            // req is reused on every tap, so each submit overwrites the fields set by the one
            // before.
            req.cancelReason = cancelReason;
            req.description = desc;
            req.taskId = taskId;

            // The request carries the inherited orderId, action code and attachmentList along with
            // req. The returned LiveData is observed with this activity as lifecycle owner, so
            // results stop arriving once the activity is destroyed.
            vm.orderAction(orderId, code, req, attachmentList).observe(this, observer);
            // Progress shows once the request has started, and the observer closes it.
            showLoadProgress();
        } else {
            tipShort("请输入具体意见");
        }

    }
}
