/*
 * Lists the points of one order. The order id comes from the launching intent's orderId extra, the
 * view model fetches the points, and a RecyclerView shows them. Tapping a point turns it into JSON
 * and opens the details screen with it. initView must run before initData, because it sets up the
 * view model, the order id and the recycler view that the request and the adapter use.
 */
package com.evlenor.fhh.orders.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.PointNumAdapter;
import com.evlenor.fhh.orders.databinding.ActivityPointNumBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderPointNumResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/pointNum")
public class PointNumActivity extends BaseActivity {
    private OrdersDetailsViewModel viewModel;
    ActivityPointNumBinding pointNumBinding;
    ToolbarBinding toolbarBinding;
    RecyclerView pointNumRecyclerView;
    PointNumAdapter pointNumAdapters;
    String orderId;
    List<OrderPointNumResp> pointNumRespList = new ArrayList<OrderPointNumResp>();


    @Override
    protected int getLayout() {
        return R.layout.activity_point_num;
    }

    @Override
    protected void initViewAndData() {
        initView();

        initData();

    }

    private void initView() {
        viewModel = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        // Read straight from the intent rather than by injection; it is null if the extra is
        // missing.
        orderId = getIntent().getStringExtra("orderId");
        pointNumBinding = (ActivityPointNumBinding)dataBinding;
        toolbarBinding = pointNumBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "点位列表");

        pointNumRecyclerView = pointNumBinding.pointNumRecyclerViewId;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        pointNumRecyclerView.setLayoutManager(layoutManager);
    }

    private void initData() {
        viewModel.getPointNum(orderId).observe(this, new Observer<HttpResult<List<OrderPointNumResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderPointNumResp>> response) {
                // Only status base-0001 fills the list. Any other status or a null response leaves
                // the list empty and shows no message.
                if (response != null && response.status != null && response.status.equals("base-0001")) {
                    System.out.println(response.msg);
                    // The list reference is replaced, not merged.
                    pointNumRespList = response.data;
                    loadPointNumAdapter();

                }
            }
        });
    }

    private void loadPointNumAdapter() {
        // A new adapter is built for each successful response, so repeated emissions replace the
        // whole list.
        pointNumAdapters = new PointNumAdapter(pointNumRespList);
        pointNumAdapters.setAdapterCallBack(new PointNumAdapter.PointNumAdapterCallBack() {
            @Override
            public void ItemCallBack(OrderPointNumResp resp) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                Gson gson = new Gson();
                // The point is passed to the details route as a Gson JSON string under the key
                // pointNumResp.
                String jsonStr = gson.toJson(resp);
                bundle.put("pointNumResp",jsonStr);
                MyRouter.newInstance("/workerOrders/pointNumDetails").withBundle(bundle).navigation();
            }
        });
        pointNumRecyclerView.setAdapter(pointNumAdapters);
        pointNumAdapters.notifyDataSetChanged();
    }
}
