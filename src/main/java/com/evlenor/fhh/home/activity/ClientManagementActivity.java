/*
 * Shows one customer's details as two swipeable tabs: a base-info fragment and an orders-list
 * fragment obtained from another module through ARouter, both keyed by the injected customer id.
 * initViewAndData injects the id, binds the tab toolbar and back button, then builds the pager.
 */
package com.evlenor.fhh.home.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.adapter.CommPageAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ActivityClientManagementBinding;
import com.evlenor.fhh.home.fragment.ClientMgmBaseInfoFragment;

import java.util.ArrayList;
import java.util.List;

// 客户管理
@Route(path = "/home/clientManagement")
public class ClientManagementActivity extends BaseActivity {
    ActivityClientManagementBinding binding;
    CommTabToolbarBinding tabToolbarBinding;
    XTabLayout tabs;
    ViewPager viewPager;
    CommPageAdapter pageAdapter;

    /**
     * Filled from the "id" route extra by ARouter.inject, which initViewAndData runs before
     * initVar uses it; without the extra it stays 0.
     */
    @Autowired(name = "id")// 此处只是指定参数的key
    long id = 0;// 用这个id请求不同的数据

    @Override
    protected int getLayout() {
        return R.layout.activity_client_management;
    }


    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityClientManagementBinding) dataBinding;
        tabToolbarBinding = binding.includeTab;
        initView();
        initVar();
    }

    void initView() {
        tabs = tabToolbarBinding.tabsToolbar;
        viewPager = binding.viewPager;
        tabToolbarBinding.ivwBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    void initVar() {
        List<Fragment> list = new ArrayList<>();
        list.add(ClientMgmBaseInfoFragment.newInstance(id));

        // The orders route takes customId through withInt, so the long id is narrowed with an int
        // cast; type "customer" and tab "all" go along as route arguments.
        Fragment orderFragment = (Fragment) ARouter.getInstance().build("/workerOrders/OrdersListFragment")
                .withInt("customId", (int) id).withString("type", "customer").withString("tab", "all").navigation();
        list.add(orderFragment);

        // Titles are matched to fragments by position, so this order must follow the order of the
        // list above.
        String[] titles = {"基本信息", "报事信息"};
        pageAdapter = new CommPageAdapter(getSupportFragmentManager(), list, titles);
        viewPager.setAdapter(pageAdapter);
        viewPager.setCurrentItem(0);
        // The tabs are linked after the adapter is set, so they can be built from pageAdapter's
        // pages and titles.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity directly and returns false, bypassing the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
