/*
 * Shows a team member's profile from a PersonalDetails passed in the intent as the serializable
 * extra "user", with no network load. Viewers who are allowed can freeze or thaw the account, and
 * any viewer can open the member's rating list. initViewAndData injects routed extras and styles
 * the toolbar, then initVar binds the handlers, gets the view model and fills the views through
 * updateView. updateView sets accountStatus and userId from the passed user. The freeze and thaw
 * handlers read accountStatus and update it together with the status label after a successful
 * response.
 */
package com.evlenor.fhh.myteam.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.ActivityTeamUserInfoBinding;
import com.evlenor.fhh.myteam.vm.TeamPersonInfoVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class TeamUserInfoActivity extends BaseActivity {


    private ActivityTeamUserInfoBinding binding;
    private ToolbarBinding toolbarBinding;
    private TeamPersonInfoVM vm;
    private int isCanOperator; //用户是否有权限操作冻结、解冻 1 可以
    private PersonalDetails user;
    /**
     * Filled by ARouter's inject from the userId extra, then replaced in updateView by the passed
     * user's userId when a user is present.
     */
    @Autowired(name="userId")
    String userId;
    /**
     * 1 means normal and 0 frozen. It stays 0 when no user or no accountStatus was passed, so
     * freeze then does nothing while thaw still sends a request.
     */
    private int accountStatus;
    private EventHandlers eventHandlers;

    @Override
    protected int getLayout() {
        return R.layout.activity_team_user_info;
    }

    @Override
    protected void initViewAndData() {
        // Runs first so the injected userId is in place before updateView, which overwrites it
        // when a user was passed.
        ARouter.getInstance().inject(this);
        binding = (ActivityTeamUserInfoBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        initView();
        initVar();
    }

    private void initVar() {
        eventHandlers = new EventHandlers();
        binding.setHandler(eventHandlers);
        // Created before the views are filled, and the handlers rely on it for vm.freeze and
        // vm.thraw.
        vm = ViewModelProviderHelper.of(this).get(TeamPersonInfoVM.class);
        user = (PersonalDetails)getIntent().getSerializableExtra("user");
        updateView();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "团队成员资料");
        // The bar is made transparent with a white back icon and title, and its shadow is hidden.
        toolbarBinding.barLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        toolbarBinding.llCommToolbarShadow.setVisibility(View.GONE);
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.back_white);
        toolbarBinding.toolbarTitle.setTextColor(context.getResources().getColor(R.color.white));
        // Posting the scroll delays it until the already queued layout work has run, so the scroll
        // view starts at its top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_UP);
            }
        });
    }

    /**
     * Does nothing when no user was passed, which leaves the views as the layout defines them and
     * accountStatus at 0.
     */
    public void updateView() {
        if(user!=null){
            isCanOperator = user.isCanOperator;
            // Only the value 1 shows the freeze and thaw buttons; any other value hides both.
            if(isCanOperator==1){
                binding.btnThraw.setVisibility(View.VISIBLE);
                binding.btnFreeze.setVisibility(View.VISIBLE);
            }else{
                binding.btnThraw.setVisibility(View.GONE);
                binding.btnFreeze.setVisibility(View.GONE);
            }
            userId = user.userId;
            ImageLoader.loadImage(context,user.headUrl,binding.ivwUserPic,R.drawable.default_head_icon);
            binding.tvUserName.setText(user.userName);
            if(user.accountStatus!=null){
                // Only code "1" counts as normal, and any other code, including null, is treated
                // as frozen; a null accountStatus leaves both the label and the field unchanged.
                if(user.accountStatus.code!=null&&user.accountStatus.code.equals("1")){
                    binding.tvUserStatus.setText("账号正常");
                    accountStatus = 1;
                }else{
                    accountStatus = 0;
                    binding.tvUserStatus.setText("账号异常");
                }
            }
            binding.tvPhone.setText(user.account);
            binding.tvProject.setText(user.projectNames);
            binding.tvRole.setText(user.roleNames);
            // Concatenating with an empty string turns the value into text, so setText takes the
            // CharSequence overload.
            binding.tvScore.setText(""+user.integral);
            // The rating row shows only when the comma-separated role names contain exactly 管家.
            binding.llRating.setVisibility(needShowRatig(user.roleNames,",","管家")?View.VISIBLE:View.GONE);
            binding.tvSkill.setText(""+user.skillValue);
            binding.tvHourCount.setText(""+user.curMonthWorkinghour);
            binding.tvRating.setText(user.currentVisitStar+"分");

        }
    }

    /**
     * Splits roles by split, which String.split treats as a regular expression, and returns true
     * when any piece equals role exactly. Example: "维修,管家" gives ["维修", "管家"], and the second
     * piece matches. "维修, 管家" gives " 管家" with a leading space, so there is no match. Null roles
     * give false.
     */
    private boolean needShowRatig(String roles,String split,String role){
        if (roles != null) {
            String roless[]  = roles.split(split);
            for(String rolee:roless){
                if(rolee.equals(role))
                    return true;
            }
        }
        return false;
    }

    public class EventHandlers{
        public void freeze(View view) {
            // Already frozen, so it returns without a request or message.
            if (accountStatus == 0) {
                //已冻结
                return;
            }
            List<String> userIds = new ArrayList<>();
            userIds.add(userId);
            // The progress indicator is closed in the callback on both outcomes.
            showLoadProgress();
            vm.freeze(userIds).observe(TeamUserInfoActivity.this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    closeProgress();
                    // Only status base-0001 counts as success; otherwise the label and
                    // accountStatus stay as they were.
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        tipShort("冻结成功");
                        binding.tvUserStatus.setText("账号异常");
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
            vm.thraw(userIds).observe(TeamUserInfoActivity.this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    closeProgress();
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        tipShort("解冻成功");
                        binding.tvUserStatus.setText("账号正常");
                        accountStatus = 1;
                    } else {
                        tipShort("解冻失败");
                    }
                }
            });
        }

        /**
         * Opens the discussion list for the member with their telephone as the "phone" extra; does
         * nothing when no user was passed.
         */
        public void goRating(View view) {
            if (user != null)
                ARouter.getInstance().build("/personal/discusslist").withString("phone", user.telephone).navigation();
        }
    }
}
