/*
 * Lists the user's team members with pull-to-refresh and opens a member's info page on tap.
 * onCreateView inflates the layout and keeps the toolbar binding, and onViewCreated sets up the
 * toolbar and the refresh listener. onActivityCreated then creates the view model, the adapter and
 * its click callback, shows a progress indicator and calls loadData. Each delivery of the member
 * LiveData ends the refresh and progress indicators, and a non-null list replaces datas and the
 * adapter's source. A toolbar menu item opens order statistics.
 */
package com.evlenor.fhh.myteam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.adapter.TeamPersonAdapter;
import com.evlenor.fhh.myteam.databinding.TeamFragmentPersonsBinding;
import com.evlenor.fhh.myteam.vm.TeamDetailViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队页面 团队成员 页面
 */
@Route(path = "/myteam/teamPersonFrg")
public class TeamPersonFragment extends BaseFragment {

    TeamFragmentPersonsBinding binding;

    private TeamPersonAdapter adapter; //适配器
    /**
     * Null until initVar runs, then replaced by each non-null list the LiveData delivers.
     */
    private List<PersonalDetails> datas; //人员数据集
    /**
     * Obtained in initVar with the host activity as scope owner.
     */
    private TeamDetailViewModel vm;
    ToolbarBinding toolbarBinding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Runs from onViewCreated, after onCreateView has set toolbarBinding; the casts require an
     * AppCompatActivity host.
     */
    private void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbarBinding.toolbarTitle.setText("我的团队成员");
        binding.smartrefresh.setEnableLoadMore(false); //没有上拉加载,只有下拉刷新
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The null check covers a pull made before initVar has assigned datas.
                if (datas != null) {
                    datas.clear();
                }
                loadData();
                // The argument is a delay in milliseconds before the refresh header closes.
                refreshLayout.finishRefresh(2000);
            }
        });
        binding.smartrefresh.finishLoadMore(false);
    }

    /**
     * The binding is checked before use.
     */
    private void finishRefreshLayout() {
        if (binding != null && binding.smartrefresh != null) {
            binding.smartrefresh.finishLoadMore();
            binding.smartrefresh.finishRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container with attach set to false gives the root its layout params, while
        // the fragment manager attaches the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.team_fragment_persons, container, false);
        toolbarBinding = binding.toolbarInclude;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: loadData and the click callback use vm and adapter, which initVar
        // creates.
        initVar(); //初始化变量
        showLoadingProgress();
        loadData(); //加载数据
    }

    private void initVar() {
        datas = new ArrayList<>();
        vm = ViewModelProviderHelper.of(getActivity()).get(TeamDetailViewModel.class);
        adapter = new TeamPersonAdapter(context);
        // Hands the adapter to the layout through the binding rather than setting it on a list
        // directly.
        binding.setRecyclerAdapter(adapter);

        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object data) {
                // Only PersonalDetails items navigate. The user id, its isCanOperator flag and the
                // whole object go into the bundle for the person info route.
                if (data != null && data instanceof PersonalDetails) {
                    PersonalDetails person = (PersonalDetails) data;
                    String userId = person.userId;
                    int isCanOperator = person.isCanOperator;
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("userId", userId);
                    bundle.put("isCanOperator", isCanOperator);
                    bundle.put("user", person);
                    MyRouter.newInstance("/myteam/personinfo").withBundle(bundle).navigation();
                }
            }
        });

    }

    private void loadData() {
        // Owned by this fragment's view, so it is removed when the view is gone; an earlier
        // observer from this view is removed first.
        LiveData<List<PersonalDetails>> teamPerson = vm.getTeamPerson();
        teamPerson.removeObservers(getViewLifecycleOwner());
        teamPerson.observe(getViewLifecycleOwner(), new Observer<List<PersonalDetails>>() {
            @Override
            public void onChanged(@Nullable List<PersonalDetails> personalDatas) {
                // Every delivery, including a null one, stops the refresh header and hides the
                // progress indicator. Only a non-null list replaces the data, so a null delivery
                // leaves the current rows on screen.
                finishRefreshLayout();
                closeProgress();
                if (personalDatas != null) {
                    datas = personalDatas;
                    adapter.changeDataSource(datas);
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.team_orders_sta_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes to order statistics with ENTER set to 2. Returning true marks the item as
        // handled; any other item goes to the base class.
        if (item.getItemId() == R.id.action_sta) {
            MyRouter.newInstance("/statistics/orderInfo").withBundle(new ImmutableMap.MyBundle().put("ENTER", 2)).navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
