/*
 * Lets the user pick a repair handler in two steps and returns that choice to the caller. On start
 * it reads skillId and serviceTypeId from the intent, loads role groups for the service type and
 * lists them. Tapping a role loads that role's users into the same RecyclerView under a second
 * tab. Tapping a user checks that row and shows the commit button, which finishes with RESULT_OK
 * and the user's name, phone and id. The search icon instead opens a follow-up person screen with
 * request code 1002 and passes on whatever it returns.
 */
package com.evlenor.fhh.orders.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.log.util.LogUtils2;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.entity.WeiPaiManItemData;
import com.evlenor.fhh.orders.vm.WeiPaiManVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.RoleManWeiPaiBean;
import google.architecture.coremodel.model.RoleWeiPaiBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 指派维修人
 */
@Route(path = "/workerOrders/weipaiManlist")
public class WeiPaiManListActivity extends BaseActivity {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced whenever the list switches between roles and users; each click handler reads rows
     * from whichever adapter is current.
     */
    MyAdapter myAdapter;

    @BindView(R2.id.tabs)
    XTabLayout tabs;
    /**
     * tab1 is the second-level tab for the user list; it is attached only after users load and
     * removed when the first tab is selected again.
     */
    XTabLayout.Tab tab1;
    /**
     * tab is the first-level tab that shows either the prompt text or the chosen role name.
     */
    XTabLayout.Tab tab;

    @BindView(R2.id.titleTv)
    TextView tvTitle;

    @BindView(R2.id.closeIv)
    ImageView closeIv;

    @BindView(R2.id.commitTv)
    TextView commitTv;

    @BindView(R2.id.searchIv)
    ImageView searchIv;


    WeiPaiManVM weiPaiManVM;

    /**
     * Both come from the launching intent; serviceTypeId goes to every view model request and both
     * go to the search screen.
     */
    private String skillId;
    private String serviceTypeId;



    /**
     * Last role and user lists parsed from responses; roleWeiPaiBeans is reused to rebuild the
     * role list when tab 0 is selected.
     */
    List<RoleWeiPaiBean> roleWeiPaiBeans;
    List<RoleManWeiPaiBean> roleManWeiPaiBeans;
    /**
     * Role picked on the first level, sent with serviceTypeId to fetch that role's users.
     */
    private String selectRoleName="请选择";
    private String selectRoleId;
    /**
     * User row checked on the second level; the commit handler reads it, and it stays null until a
     * user row is tapped.
     */
    WeiPaiManItemData selectRoleManWeiPaiBean=null;
    /**
     * Position of the most recently selected tab, written by the tab listener.
     */
    int index =0;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_itemlist_select_new;
    }

    @Override
    protected void initViewAndData() {
        // The view model is obtained before initData runs, because initData and later role taps
        // request data through it.
        weiPaiManVM = ViewModelProviderHelper.of(this).get(WeiPaiManVM.class);

        skillId = getIntent().getStringExtra("skillId");
        serviceTypeId = getIntent().getStringExtra("serviceTypeId");

        initView();
        initData();

    }

    /**
     * Fetches the users of the chosen role for the current service type and, on success, attaches
     * and selects the second tab and shows the users. Success needs status "base-0001" and
     * non-null data. Any other status shows a message from ErrorMessages, and a null result shows
     * a generic failure toast.
     */
    private void getUserListByRoleName(String selectRoleName,String selectRoleId) {

        showLoadProgress();
        weiPaiManVM.getUserListByRoleName(selectRoleName,selectRoleId, serviceTypeId)
                .observe(this, new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> result) {
                        closeProgress();
                        if (result != null) {
                            String status = result.status;
                            if (status != null && status.equals("base-0001") && result.data != null) {
                                // result.data is an untyped Object, so it is written to JSON and
                                // read back with a TypeToken to get a List<RoleManWeiPaiBean>.
                                String s = new com.google.gson.Gson().toJson(result.data);
                                if (!TextUtils.isEmpty(s)) {
                                    LogUtils2.debug("返回来的数据finalData-" + s);
                                    roleManWeiPaiBeans
                                            = new com.google.gson.Gson().fromJson(s, new com.google.gson.reflect.TypeToken<List<RoleManWeiPaiBean>>() {
                                    }.getType());
                                    if (roleManWeiPaiBeans != null && roleManWeiPaiBeans.size() > 0) {

                                        tab1 = tabs.newTab();
                                        tabs.addTab(tab1);
                                        tab1.setText("请选择");
                                        // Selecting tab1 runs the tab listener with position 1,
                                        // which hides the search icon.
                                        tab1.select();
                                        initRoleManeList(roleManWeiPaiBeans);

                                    } else {
                                        tipShort("暂无数据");
                                    }
                                }
                            } else {
                                tipShort(ErrorMessages.getMessage(status, result.msg));
                            }
                        } else {
                            tipShort("获取数据失败");
                        }
                    }
                });
    }

    /**
     * Shows role groups as rows without a radio button. A tap records the role, writes its name
     * into the first tab, clears the second tab's text and any old user list, hides commit because
     * no user is chosen yet, and requests that role's users.
     */
    private void initRoleList(List<RoleWeiPaiBean> roleWeiPaiBeans) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(linearLayoutManager);
        myAdapter = new MyAdapter(transforRole(roleWeiPaiBeans));
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectRoleName = myAdapter.getData().get(position).name;
                selectRoleId = myAdapter.getData().get(position).id;
                if(roleManWeiPaiBeans!=null)
                {
                    roleManWeiPaiBeans.clear();
                }
                tab.setText(""+selectRoleName);
                tab1.setText("");
                commitTv.setVisibility(View.GONE);
                getUserListByRoleName(selectRoleName,selectRoleId);
            }
        });
    }

    /**
     * Shows the users of one role as radio rows under the second tab.
     */
    private void initRoleManeList(List<RoleManWeiPaiBean> roleManWeiPaiBeans) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        myAdapter = new MyAdapter(transforRoleMan(roleManWeiPaiBeans));
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row is unchecked before the tapped one is checked, so at most one user is
                // checked at a time; notifyDataSetChanged then redraws every radio image. Commit
                // is made visible only here, so it appears only after a user is chosen.
                List<WeiPaiManItemData> data = myAdapter.getData();
                Iterator<WeiPaiManItemData> iterator = data.iterator();
                while (iterator.hasNext()){
                    WeiPaiManItemData next = iterator.next();
                    next.isCheck=false;
                }
                data.get(position).isCheck=true;
                selectRoleManWeiPaiBean = data.get(position);
                myAdapter.notifyDataSetChanged();
                commitTv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Maps each role to a row with isRoleParent true, which the adapter draws without a radio
     * button; id and name are copied from the role.
     */
    private List<WeiPaiManItemData> transforRole(List<RoleWeiPaiBean> roleWeiPaiBeans) {
        List<WeiPaiManItemData> weiPaiManItemDataList = new ArrayList<>();
        for (RoleWeiPaiBean roleWeiPaiBean : roleWeiPaiBeans) {
            WeiPaiManItemData weiPaiManItemData = new WeiPaiManItemData();
            weiPaiManItemData.id = roleWeiPaiBean.id;
            weiPaiManItemData.isRoleParent = true;
            weiPaiManItemData.isCheck = false;
            weiPaiManItemData.name = roleWeiPaiBean.name;
            weiPaiManItemDataList.add(weiPaiManItemData);
        }
        return weiPaiManItemDataList;

    }

    /**
     * Maps users to rows with isRoleParent false, taking id from userId, phone from userTelephone
     * and name from userName, so the commit result can carry all three.
     */
    private List<WeiPaiManItemData> transforRoleMan(List<RoleManWeiPaiBean> list) {
        List<WeiPaiManItemData> weiPaiManItemDataList = new ArrayList<>();
        for (RoleManWeiPaiBean roleManWeiPaiBean : roleManWeiPaiBeans) {
            WeiPaiManItemData weiPaiManItemData = new WeiPaiManItemData();
            weiPaiManItemData.id = roleManWeiPaiBean.userId;
            weiPaiManItemData.isRoleParent = false;
            weiPaiManItemData.isCheck = false;
            weiPaiManItemData.phone=roleManWeiPaiBean.userTelephone;
            weiPaiManItemData.name = roleManWeiPaiBean.userName;
            weiPaiManItemDataList.add(weiPaiManItemData);
        }
        return weiPaiManItemDataList;

    }

    /**
     * Loads the role list for serviceTypeId and shows it through initRoleList. It uses the same
     * status check, Gson round trip and toasts as getUserListByRoleName. An empty list only shows
     * a no-data toast.
     */
    private void initData() {
        showLoadProgress();
        if (weiPaiManVM.findAssignedByType(serviceTypeId)!=null)
        {
            weiPaiManVM.findAssignedByType(serviceTypeId)
                    .observe(this, new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> result) {
                            closeProgress();
                            if (result != null) {
                                String status = result.status;
                                if (status != null && status.equals("base-0001") && result.data != null) {
                                    String s = new com.google.gson.Gson().toJson(result.data);
                                    if (!TextUtils.isEmpty(s)) {
                                        roleWeiPaiBeans
                                                = new com.google.gson.Gson().fromJson(s, new com.google.gson.reflect.TypeToken<List<RoleWeiPaiBean>>() {
                                        }.getType());
                                        if (roleWeiPaiBeans != null && roleWeiPaiBeans.size() > 0) {
                                            initRoleList(roleWeiPaiBeans);
                                        } else {
                                            tipShort("暂无数据");
                                        }
                                    }
                                } else {
                                    tipShort(ErrorMessages.getMessage(status, result.msg));
                                }
                            } else {
                                tipShort("获取数据失败");
                            }
                        }
                    });
        }


    }



    /**
     * Sets up the title, the first tab, the tab listener and the click handlers. Only tab is
     * attached here; tab1 is created now but attached later by getUserListByRoleName.
     */
    private void initView() {
        tvTitle.setText("请选择");
        tab = tabs.newTab();
        tab1 = tabs.newTab();

        tab.setText("请选择");
        tab1.setText("");
        tabs.addTab(tab);
        tab.select();
        tabs.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 0 goes back to the role level: tab1 is removed, the roles are shown
                // again from roleWeiPaiBeans, search is shown and commit is hidden. Position 1 is
                // the user level, where search is hidden.
                int position = tab.getPosition();
                index =position;
                if (position==0)
                {
                    // Any exception from removeTab is ignored, so the role list is still restored.
                    try {
                        tabs.removeTab(tab1);
                    }catch (Exception e){
                        // tab1 may not be attached to the layout
                    }
                    tab.setText("请选择");
                    initRoleList(roleWeiPaiBeans);
                    searchIv.setVisibility(View.VISIBLE);
                    commitTv.setVisibility(View.GONE);

                }

                if (position==1)
                {
                    searchIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        commitTv.setVisibility(View.GONE);
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the checked user's name, phone and id under these three keys.
                // selectRoleManWeiPaiBean is set in the same click that makes this button visible.
                Intent intent = new Intent();
                intent.putExtra("userName", selectRoleManWeiPaiBean.name);
                intent.putExtra("assignHandlerTel", selectRoleManWeiPaiBean.phone);
                intent.putExtra("assignHandlerId", selectRoleManWeiPaiBean.id);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

        });
        searchIv.setVisibility(View.VISIBLE);
        searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("skillId",skillId);
                myBundle.put("serviceTypeId",serviceTypeId);
                // Request code 1002 matches the case in onActivityResult, which passes on the
                // result.
                MyRouter.newInstance("/workerOrders/followUpPerson").withBundle(myBundle).navigation(WeiPaiManListActivity.this, 1002);
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case 1002:
                if (data!=null)
                {
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    /**
     * Draws both role rows and user rows from WeiPaiManItemData; isRoleParent decides whether the
     * radio image is shown.
     */
    private class MyAdapter extends BaseQuickAdapter<WeiPaiManItemData, BaseViewHolder> {


        public MyAdapter(@Nullable List<WeiPaiManItemData> data) {
            super(com.evlenor.fhh.common.R.layout.item_weipai_main, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WeiPaiManItemData item) {
            // Appending "" turns a null name into the text "null" instead of passing null to
            // setText.
            helper.setText(R.id.itemName, item.name + "");
            if (item.isRoleParent) {
                //是父角色
                helper.setVisible(R.id.selectedRb, false);


            } else {
                helper.setVisible(R.id.selectedRb, true);
                // User rows show the selected or the plain radio drawable according to isCheck,
                // which the user click handler sets.
                helper.setImageResource(R.id.selectedRb, item.isCheck ? R.drawable.comm_radiobtn_sel :
                        R.drawable.comm_radiobtn);
            }

        }
    }
}
