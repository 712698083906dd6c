/*
 * Shows a points breakdown as three tabs (all points, points received and points spent), each a
 * fragment in a ViewPager with a TabLayout linked to it. The activity also serves as
 * IntegralInfoFragment.IntegralInfoSender. A result passed to sendIntegralInfo closes the progress
 * indicator and fills the labels for total points and online days.
 */
package com.telderix.fhh.personal.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.dao.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.telderix.fhh.personal.adapter.IntegralInfoAdapger;
import com.telderix.fhh.personal.fragment.GetIntegralInfoFragment;
import com.telderix.fhh.personal.fragment.IntegralInfoFragment;
import com.telderix.fhh.personal.fragment.OutIntegralInfoFragment;
import com.google.android.material.tabs.TabLayout;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.IntegralInfoSetResp;

@Route(path = "/personal/IntegralInfo")
public class IntegralInfoActivity extends BaseActivity implements IntegralInfoFragment.IntegralInfoSender {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tabLayout)
    TabLayout tableLayout;
    @BindView(2131493827)
    ViewPager viewPager;
    @BindView(R.id.integralInfoTv)
    TextView integralInfoTv;
    @BindView(R.id.onlineInfoTv)
    TextView onlineInfoTv;

    private IntegralInfoAdapger pagerAdapter;
    /**
     * Last values received through sendIntegralInfo, kept for showIntegralInfo.
     */
    private int integralTotal;
    private int onlineDays;


    @Override
    protected int getLayout() {
        return com.evlenor.fhh.personal.R.layout.activity_integral_info;
    }

    @Override
    protected void initViewAndData() {
        setupToolbar();
        setupViewPager();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_title.setText("积分明细");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setupViewPager() {
        //设置适配器
        pagerAdapter = new IntegralInfoAdapger(getSupportFragmentManager());
        // The order of the addFragment calls sets the tab order, and the second argument is the
        // title passed with that page.
        pagerAdapter.addFragment(new IntegralInfoFragment(),"全部积分");
        pagerAdapter.addFragment(new GetIntegralInfoFragment(),"收入积分");
        pagerAdapter.addFragment(new OutIntegralInfoFragment(),"支出积分");
        viewPager.setAdapter(pagerAdapter);
        // Linking after setAdapter lets the tabs be built from the three pages just added.
        tableLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void sendIntegralInfo(HttpResult<IntegralInfoSetResp> result) {
        // A null result is ignored and leaves any progress indicator open.
        if (result != null){
            closeProgress();
            integralTotal = result.data.getIntegralTotal();
            onlineDays = result.data.getOnlineDays();
            showIntegralInfo();
        }

    }
    private void showIntegralInfo(){
        // Concatenating with "" turns the int into text, because setText with a bare int would be
        // read as a string resource id. For example, 120 shows as "120" and 30 online days as
        // "30天".
        integralInfoTv.setText(""+integralTotal);
        onlineInfoTv.setText(onlineDays+"天");
    }
}
