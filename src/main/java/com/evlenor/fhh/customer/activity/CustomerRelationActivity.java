/*
 * Lets the user search the project's customers and relate one of them to a room. initViewAndData
 * injects roomInfo, wires 确定 to relate and loads the unfiltered list. Each search reloads the list
 * through getCustomers, and each successful load clears the selection. onItemClick keeps selected
 * and the rows' select flags in step. relate sends selected together with roomInfo to the view
 * model, and TenantsChanged handles the answer.
 */
package com.evlenor.fhh.customer.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.SearchCustomerAdapter;
import com.evlenor.fhh.customer.databinding.ActivityCustomerRelationBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 关联业主: the project's customers, found by name or phone; the one picked is related to the room
 * with 确定, and the room's tenant list is told to reload.
 */
@Route(path = "/customer/relation_customer")
public class CustomerRelationActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private static final String TITLE = "关联业主";

    @Autowired(name = "RoomInfo")
    RoomInfo roomInfo;

    ActivityCustomerRelationBinding mDataBinding;
    TenantViewModel vm;
    SearchCustomerAdapter mAdapter;
    /**
     * The row picked from the list now shown. It is null until a tap and reset on every successful
     * load, so a pick never outlives the list it came from.
     */
    SearchRoomResp selected;

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_relation;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivityCustomerRelationBinding) dataBinding;
        ToolbarBinding toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        toolbarBinding.tvBarAreaSwitch.setVisibility(View.VISIBLE);
        toolbarBinding.tvBarAreaSwitch.setText("确定");
        toolbarBinding.tvBarAreaSwitch.setOnClickListener(v -> relate());
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);

        mAdapter = new SearchCustomerAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Voice search is hidden, so the empty voiceSearch callback is never expected to fire.
        mDataBinding.layoutSearch.setBtnVoiceSearch(false);
        mDataBinding.layoutSearch.setSearchHint("请输入姓名或电话");
        mDataBinding.layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void cancel() {
                // Cancel in the search bar closes the whole screen, not just the search text.
                finish();
            }

            @Override
            public void voiceSearch() {

            }

            @Override
            public void search(String s) {
                getCustomers(s);
            }

            @Override
            public void textWatcher(String s) {

            }
        });
        // A null text asks for the first page with no filter when the screen opens.
        getCustomers(null);
    }

    /** The first page of the project's customers whose name, phone or house holds the text. */
    private void getCustomers(String text) {
        showLoadProgress();
        // Only page 1 is ever requested, so customers beyond the first page cannot be reached.
        // Each search also attaches a fresh observer to the LiveData it gets back.
        vm.getProjectCustomerAppList(1, text).observe(this, new Observer<HttpResult<ProjectCustomerResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<ProjectCustomerResp> result) {
                closeProgress();
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    selected = null;
                    // A success with no data body passes null, which empties the list.
                    mAdapter.setNewData(result.data == null ? null : result.data.getRecords());
                } else {
                    toast(result.msg);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row object itself becomes the selection.
        selected = (SearchRoomResp) adapter.getItem(position);
        // The row flags are compared by identity, so exactly the tapped row is marked. For
        // example, tapping position 2 of 5 rows sets that row true and the other four false; the
        // full refresh below then redraws every row's mark.
        for (Object item : adapter.getData()) {
            ((SearchRoomResp) item).setSelect(item == selected);
        }
        adapter.notifyDataSetChanged();
    }

    private void relate() {
        // Pressing 确定 before any tap only shows a hint; nothing is sent.
        if (selected == null) {
            toast("请选择客户");
            return;
        }
        showLoadProgress();
        vm.concatCustomerToRoom(selected, roomInfo).observe(this, new TenantsChanged(this));
    }
}
