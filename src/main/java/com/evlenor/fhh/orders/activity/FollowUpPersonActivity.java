/*
 * Shows a searchable list of team members so the user can pick a follow-up person, then returns
 * that choice to the calling screen. On start, ARouter fills skillId and serviceTypeId from the
 * Intent. The view model's getTeamUser is then queried with those two values, the fixed first
 * argument 3 and the current search text. Each non-null list it emits replaces the adapter's data.
 * The search bar's search and cancel actions change the search text and query again. Tapping a
 * person returns that person as the result and closes the screen with a slide-out animation.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.FollowUpPersonAdapter;
import com.evlenor.fhh.orders.databinding.ActivityFollowUpPersonBinding;
import com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback;
import com.evlenor.fhh.orders.vm.FollowUpPersonVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/followUpPerson")
public class FollowUpPersonActivity extends BaseActivity {

    private ActivityFollowUpPersonBinding binding;
    private ToolbarBinding toolbarBinding;
    private FollowUpPersonVM vm;
    private List<PersonalDetails> datas;
    private FollowUpPersonAdapter adapter;
    private SearchLayout layoutSearch;
    /**
     * Search text sent with every query; it starts empty, is set by search and is reset to empty
     * by cancel.
     */
    String content = "";

    @Autowired(name = "skillId")
    String skillId;

    @Autowired(name = "serviceTypeId")
    String serviceTypeId;

    @Override
    protected int getLayout() {
        return R.layout.activity_follow_up_person;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initVar, because the first query reads skillId and serviceTypeId.
        ARouter.getInstance().inject(this);
        binding = (ActivityFollowUpPersonBinding) dataBinding;
        toolbarBinding = binding.includeFollowupPerson;
        layoutSearch = binding.layoutSearch;
        initView();
        initVar();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(FollowUpPersonVM.class);

        datas = new ArrayList<>();
        adapter = new FollowUpPersonAdapter(context);
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new FollowUpPersonClickCallback() {
            @Override
            public void onClick(PersonalDetails model) {
                // A null model still closes the screen, but no result is set, so the caller gets
                // no person data.
                if (model != null) {
                    Intent intent = new Intent();
                    intent.putExtra("assignHandlerId", model.userId);
                    intent.putExtra("assignHandlerTel", model.telephone);
                    intent.putExtra("userName", model.userName);
                    // The caller must check result code 1001 and read the extras assignHandlerId,
                    // assignHandlerTel and userName.
                    setResult(1001, intent);
                }
                finish();
            }
        });

        // The first emission of the observer below closes this progress indicator.
        showLoadProgress();
        vm.getTeamUser(3, skillId, serviceTypeId, content).observe(this, new Observer<List<PersonalDetails>>() {
            @Override
            public void onChanged(@Nullable List<PersonalDetails> allocationStaffEntities) {
                closeProgress();
                // A null list leaves the list currently shown unchanged.
                if (allocationStaffEntities != null) {
                    datas = allocationStaffEntities;
                    adapter.changeDataSource(datas);
                }
            }
        });
    }

    /**
     * Runs the same query as initVar with the current content and registers another observer on
     * what getTeamUser returns; unlike the first load, it does not show the progress indicator
     * first.
     */
    private void getData(){
      vm.getTeamUser(3, skillId, serviceTypeId, content).observe(this, new Observer<List<PersonalDetails>>() {
            @Override
            public void onChanged(@Nullable List<PersonalDetails> allocationStaffEntities) {
                closeProgress();
                if (allocationStaffEntities != null) {
                    datas = allocationStaffEntities;
                    adapter.changeDataSource(datas);
                }
            }
        });
    }

    private void initView() {
        layoutSearch.setBtnVoiceSearch(false);
        layoutSearch.setSearchHint("请输入员工姓名\\手机");
        layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void cancel() {
                content = "";
                getData();
            }

            @Override
            public void voiceSearch() {

            }

            @Override
            public void search(String s) {
                content = s;
                getData();
            }

            @Override
            public void textWatcher(String s) {

            }
        });

        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "跟单人");
        // Only pull-to-refresh is enabled; the list has no paging.
        binding.smartrefresh.setEnableLoadMore(false);
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pulling to refresh does not query again; it only ends the refresh animation
                // after 2000 ms.
                refreshlayout.finishRefresh(2000);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the one after a person is picked, leaves with no enter animation
        // and the slide-to-bottom exit.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
