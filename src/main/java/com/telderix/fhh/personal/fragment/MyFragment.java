/*
 * The "My" screen shows the user's personal details and offers account actions. It binds a
 * data-bound layout and takes the details from the app-wide BaseApplication cache, asking the user
 * provider for them only when that cache is empty. It then shows the face-registration state, the
 * project name and the role. ClickHandler is set on the binding, so layout clicks reach its
 * methods: these open routes, show a clear-cache popup, load roles into a dropdown, or log out.
 * The current role, the details and the face flag are shared through BaseApplication. Picking a
 * role writes the new role there and posts events, and this fragment refreshes itself on event
 * 12544.
 */
package com.telderix.fhh.personal.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.msg_model.MsgEpidemicControl;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.databinding.FragmentMyBinding;
import com.evlenor.fhh.personal.databinding.PopRoleSelectBinding;
import com.telderix.fhh.personal.adapter.StringItemAdapter;
import com.telderix.fhh.personal.util.CacheCleaner;
import com.telderix.fhh.personal.vm.MySettingViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.PersonalRoleResp;
import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的界面
 */

@Route(path = "/personal/my")
public class MyFragment extends BaseFragment {
    ClickHandler clickHandler;
    private FragmentMyBinding binding;
    private MySettingViewModel viewModel;
    /**
     * Copy of BaseApplication's personalDetails, written by refreshDetailsView and the details
     * observer; openDiscussList reads it and needs it non-null.
     */
    private PersonalDetails personalDetails;
    private BasePopupWindow clearCachePopup;//清理本地缓存POP
    private PopupWindow rolePopup; // 角色选择弹框
    /**
     * Filled only by loadRoleList's success branch, just before showRoleSelectPopup passes it to
     * the adapter.
     */
    List<PersonalRoleResp> roleList;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself. Every later view
        // access goes through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before any click, because loadRoleList and logout call it. The
        // handler is bound before the details are loaded.
        viewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        initHandler();
        loadPersonalDetails();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, it re-reads the app-wide cache, so role or detail
        // changes made while hidden appear.
        if(!hidden){
            refreshDetailsView();
        }
    }

    /**
     * 初始化点击事件
     */
    private void initHandler() {
        clickHandler = new ClickHandler();
        binding.setHandler(clickHandler);
    }

    /**
     * 查询个人信息数据
     */
    private void loadPersonalDetails() {
        // A network request is made only when no details are cached. With no oauthInfo, the user
        // id "0" is sent.
        if (BaseApplication.getIns().personalDetails == null) {
            String userId =  (BaseApplication.getIns().oauthInfo != null)?BaseApplication.getIns().oauthInfo.getUserId() : "0";
            ProviderManager.getInstance().getProviderUser()
                    .GetPersonalDetails(userId)
                    .observe(this, detailsObserver);
        }
        else{
            refreshDetailsView();
        }
    }

    /**
     * 查询个人信息接口数据结果
     */
    private Observer<HttpResult<PersonalDetails>> detailsObserver = new Observer<HttpResult<PersonalDetails>>() {
        @Override
        public void onChanged(@Nullable HttpResult<PersonalDetails> personalDetailsHttpResult) {
            handleDetailsResult(personalDetailsHttpResult);
        }

        public void handleDetailsResult(@Nullable HttpResult<PersonalDetails> personalDetailsHttpResult) {
            // Success means the status equals "base-0001". A success with null data shows the
            // ErrorMessages text for that status and msg; a null result or any other status shows
            // the generic failure toast. closeProgress runs in every branch.
            if (personalDetailsHttpResult != null && personalDetailsHttpResult.status != null && personalDetailsHttpResult.status.equals("base-0001")) {
                if (personalDetailsHttpResult.data != null) {
                    personalDetails = personalDetailsHttpResult.data;
                    // Storing the details globally lets later calls and other screens skip the
                    // request.
                    BaseApplication.getIns().personalDetails = personalDetails;
                    refreshDetailsView();
                } else {
                    tipShort(ErrorMessages.getErrorMessage(personalDetailsHttpResult.status, personalDetailsHttpResult.msg));
                }
            } else {
                tipShort("获取数据失败!");
            }
            closeProgress();
        }
    };


    /**
     * 刷新Details页面显示
     */
    private void refreshDetailsView(){
        // The global cache always wins over the local field. When nothing is cached, the method
        // returns before touching any view.
        personalDetails = BaseApplication.getIns().personalDetails;
        if (personalDetails == null){return;}
        // Only an isFaceRegister code of "1" counts as registered and writes 1 to
        // isFaceAuthentication. A null object, a null code or any other value writes 0 and shows
        // the unauthenticated icon.
        if (personalDetails.isFaceRegister != null &&
                personalDetails.isFaceRegister.code != null &&
                personalDetails.isFaceRegister.code.equals("1")) {
            BaseApplication.getIns().isFaceAuthentication = 1;
            binding.authenticationIv.setImageResource(R.drawable.authentication_icon);
        } else {
            BaseApplication.getIns().isFaceAuthentication = 0;
            binding.authenticationIv.setImageResource(R.drawable.unauthentication_icon);
        }
        binding.setItem(personalDetails);

        binding.projectTv.setText(BaseApplication.getIns().projectName);  //设置项目名称

        //设置角色名称
        if (!TextUtils.isEmpty(BaseApplication.getIns().currentRoleName)) {
            binding.tvRole.setText(BaseApplication.getIns().currentRoleName);
        } else {
            binding.tvRole.setText(personalDetails.defaultRoleName);
        }
    }

    /**
     * EventBus 回调，刷新个人信息显示
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Codes 12544 and 12546 both trigger the same refresh. 12544 is also posted by this
        // fragment's own role popup, so picking a role refreshes this screen through the event
        // bus.
        if (event.getCode() == 12544) {
            refreshDetailsView();
        } else if (event.getCode() == 12546) {
            refreshDetailsView();
        }
    }

    /**
     * 清理本地缓存弹框
     */
    private void showClearCachePopup() {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.clear_cache_pop, null);

        RelativeLayout commit = (RelativeLayout) layout.findViewById(R.id.rlt_commit);
        RelativeLayout cancel = (RelativeLayout) layout.findViewById(R.id.rlt_cancel);
        // The 40-pixel bottom padding keeps the buttons off the bottom edge.
        layout.setPadding(0, 0, 0, 40);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearCachePopup is assigned below, before the popup is shown, so it is non-null
                // when either button is clicked.
                clearCachePopup.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCachePopup.dismiss();
                // The popup is dismissed first; then CacheCleaner clears the cache and a
                // completion toast is shown.
                CacheCleaner.clearAllCache(getActivity());
                tipShort("清理完成");
            }
        });
        // A new popup is built on every call and anchored at the bottom centre of the fragment's
        // root view.
        clearCachePopup = new BasePopupWindow(getActivity());
        clearCachePopup.setContentView(layout);
        clearCachePopup.setFocusable(true);
        clearCachePopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 显示角色选择弹框
     */
    private void showRoleSelectPopup() {
        // Only one role dropdown can be open at a time: any previous one is dismissed and dropped
        // before a new one is built.
        if (rolePopup != null) {
            rolePopup.dismiss();
            rolePopup = null;
        }
        PopRoleSelectBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_role_select, null, false);
        dialogBinding.recyclerview.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        dialogBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        StringItemAdapter adapter = new StringItemAdapter(getContext());
        // roleList is the list that loadRoleList stored just before calling this method.
        adapter.changeDataSource(roleList);
        dialogBinding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClick(new ClickCallback<PersonalRoleResp>() {
            @Override
            public void onClick(PersonalRoleResp item) {
                // switchRole posts event 12545. The popup is then closed, and event 12544 is
                // posted, which also makes onEventBusCome refresh this screen.
                switchRole(item);
                rolePopup.dismiss();
                Dispatcher.getInstance().post(new Event<>(12544, new MsgEpidemicControl(true)));
            }
        });

        rolePopup = new PopupWindow(getActivity());
        dialogBinding.recyclerview.setBackgroundResource(R.drawable.common_shape_bg_r5);
        rolePopup.setContentView(dialogBinding.getRoot());
        // The width is taken from llTabRole, so the tab must already be laid out; before layout,
        // getWidth returns 0.
        rolePopup.setWidth(binding.llTabRole.getWidth());
        rolePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        rolePopup.setBackgroundDrawable(null);
        rolePopup.setFocusable(true);
        // The dropdown opens under the role tab, moved 12 dp down.
        rolePopup.showAsDropDown(binding.llTabRole, 0, com.blankj.utilcode.util.SizeUtils.dp2px(12.0F));
    }

    /**
     * 切换角色
     */
    private void switchRole(PersonalRoleResp item) {
        // The role id and name are stored globally, and the label is updated straight away instead
        // of waiting for the event refresh.
        BaseApplication.getIns().currentRoleId = item.getRoleId();
        BaseApplication.getIns().currentRoleName = item.getName();
        binding.tvRole.setText(BaseApplication.getIns().currentRoleName);
        Dispatcher.getInstance().post(new Event<>(12545, new MsgEpidemicControl(true)));
    }

    /**
     * 加载用户角色列表
     */
    private void loadRoleList() {
        // The query uses the global projectId. Each call observes a new LiveData, and on success
        // the popup opens immediately with the returned roles.
        viewModel.getRoleList(BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<List<PersonalRoleResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<PersonalRoleResp>> listHttpResult) {
                handleRoleListResult(listHttpResult);
            }

            public void handleRoleListResult(@Nullable HttpResult<List<PersonalRoleResp>> listHttpResult) {
                // A null result, a status other than "base-0001" or null data gives one shared
                // failure toast, and the popup is not shown.
                if (listHttpResult == null || !"base-0001".equals(listHttpResult.status) || listHttpResult.data == null) {
                    tipShort("查询角色列表失败");
                } else {
                    roleList = listHttpResult.data;
                    showRoleSelectPopup();
                }
            }
        });
    }

    /**
     * Its methods are called from layout click bindings with the clicked View, which none of them
     * use.
     */
    public class ClickHandler {
        //这个方法名会在布局中使用(也就是个名字)，用点击事件赋值给这个方法
        public void openIntegralInfo(View view) {
            MyRouter.newInstance("/personal/IntegralInfo").navigation();
        }

        public void openWorkingHoursInfo(View view) {
        }

        public void openDiscussList(View view) {
            // Nothing happens until the details have loaded. The user's telephone is passed to the
            // discuss list as the "phone" extra.
            if(personalDetails != null){
                ARouter.getInstance().build("/personal/discusslist")
                        .withString("phone", personalDetails.telephone)
                        .navigation();
            }
        }

        public void showClearCachePopup(View view){
            MyFragment.this.showClearCachePopup();
        }

        public void openAboutSoftware(View view) {
            MyRouter.newInstance("/personal/AboutSoftware").navigation();
        }

        public void openAccountSettings(View view){
            MyRouter.newInstance("/user/AccountSettings").navigation();
        }

        public void openProblemFeedback(View view){
            MyRouter.newInstance("/personal/ProblemFeedback").navigation();
        }

        public void checkVersion2(View view){
            // checkVersion is called with true when the user starts the version check from this
            // screen.
            ProviderManager.getInstance().getProviderApp().checkVersion(true);
        }

        public void openAgreement(View view){
            MyRouter.newInstance("/user/agreement").navigation();
        }

        public void openPersonalSettings(View view) {
            MyRouter.newInstance("/personal/PersonalSettings").navigation();
        }

        public void openSync(View view) { MyRouter.newInstance("/personal/sync").navigation(); }

        public void loadRoleList(View view) { MyFragment.this.loadRoleList(); }

        public void logout(View view) {
            // On status "base-0001", only clearLoginData runs and the method returns without
            // closeProgress. Every other result, including null, calls closeProgress.
            viewModel.logout().observe(MyFragment.this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                    handleLogoutResult(objectHttpResult);
                }

                public void handleLogoutResult(@Nullable HttpResult<Object> objectHttpResult) {
                    if (objectHttpResult != null && objectHttpResult.status != null && objectHttpResult.status.equals("base-0001")) {
                        ProviderManager.getInstance().getProviderUser().clearLoginData(); // 注销/清理本地数据
                        return;
                    }
                    closeProgress();
                }
            });
        }
    }
}
