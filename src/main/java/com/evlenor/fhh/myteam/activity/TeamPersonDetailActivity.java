/*
 * Shows one team member's details, loaded by the userId intent extra, and lets the viewer freeze
 * or thaw that account or phone the member. initViewAndData reads the extra, gets both view
 * models, sets up the role list and binds EventHandlers before requesting data, so the adapter and
 * handlers exist when results arrive. The loaded details set the shared accountStatus field. The
 * freeze and thaw handlers read it to skip a request that would not change the state, and write it
 * after a successful response. Every result arrives through LiveData observed with this activity
 * as lifecycle owner.
 */
package com.evlenor.fhh.myteam.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.common.util.PhoneCallUtil;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.adapter.TeamDetailRoleAdapter;
import com.evlenor.fhh.myteam.databinding.TeamActivityPersonDetailNewBinding;
import com.evlenor.fhh.myteam.vm.TeamPersonInfoVM;
import com.evlenor.fhh.myteam.vm.TeamTabVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.team.TeamDetailRespNew;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter route path under which other screens open this activity.
 */
@Route(path = "/myteam/personinfo")
public class TeamPersonDetailActivity extends BaseActivity {
    TeamActivityPersonDetailNewBinding mBinding;
    TeamTabVM vm;
    TeamDetailRoleAdapter roleAdapter;
    /**
     * Read from the "userId" intent extra and sent, as a one-element list, in each freeze and thaw
     * request.
     */
    String userId;
    /**
     * 0 means frozen and 1 means normal. The loaded details set it, then the freeze and thaw
     * callbacks.
     */
    int accountStatus;
    /**
     * Used for the freeze and thaw requests, while vm only loads the details.
     */
    private TeamPersonInfoVM mDetailVm;
    @Override
    protected int getLayout() {
        return R.layout.team_activity_person_detail_new;
    }

    @Override
    protected void initViewAndData() {
        // Null if the extra is missing; it is still passed to the detail request and to freeze or
        // thaw.
        userId = getIntent().getStringExtra("userId");
        mBinding = (TeamActivityPersonDetailNewBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(TeamTabVM.class);
        mDetailVm = ViewModelProviderHelper.of(this).get(TeamPersonInfoVM.class);
        initView();
        requestData();
    }

    private void initView() {
        setToolBarTitleAndBack(mBinding.toolbar.toolbar, mBinding.toolbar.toolbarTitle, "团队成员资料");
        roleAdapter = new TeamDetailRoleAdapter(this);
        mBinding.rvRoleMessage.setAdapter(roleAdapter);
        mBinding.rvRoleMessage.addItemDecoration(new SpacesItemDecoration(0, 1, Color.parseColor("#bcbcbc")));
        // Exposes EventHandlers to the binding as its handler variable.
        mBinding.setHandler(new EventHandlers());
    }

    private void requestData() {
        vm.getTeamPersonDetail(userId).observe(this, new Observer<HttpResult<TeamDetailRespNew>>() {
            @Override
            public void onChanged(@Nullable HttpResult<TeamDetailRespNew> result) {
                // Only a non-null result with status base-0001 and data updates the screen, and
                // any other result is ignored. If details never load, accountStatus stays at its
                // default 0, so freeze does nothing while thaw still sends a request.
                if (result != null && "base-0001".equals(result.status) && result.data != null) {
                    mBinding.setPerson(result.data);
                    // Only the exact text 账号正常 counts as normal (1); any other text, including
                    // null, gives 0.
                    accountStatus = "账号正常".equals(result.data.getAccountStatusStr()) ? 1 : 0;
                    roleAdapter.changeDataSource(result.data.projectRoles);
                }
            }
        });
    }

    public class EventHandlers {
        public void freeze(View view) {
            // Skips the request when the account is already frozen, without showing a message.
            if (accountStatus == 0) {
                //已冻结
                return;
            }
            List<String> userIds = new ArrayList<>();
            userIds.add(userId);
            // The progress indicator is closed in the callback whether the request succeeds or
            // fails.
            showLoadProgress();
            mDetailVm.freeze(userIds).observe(TeamPersonDetailActivity.this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    closeProgress();
                    // Only status base-0001 counts as success, and the label and accountStatus
                    // change only then, so after a failure the old state remains and the user can
                    // try again.
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        tipShort("冻结成功");
                        mBinding.tvUserStatus.setText("账号异常");
                        accountStatus = 0;
                    } else {
                        tipShort("冻结失败");
                    }
                }
            });
        }

        public void thraw(View view) {
            // Already normal, so there is nothing to thaw.
            if (accountStatus == 1) {
                return;
            }
            List<String> userIds = new ArrayList<>();
            userIds.add(userId);
            showLoadProgress();
            mDetailVm.thraw(userIds).observe(TeamPersonDetailActivity.this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    closeProgress();
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        tipShort("解冻成功");
                        mBinding.tvUserStatus.setText("账号正常");
                        accountStatus = 1;
                    } else {
                        tipShort("解冻失败");
                    }
                }
            });
        }

        /**
         * Shows the number for confirmation before dialing; the Cancel button has no listener, so
         * it only closes the dialog.
         */
        public void callPerson(TeamDetailRespNew person){
            new AlertDialog.Builder(context)
                    .setMessage(person.telephone)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The listener captures person, so the number dialed is the one shown
                            // in the message.
                            PhoneCallUtil.telCallCost(context, person.telephone);
                        }
                    }).create().show();
        }
    }
}
