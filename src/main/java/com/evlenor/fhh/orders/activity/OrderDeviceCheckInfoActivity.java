/*
 * Shows the inspection items of one order's equipment in a list and opens a web report page for a
 * tapped item. initViewAndData runs initView first, because initData binds the adapter through the
 * mBinding that initView sets. initData then loads the equipment data through the view model and,
 * on success, drawLayout fills the adapter. With more than five items only the first five are
 * shown, and a footer toggles between that short list and the full one. The fields list, objects
 * and iv_footer are shared between drawLayout and the footer click handler.
 */
package com.evlenor.fhh.orders.activity;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrderDeviceCheckInfoAdapter;
import com.evlenor.fhh.orders.databinding.ActivityOrderDeviceCheckInfoBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetMachineEquipmentResp;
import google.architecture.coremodel.model.NewCheckInfoResponse;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/OrderDeviceCheckInfo")
public class OrderDeviceCheckInfoActivity extends BaseActivity {

    private ImageView iv_footer;
    /**
     * Collapsed view: the first five entries of objects, filled only when there are more than
     * five.
     */
    private ArrayList<NewCheckInfoResponse> list;
    /**
     * Full copy of the response's newResponseVos, empty when that list is null, and rebuilt on
     * each drawLayout call.
     */
    List<NewCheckInfoResponse> objects;
    private OrderDeviceCheckInfoAdapter orderDeviceCheckInfoAdapter;
    private OrdersDetailsViewModel mOrdersDetailsViewModel;
    private String orderId;
    private String subserviceClassifyName;
    private GetMachineEquipmentResp datas;
    private ActivityOrderDeviceCheckInfoBinding mBinding;
    @Override
    protected int getLayout() {
        return R.layout.activity_order_device_check_info;
    }

    @Override
    protected void initViewAndData() {

        initView();
        initData();

    }

    private void initData() {
        orderId = getIntent().getStringExtra("orderId");
        subserviceClassifyName = getIntent().getStringExtra("subserviceClassifyName");
        // The intent extras are null when absent, and the adapter receives the classify name
        // exactly as read.
        orderDeviceCheckInfoAdapter  = new OrderDeviceCheckInfoAdapter(subserviceClassifyName);
        mBinding.setRecyclerAdapter(orderDeviceCheckInfoAdapter);
        mOrdersDetailsViewModel = ViewModelProviderHelper.getViewModelProvider(OrderDeviceCheckInfoActivity.this)
                .get(OrdersDetailsViewModel.class);
        // The progress indicator is shown only when a network is available, while closeProgress
        // below runs on every callback.
        if (isNetworkAvailableByBase(OrderDeviceCheckInfoActivity.this)) {
            showLoadProgress();
        }
        mOrdersDetailsViewModel.getMachineEquipment(orderId).observe(this,
                new Observer<HttpResult<GetMachineEquipmentResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<GetMachineEquipmentResp> result) {
                        // 这个方法会自动回调
                        if (null != result) {
                            // Only status "base-0001" counts as success. A success with null data
                            // draws nothing and shows no toast, any other status shows a failure
                            // toast, and a null result skips both.
                            if (null != result.status && result.status.equals("base-0001")) {
                                datas = result.data;
                                if (null != datas) {
                                    drawLayout();
                                }
                            } else {
                                tipShort("获取数据失败");
                            }
                        }
                        closeProgress();

                    }
                });
    }

    private void drawLayout() {
        objects = new ArrayList<>();
        List<NewCheckInfoResponse> newResponseVos = datas.newResponseVos;
        if(newResponseVos!=null){
            objects.addAll(newResponseVos);
        }

        // Example: 8 items give list indices 0 to 4, so 5 rows plus the footer are shown. With 5
        // or fewer, all rows are shown and no footer is added.
        if (objects.size()>5) {
            list= new ArrayList<>();
            for (int ss=0;ss<objects.size();ss++) {
                if(ss<=4){
                    list.add(objects.get(ss));
                }
            }
            orderDeviceCheckInfoAdapter.replaceData(list);
            orderDeviceCheckInfoAdapter.addFooterView(getFooterView());
        }else {
            orderDeviceCheckInfoAdapter.replaceData(objects);
        }

        // A child click opens the report page for that row's equipmentId, but only when a network
        // is available; otherwise a toast is shown.
        orderDeviceCheckInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (OrderDeviceCheckInfoActivity.this.isNetworkAvailableByBase(OrderDeviceCheckInfoActivity.this.context)) {
                    NewCheckInfoResponse item = (NewCheckInfoResponse) adapter.getItem(position);
                    String equipmentId = item.equipmentId;
                    go2H5(equipmentId);
                } else {
                    ToastUtil.show(OrderDeviceCheckInfoActivity.this.context, "网络异常,请稍候再试！");
                }

            }
        });
    }

    /**
     * Builds the report page address by appending query parameters: the equipment id, the
     * application's orgId, the oauth uuid, the order id twice (as parentOrderNo and orderId) and
     * view=1. It then routes to the web view screen with a title and hideToolBar set to 1.
     */
    private void go2H5(String equipmentId) {
        Uri uri = Uri.parse("https://reports.example:30502/h5/pages/oneClickReport/index.html");
        Uri.Builder builder = uri.buildUpon();
        builder.appendQueryParameter("id", equipmentId);
        builder.appendQueryParameter("orgId", BaseApplication.getIns().orgId + "");
        builder.appendQueryParameter("token", BaseApplication.getIns().oauthInfo.getUuid());
        builder.appendQueryParameter("parentOrderNo", orderId);
        builder.appendQueryParameter("view", "1");
        builder.appendQueryParameter("orderId", orderId);
        String url = builder.build().toString();
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("title", "一键报障");
        bundle.put("url", url);
        bundle.put("hideToolBar", 1);
        MyRouter.newInstance("/h5/webview")
                .withBundle(bundle)
                .navigation(this);
    }

    private View getFooterView() {
        // Removing earlier footers first keeps repeated drawLayout calls from stacking several
        // footers.
        orderDeviceCheckInfoAdapter.removeAllFooterView();
        View footerView = getLayoutInflater().inflate(R.layout.item_footer_view, mBinding.recyclerView, false);
        iv_footer = (ImageView) footerView.findViewById(R.id.rv_footer);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getItemCount includes the footer row. Collapsed, it is 5 + 1 = 6, so the full
                // list is shown; expanded with at least 6 items, it is 7 or more, so the list
                // shrinks back to five. The arrow image is switched to match.
                if(orderDeviceCheckInfoAdapter.getItemCount()>6){
                    orderDeviceCheckInfoAdapter.replaceData(list);
                    iv_footer.setBackgroundResource(R.mipmap.arrow_up_load);

                }else {
                    orderDeviceCheckInfoAdapter.replaceData(objects);
                    iv_footer.setBackgroundResource(R.mipmap.arrow_down_sq);
                }

            }

        });
        return footerView;
    }

    private void initView() {
        // dataBinding comes from the base class and is cast to this screen's binding, and initData
        // relies on mBinding being set here.
        mBinding = (ActivityOrderDeviceCheckInfoBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolBarLL.toolbar, mBinding.toolBarLL.toolbarTitle, "检查项");
    }

}
