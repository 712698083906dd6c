/*
 * All content comes from string extras of the launching intent and is set once in initViewAndData.
 * visitorName decides between the invalid card and the scrollable details. The two call icons dial
 * whatever number their text views show. The activity opts out of the event bus.
 */
package com.evlenor.fhh.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.R2;

/**
 * 访客信息（扫码回访）：显示打开时带来的访客和被访业主信息，两个电话可直接拨打。
 * 没有访客信息时显示无效卡片。
 */
@Route(path = "/home/visitor")
public class VisitorInfoActivity extends BaseActivity {

    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ownerName_tv)
    TextView ownerNameTv;
    @BindView(R2.id.ownerCellphone_tv)
    TextView ownerCellphoneTv;
    @BindView(R2.id.visitorCarNumber_tv)
    TextView visitorCarNumberTv;
    @BindView(R2.id.visitDate_tv)
    TextView visitDateTv;
    @BindView(R2.id.visitorName_tv)
    TextView visitorNameTv;
    @BindView(R2.id.visitphone_tv)
    TextView visitphoneTv;
    @BindView(R2.id.address_tv)
    TextView addressTv;
    @BindView(R2.id.call_ivw)
    ImageView callIvw;
    @BindView(R2.id.call_ivw1)
    ImageView callIvw1;
    @BindView(R2.id.owner_invalid_card_rlt)
    RelativeLayout ownerInvalidCardRlt;
    @BindView(R2.id.content_scroll_vw)
    ScrollView contentScrollVw;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    /**
     * Shows the remark extra, next to tvContent, which shows the content extra.
     */
    @BindView(R2.id.tv_content1)
    TextView getTvContent1;

    @Override
    protected int getLayout() {
        return R.layout.activity_visitor_info;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViewAndData() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "访客信息");
        String visitorName = getIntent().getStringExtra("visitorName");
        // visitorName alone decides validity; other extras may still be missing, and a null extra
        // leaves its text view empty.
        if (TextUtils.isEmpty(visitorName)) {
            ownerInvalidCardRlt.setVisibility(View.VISIBLE);
            contentScrollVw.setVisibility(View.GONE);
            return;
        }
        // Both visibilities are set on this path too, so the card and the details never show
        // together whatever the layout's defaults are.
        ownerInvalidCardRlt.setVisibility(View.GONE);
        contentScrollVw.setVisibility(View.VISIBLE);
        visitorNameTv.setText(visitorName);
        visitphoneTv.setText(getIntent().getStringExtra("visitPhone"));
        visitorCarNumberTv.setText(getIntent().getStringExtra("visitorCarNumber"));
        visitDateTv.setText(getIntent().getStringExtra("visitDate"));
        ownerNameTv.setText(getIntent().getStringExtra("ownerName"));
        ownerCellphoneTv.setText(getIntent().getStringExtra("ownerCellphone"));
        addressTv.setText(getIntent().getStringExtra("address"));
        tvContent.setText(getIntent().getStringExtra("content"));
        getTvContent1.setText(getIntent().getStringExtra("remark"));
        callIvw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the number from the text view at click time, so it dials exactly what is
                // shown; if the extra was absent this is an empty string.
                Utils.call(ownerCellphoneTv.getText().toString(), context);
            }
        });
        callIvw1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same for the visitor, using the number shown from visitPhone.
                Utils.call(visitphoneTv.getText().toString(), context);
            }
        });
    }
}
