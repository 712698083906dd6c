/*
 * Lets the user pick a service type by drilling through a tree of up to three levels, one tab per
 * level, and hands the choice back to the caller through setResult. The tree comes from
 * ServiceTypeVM when the network is up, or from the "businessServiceTypeTree" JSON extra when it
 * is not. Each selection from the view model's current-selection data goes to setTabView, which
 * advances the level counter, stores the chosen id and adds or relabels tabs. Selecting a tab then
 * swaps in the list fragment for that level, or the detail fragment on the fourth tab.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.app.log.LogUtils2;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.adapter.OrdersServiceTypeAdapter;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.orders.fragment.ServiceTypeFragment;
import com.evlenor.fhh.orders.fragment.ServiceTypeInfoFragment;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 服务类型选择列表
 */
@Route(path = "/workerOrders/serverItemList")
public class ServerItemListActivity extends BaseActivity {

    @BindView(R2.id.tabs)
    XTabLayout tabs;
    @BindView(R2.id.container)
    FrameLayout container;
    @BindView(R2.id.titleTv)
    TextView tvTitle;
    private ServiceTypeVM viewModel;
    /**
     * Replaced in initVar by the offline tree parsed from the intent or by the network result.
     */
    List<ServiceType> datas;

    String name;

    /**
     * Ids picked at levels one, two and three, set by setTabView and passed to each level's
     * fragment as its parent id.
     */
    String firstId;
    String secondId;
    String thirdId;
    /**
     * Created once in initView and added to the layout only as each level is reached, so tab
     * positions 0 to 3 map to tab, tab1, tab2 and tab3.
     */
    XTabLayout.Tab tab;
    XTabLayout.Tab tab1;
    XTabLayout.Tab tab2;
    XTabLayout.Tab tab3;

    private Gson gson = new Gson();
    OrdersServiceTypeAdapter adapter;
    //用于判断是从哪进入选择
    @Autowired(name = "type")
    int type = 0;
    private ActivityBaseItemlistSelectBinding mBinding;
    List<ServiceContentType> selectedServiceType;
    ServiceType mServiceType;
    String skillId,skillCode;

    // 服务分类
    @Autowired(name = "serviceClassify")
    int serviceClassify;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_itemlist_select;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initView and initVar, because both read type and serviceClassify.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityBaseItemlistSelectBinding) dataBinding;
        // initView comes first because initVar adds and selects the first tab, which needs the tab
        // objects and the listener to exist already.
        initView();
        initVar();
    }

    /**
     * Current level, 0 to 3. onTabSelected sets it to the tapped position, and setTabView
     * increments it as each level is chosen.
     */
    int index = 0;

    void initView() {
        tvTitle.setText("服务工种");
        tab = tabs.newTab();
        tab1 = tabs.newTab();
        tab2 = tabs.newTab();
        tab3 = tabs.newTab();
        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // Returning to an earlier tab moves index back, so the next pick is handled as
                // that level. Deeper tabs are not removed; only their labels are cleared.
                index = position;
                if (position == 0) {
                    tab1.setText("请选择");
                    tab2.setText("");
                    tab3.setText("");
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    // Level 0 has no parent, so it gets a null id.
                    replaceFragment(ServiceTypeFragment.newInstance(position, null), R.id.container);
                } else if (position == 1) {
                    tab2.setText("");
                    tab3.setText("");
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    replaceFragment(ServiceTypeFragment.newInstance(position, firstId), R.id.container);
                } else if (position == 2) {
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    tab3.setText("");
                    replaceFragment(ServiceTypeFragment.newInstance(position, secondId), R.id.container);
                } else if (position == 3) {
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.GONE);
                    }
                    //----------------------------------------判断是否有网-----------------------------------------
                    if (!Utils.isNetworkAvailable(context)) {
                        String treeJson = getIntent().getStringExtra("businessServiceTypeTree");//上个页面跳转过来本地传递的serviceTree
                        Gson gson = new Gson();
                        // Walks all three levels of the passed tree to find the node whose id
                        // equals thirdId.
                        List<ServiceType> datas = gson.fromJson(treeJson, new TypeToken<List<ServiceType>>() {
                        }.getType());
                        if (datas.size() > 0) {
                            for (ServiceType data : datas) {
                                List<ServiceType> child = data.child;
                                if (child != null) {
                                    for (ServiceType child1 : child) {
                                        List<ServiceType> childs = child1.child;
                                        if (childs != null) {
                                            for (ServiceType service3 : childs) {
                                                if (service3.id.equals(thirdId)) {
                                                    mServiceType = service3;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        // Both branches pass thirdId and the previously selected content types as
                        // JSON. Only the offline branch adds the node's item list.
                        replaceFragment(ServiceTypeInfoFragment.newMInstance(thirdId, "", gson.toJson(selectedServiceType), gson.toJson(mServiceType.businessServiceTypeItemList)), R.id.container);
                    } else {
                        replaceFragment(ServiceTypeInfoFragment.newInstance(thirdId, "", gson.toJson(selectedServiceType)), R.id.container);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        mBinding.commitTv.setVisibility(View.GONE);
        //完成选择
        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils2.log("选择的服务类型--type-" + type);
                // Returns the deepest id reached. For example, picking a childless top-level type
                // leaves secondId null, because setTabView clears it at level 0, so firstId is
                // returned.
                if (type == 1) {
                    Intent intent = new Intent();
                    if (secondId != null){
                        intent.putExtra("serviceTypeId", secondId);
                    }else {
                        intent.putExtra("serviceTypeId", firstId);
                    }
                    intent.putExtra("skillId", skillId);
                    intent.putExtra("name", name);
                    LogUtils2.log("选择的服务类型--skillCode-" + skillCode);
                    if (!TextUtils.isEmpty(skillCode)){
                        intent.putExtra("skillCode", skillCode);
                    }
                    setResult(1002, intent);
                    finish();
                } else {
                    // The result is sent and the screen closed only once the selected-data list is
                    // non-null.
                    viewModel.getSelectData().observe(ServerItemListActivity.this, new Observer<List<ServiceContentType>>() {
                        @Override
                        public void onChanged(@Nullable List<ServiceContentType> serviceContentTypes) {
                            if (serviceContentTypes != null) {
                                String names = "";
                                for (ServiceContentType serviceContentType : serviceContentTypes) {
                                    names += serviceContentType.name + serviceContentType.id + "|";
                                }
                                Intent intent = new Intent();
                                intent.putExtra("serviceType", new Gson().toJson(serviceContentTypes));
                                setResult(1001, intent);
                                finish();
                            }
                        }
                    });
                }
            }
        });
        // Search is offered only when type is 0.
        if (type == 0) {
            mBinding.searchIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchIv.setVisibility(View.GONE);
        }
        //搜索
        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1001 routes the search result to onActivityResult.
                MyRouter.newInstance("/workerOrders/baseSearch").withBundle(new ImmutableMap.MyBundle().put("type", 0)).navigation(context, 1001, true);
            }
        });
        //关闭当前页面
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    void initVar() {
        datas = new ArrayList<>();
        if (getIntent() != null) {
            // Gson returns null for a null string, so selectedServiceType is null when the extra
            // is absent.
            String tempJson = getIntent().getStringExtra("selectedServiceType");//上个页面传递的选择的数据
            selectedServiceType = new Gson().fromJson(tempJson, new TypeToken<List<ServiceContentType>>() {}.getType());
            System.out.println("------------=====1=====-------------"+selectedServiceType);
        }
        viewModel = ViewModelProviderHelper.of(this).get(ServiceTypeVM.class);
        //----------------------------------------判断是否有网-----------------------------------------
        if (!Utils.isNetworkAvailable(context)) {
            String json = getIntent().getStringExtra("businessServiceTypeTree");//上个页面跳转过来本地传递的serviceTree
            datas = new Gson().fromJson(json, new TypeToken<List<ServiceType>>() {
            }.getType());
            System.out.println("------------=====2=====-------------"+json);
            ServiceTypeFragment fragment = ServiceTypeFragment.newInstance(0, firstId);
            tab.setText("请选择");
            tabs.addTab(tab);
            tab.select();
            replaceFragment(fragment, R.id.container);
        } else {
            showLoadProgress();
            viewModel.getServiceType(serviceClassify).observe(this, new Observer<HttpResult<List<ServiceType>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<ServiceType>> data) {
                    closeProgress();
                    // The first tab is added only when the response status equals "base-0001" and
                    // it carries data. Otherwise the progress indicator just closes and no tab
                    // appears.
                    if (data != null && "base-0001".equals(data.status) && data.data != null) {
                        datas = data.data;
                        ServiceTypeFragment fragment = ServiceTypeFragment.newInstance(0, firstId);
                        tab.setText("请选择");
                        tabs.addTab(tab);
                        tab.select();
                        replaceFragment(fragment, R.id.container);
                    }
                }
            });
        }
        viewModel.getCurrentSelect().observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, Object> map) {
                // Only a non-null "serviceType" entry advances the selection.
                ServiceType serviceType = map.get("serviceType") == null ? null : (ServiceType) map.get("serviceType");
                if (null != serviceType) {
                    String id = serviceType.id;
                    name = serviceType.name == null ? "" : serviceType.name;
                    // A non-null child list counts as having children, even when it is empty.
                    boolean childs = serviceType.child != null;
                    skillId = serviceType.skillId;
                    skillCode = TextUtils.isEmpty(serviceType.code) ? "" : serviceType.code;
                    setTabView(id, childs ? 1 : 0, name);
                    mServiceType = serviceType;
                }
            }
        });
    }

    //处理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监控/拦截/屏蔽返回键
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Records one pick at the level given by index and prepares the next tab.
     */
    private void setTabView(String id, int childs, String name) {
        int count = tabs.getTabCount();
        // Keeps tab labels short. For example, a five-character name becomes its first three
        // characters plus "...".
        if (name.length() > 3) {
            name = name.substring(0, 3) + "...";
        }
        // Level 0 pick: index becomes 1, and secondId is cleared so a type-1 commit falls back to
        // firstId.
        if (index == 0) {
            index++;
            firstId = id;
            secondId = null;
            if (childs == 1) {
                // count <= index means the next tab is not in the layout yet. For example, on the
                // first pick count is 1 and index is 1, so tab1 is added. A later repeat sees
                // count 2 and skips the add.
                if (count <= index) {
                    tabs.addTab(tab1);
                }
                tab1.setText("请选择");
                tab1.select();
            } else {
                tab1.setText("");
                tab2.setText("");
            }
            tab.setText(name);
            if (type == 0) {
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                // Outside type 0, commit appears as soon as a leaf is picked.
                if (childs == 0) {
                    mBinding.commitTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.commitTv.setVisibility(View.GONE);
                }
                mBinding.searchIv.setVisibility(View.GONE);
            }
        } else if (index == 1) {
            // Only type 0 goes deeper than level two. In the other mode index stays at 1, so each
            // further pick replaces secondId and commit stays visible.
            if (type == 0) {
                index++;
                secondId = id;
                if (childs == 1) {
                    if (count <= index) {
                        tab1.setText(name);
                        tabs.addTab(tab2);
                    }
                    tab2.setText("请选择");
                    tab2.select();
                } else {
                    tab2.setText("");
                }
                tab1.setText(name);
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                secondId = id;
                tab1.setText(name);
                mBinding.commitTv.setVisibility(View.VISIBLE);
                mBinding.searchIv.setVisibility(View.GONE);
            }
        } else if (index == 2) {
            // Level 2 pick: selecting tab3 runs the position-3 branch of the listener, which shows
            // the detail fragment for thirdId.
            index++;
            thirdId = id;
            if (count <= index) {
                tabs.addTab(tab3);
            }
            tab3.setText("请选择");
            tab3.select();
            tab2.setText(name);
            mBinding.commitTv.setVisibility(View.VISIBLE);
            mBinding.searchIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the search screen's list on as this activity's own 1001 result and closes. With
        // null data the screen stays open.
        if (requestCode == 1001) {
            if (data != null) {
                String serviceType = data.getStringExtra("serviceType");
                Gson gson = new Gson();
                List<ServiceContentType> list = gson.fromJson(serviceType, new TypeToken<List<ServiceContentType>>() {}.getType());
                if (list != null) {
                    Intent intent = new Intent();
                    intent.putExtra("serviceType", gson.toJson(list));
                    setResult(1001, intent);
                }
                finish();
            }
        }
    }
}
