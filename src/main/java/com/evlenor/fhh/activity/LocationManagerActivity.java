/*
 * Lists patrol points page by page through LocationManagerViewModel, with pull-to-refresh, pull-up
 * load more, adding through an address dialog and a map screen, editing, and deleting. dataId is
 * the paging cursor. Null requests the first page and replaces the list, and each successful
 * response stores the cursor for the next request, whose results are appended. Deletes are limited
 * to one at a time by deleteState, with the list size and row recorded when the delete starts. An
 * event with code 8532 reloads from the first page.
 */
package com.evlenor.fhh.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.adapter.LocationManagerAdapter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.point_managent.R;
import com.evlenor.fhh.point_managent.R2;
import com.evlenor.fhh.view.dialog.SelectAddressDialog;
import com.evlenor.fhh.vm.LocationManagerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.location_manager.PatrolPointItem;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/point_managent/location")
public class LocationManagerActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * These views are bound through ButterKnife using R2 ids.
     */
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.imageSort)
    ImageView imageSort;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    private LocationManagerAdapter mAdapter;
    private LocationManagerViewModel vm;
    /**
     * Null means the next load fetches the first page and replaces the adapter data.
     */
    private String dataId;
    /**
     * True while a delete request is pending, which blocks further deletes until the response
     * arrives.
     */
    private boolean deleteState;
    /**
     * The adapter size and row index recorded when the pending delete was started.
     */
    private int mSize;
    private int mPosition;

    @Override
    protected int getLayout() {
        return R.layout.activity_location_manager;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
        vm = ViewModelProviders.of(this).get(LocationManagerViewModel.class);
        loadData();
    }

    private void pointDelete(String id) {
        vm.pointDelete(id).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                // Cleared whatever the outcome, so a failed delete does not block later ones.
                deleteState = false;
                closeProgress();
                if (objectHttpResult != null) {
                    if (objectHttpResult.isSuccess()) {
                        // If the list size is unchanged, the row is removed locally at the
                        // recorded position. If it changed, the position may no longer match, so
                        // the list is reloaded from the start. For example, with 10 rows and row 3
                        // deleted, row 3 is removed, but if load more grew the list to 20
                        // meanwhile, everything reloads.
                        if (mSize == mAdapter.getData().size()) {
                            mAdapter.remove(mPosition);
                        } else {
                            dataId = null;
                            loadData();
                        }
                    } else {
                        toast(objectHttpResult.msg);
                    }
                }
            }
        });
    }

    private void loadData() {
        showLoadProgress();

        vm.getPointListPage(dataId).observe(this, new Observer<HttpResult<PatrolPointItem>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PatrolPointItem> result) {
                // Both indicators are stopped because this callback serves refresh, load more and
                // the initial load alike.
                closeProgress();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();


                if (result != null) {
                    if (result.isSuccess()) {
                        PatrolPointItem mData = result.data;
                        List<PatrolPointItem.RecordsBean> data = mData.getRecords();
                        // A null cursor means this was a first-page request, so it replaces the
                        // data. Otherwise the page is appended. The cursor is then advanced from
                        // the response.
                        if (dataId == null) {
                            mAdapter.setNewData(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        dataId = mData.getDataId();
                    } else {
                        toast(result.msg);
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Code 8532 resets the cursor and reloads the list from the first page.
        if (event.getCode() == 8532) {
            dataId = null;
            loadData();
        }
    }

    private void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "巡逻点位管理");
        imageSort.setVisibility(View.VISIBLE);
        imageSort.setImageResource(R.mipmap.icon_add_point);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LocationManagerAdapter();
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);


        // Load more never fires when the content does not fill the screen, nor automatically at
        // the bottom. It needs an explicit pull up.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the cursor so the reload replaces the list.
                dataId = null;
                loadData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Load more keeps the current cursor, so the next page is appended.
                loadData();
            }
        });
    }

    @OnClick({R2.id.imageSort})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imageSort) {

            new SelectAddressDialog.Builder(this)
                    .setListener(new SelectAddressDialog.OnListener() {
                        @Override
                        public void onConfirm(Dialog dialog, @NonNull SelectAddressDialog.Data data) {
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            // Type 1 opens the map screen for a new point with the building, unit
                            // and room chosen in the dialog.
                            bundle.put("type", 1);
                            bundle.put("buildingId", data.buildingId);
                            bundle.put("unitId", data.unitId);
                            bundle.put("roomId", data.roomId);
                            bundle.put("address9", data.address9);
                            MyRouter.newInstance("/point_managent/MapSelectSpot").withBundle(bundle).navigation();

                            dialog.dismiss();
                        }
                    }).create().show();

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        int id = view.getId();
        PatrolPointItem.RecordsBean entity = (PatrolPointItem.RecordsBean) adapter.getItem(position);
        if (id == R.id.image_modify) {

            // Editing opens the map only when both coordinates are non-empty. Otherwise the tap
            // does nothing. Type 2 passes the point's id, its address parts and its coordinates
            // parsed to Double.
            if (!TextUtils.isEmpty(entity.latitude) && !TextUtils.isEmpty(entity.longitude)) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("type", 2);
                bundle.put("id", entity.id);
                bundle.put("buildingId", entity.buildingId);
                bundle.put("unitId", entity.unitId);
                bundle.put("roomId", entity.roomId);
                bundle.put("address", entity.address);
                bundle.put("address9", entity.get9Address());
                bundle.put("describe", entity.getName());
                bundle.put("longitude", Double.valueOf(entity.longitude));
                bundle.put("latitude", Double.valueOf(entity.latitude));
                MyRouter.newInstance("/point_managent/MapSelectSpot")
                        .withBundle(bundle).navigation();
            }
        } else if (id == R.id.btnDelete) {
            delectItem(entity.id, position);
        }
    }

    private void delectItem(String id, int position) {
        // Taps rejected by Utils.isFastClick(1000) are ignored.
        if (Utils.isFastClick(1000)) {
            return;
        }

        if (!deleteState) {
            showLoadProgress();
            deleteState = true;
            // Records the current size and row so the response handler can tell whether the list
            // changed while the request was in flight.
            mSize = mAdapter.getData().size();
            mPosition = position;
            pointDelete(id);
        }

    }
}
