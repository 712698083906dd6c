/*
 * Shows a read-only audit check for one order: its item list, opinion text, a star rating with a
 * matching label, and attachments that can be previewed. The order id comes from the intent, set
 * by navTo or by routing. loadData fetches the detail once through SimpleVM after the views are
 * set up. The response fills the adapter, the rating bar and the attachment list that the preview
 * button reads.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.AuditOrderDetailsAapter;
import com.evlenor.fhh.orders.databinding.ActivityOrderdetailCheckBinding;
import com.evlenor.fhh.orders.vm.SimpleVM;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import google.architecture.coremodel.launcher.ActivityLauncher;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderFindByIdResp;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/SimpleCheckDetail")
public class OrderAuditCheckDetailActivity extends BaseAttachmentActivity {

    private SimpleVM vm;
    private ActivityOrderdetailCheckBinding mBinding;
    private RecyclerView mRecyclerView;
    private String orderId;
    private int position;
    private TextView ratingBarTextView;
    private TextView completeTextTV;
    private List<OrderFindByIdResp.ItemsBean> datas;
    private AuditOrderDetailsAapter mAapterAuditOrderDetails;
    ToolbarBinding toolbarBinding;
    private int startCount = 0;

    public static final String ORDERID = "orderId";
    public static final String POSITION = "position";
    public static final String TITLE = "检查任务详情";
    List<OrderAttachmentBean> orderAttachmentBeans = new ArrayList<>();


    /**
     * Starts this screen for a result through the given launcher; context only builds the Intent,
     * and callback receives the result.
     */
    public static void navTo(ActivityLauncher launcher, ActivityLauncher.ResultCallback callback, Context context, String orderId, int position) {
        Intent intent = new Intent(context, OrderAuditCheckDetailActivity.class);
        intent.putExtra(ORDERID, orderId);
        intent.putExtra(POSITION, position);
        launcher.startForResult(intent, callback);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_orderdetail_check;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
        vm = ViewModelProviders.of(this).get(SimpleVM.class);
        loadData();
    }

    private void initView() {
        ARouter.getInstance().inject(this);
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(ORDERID);
            // position defaults to -1 when absent; a missing orderId stays null and is passed to
            // the request as is.
            position = getIntent().getIntExtra(POSITION, -1);
        }

        mBinding = (ActivityOrderdetailCheckBinding) dataBinding;
        toolbarBinding = mBinding.boo;
        mRecyclerView = mBinding.recycleview;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // datas is still null here; the adapter gets its rows later through setNewData in
        // loadData.
        mAapterAuditOrderDetails = new AuditOrderDetailsAapter(datas);
        mRecyclerView.setAdapter(mAapterAuditOrderDetails);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        ratingBarTextView = mBinding.ratingBarTitleId;
        completeTextTV = mBinding.tvContent;
        mBinding.accessoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previews whatever attachments loadData has collected; the list is empty until
                // the response arrives.
                ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(orderAttachmentBeans);
            }
        });
        mBinding.totalRatingBarId.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int countSelected) {
                //设置改变监听
            }
        });
    }

    private void setRatingBarTitleaFun() {
        String name;
        // Maps the star count to a label: 1 to 4 each have their own text, and any other value,
        // including 0 and 5, falls to the default. A response with star 3 shows "基本满足要求".
        switch (startCount) {
            case 1:
                name = "没有做";
                break;
            case 2:
                name = "未满足要求";
                break;
            case 3:
                name = "基本满足要求";
                break;
            case 4:
                name = "满足要求";
                break;
            default:
                name = "完全满足要求";
                break;
        }
        ratingBarTextView.setText(name);
    }

    private void loadData() {
        showLoadProgress();
        vm.getSimpleOrderDetails(orderId).observe(this, new Observer<HttpResult<OrderFindByIdResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderFindByIdResp> ordersHttpResult) {
                // The progress indicator closes on the first callback, before the null check, so a
                // null result does not leave it showing.
                closeProgress();
                if (ordersHttpResult == null) {
                    return;
                }
                if (TextUtils.equals(ordersHttpResult.status, "base-0001") && ordersHttpResult.data != null) {
                    final OrderFindByIdResp orderFindByIdResp = ordersHttpResult.data;
                    // datas is replaced only on success; on failure its last value, null on the
                    // first load, is passed to the adapter below.
                    datas = orderFindByIdResp.getItems();
                    completeTextTV.setText(orderFindByIdResp.getOpinion());
                    List attachments = orderFindByIdResp.getAttachments();
                    if (attachments != null) {
                        // Attachments arrive untyped, as Gson LinkedTreeMap objects; each one is
                        // written back to JSON and read again as an OrderAttachmentBean. Entries
                        // are appended to the list, not replacing it.
                        for (LinkedTreeMap stuff : (List<LinkedTreeMap>) attachments) {
                            Gson gson = new Gson();
                            OrderAttachmentBean orderAttachmentBean = gson.fromJson(gson.toJson(stuff), OrderAttachmentBean.class);
                            orderAttachmentBeans.add(orderAttachmentBean);
                        }
                    }
                    // The preview button is made visible only when at least one attachment came
                    // back.
                    if (orderAttachmentBeans.size() > 0) {
                        mBinding.accessoryIv.setVisibility(View.VISIBLE);
                    }

                    XLHRatingBar ratingBar = mBinding.totalRatingBarId;
                    // startCount must be set before setRatingBarTitleaFun, which reads it.
                    startCount = orderFindByIdResp.getStar();
                    ratingBar.setCountSelected(orderFindByIdResp.getStar());
                    setRatingBarTitleaFun();

                } else {
                    //http返回错误
                    ToastUtil.show(OrderAuditCheckDetailActivity.this, ordersHttpResult.msg);
                }
                // Runs for success and failure alike, so the list is always refreshed from datas.
                mAapterAuditOrderDetails.setNewData(datas);
            }
        });

    }


}
