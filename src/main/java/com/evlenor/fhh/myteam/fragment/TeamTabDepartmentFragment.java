/*
 * Shows the department tab of the team index as a refreshable list filled by the team list request
 * keyed "department". onCreateView gets a view model with this fragment as owner and inflates the
 * shared refresh-list layout. onViewCreated sets up the list and pull-to-refresh and makes the
 * first request, and each pull repeats that request. Each response ends the refresh animation and
 * either loads the response's department data into the adapter or hands it null.
 */
package com.evlenor.fhh.myteam.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.CommonLayoutRefreshListBinding;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.adapter.TeamTabDepartmentAdapter;
import com.evlenor.fhh.myteam.vm.TeamTabVM;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.team.TeamListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

public class TeamTabDepartmentFragment extends BaseFragment {

    CommonLayoutRefreshListBinding mBinding;

    TeamTabDepartmentAdapter adapter;
    TeamTabVM vm;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static TeamTabDepartmentFragment newInstance() {
        Bundle args = new Bundle();
        TeamTabDepartmentFragment fragment = new TeamTabDepartmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested with this fragment, not the activity, as owner.
        vm = ViewModelProviderHelper.of(this).get(TeamTabVM.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_layout_refresh_list, null, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        adapter = new TeamTabDepartmentAdapter(getContext());

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(adapter);
        // The spacing values are given in dp and converted to pixels for the screen's density.
        mBinding.recycler.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(16), SizeUtils.dp2px(10)));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestDatas();
            }
        });
        // Only pull-down refresh is offered, because the list arrives in a single request.
        mBinding.refreshLayout.setEnableLoadMore(false);
        requestDatas();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Logs each visibility change at error level, tagged with the class name.
        Log.e(getClass().getSimpleName(), "onFragmentVisibleChange =" + isVisible);
    }

    private void requestDatas() {
        // The LiveData is observed with this fragment as lifecycle owner, so deliveries stop once
        // the fragment is destroyed.
        vm.geTeamList("department").observe(this, new Observer<HttpResult<TeamListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<TeamListResp> result) {
                mBinding.refreshLayout.finishRefresh();
                // Rows are loaded only when the result is non-null, its status equals "base-0001"
                // and data is present. Any other outcome passes null to the adapter.
                if (result != null && result.status.equals("base-0001") && result.data != null) {
                    adapter.changeDataSource(result.data.teamDepartmentObject);
                } else {
                    adapter.changeDataSource(null);
                }
            }
        });
    }

}
