/*
 * Searches rooms or customers: the submitted query and the selected tab together decide which
 * result fragment fills the container. Both a new query and a tab switch call switchFragment. It
 * builds a new fragment from the current position and search values, then replaces the previous
 * one. The first fragment is shown while tabs are set up, before any query is entered.
 */
package com.evlenor.fhh.customer.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityCustomerSearchBinding;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.evlenor.fhh.customer.fragment.CustomerSearchFragment;
import com.evlenor.fhh.customer.fragment.RoomFragment;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;

/**
 * 客户搜索
 */
@Route(path = "/customer/Customer_search")
public class CustomerSearchActivity extends BaseActivity implements View.OnClickListener {
    private static final String[] mTitles = {
            "房间", "业户"
    };
    private ActivityCustomerSearchBinding mDataBinding;
    private CommonTabLayout mTabLayout;
    private SearchLayout layoutSearch;

    private TenantViewModel vm;
    /**
     * The selected tab index, where 0 is rooms. The tab callback's parameter has the same name, so
     * it assigns through the qualified outer instance.
     */
    private int position = 0;


    /**
     * Null until the first submit. The fragment shown at startup and any shown after a tab switch
     * before searching receive null.
     */
    private String search;


    @Override
    protected int getLayout() {
        return R.layout.activity_customer_search;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);

        initView();
    }

    void initView() {
        mDataBinding = (ActivityCustomerSearchBinding) dataBinding;

        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);

        mTabLayout = mDataBinding.tl;
        // Tab setup comes first and already shows the room fragment with a null query, before the
        // search box is wired.
        initTabLayout();
        initLayoutSearch();
    }

    private void initLayoutSearch() {
        layoutSearch = mDataBinding.layoutSearch;
        layoutSearch.setBtnVoiceSearch(false);
        layoutSearch.setSearchHint("请输入");
        layoutSearch.setVisibility(View.VISIBLE);
        layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void voiceSearch() {

            }

            @Override
            public void search(String s) {
                // Every submit rebuilds the fragment, even for an unchanged query. A later tab
                // switch reuses the last submitted query.
                search = s;
                switchFragment();
            }

            @Override
            public void textWatcher(String s) {

            }
        });
    }

    private void initTabLayout() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                CustomerSearchActivity.this.position = position;
                switchFragment();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Shows the initial fragment for position 0, because no tab-select callback is relied on
        // at setup.
        switchFragment();
    }

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    public void onClick(View view) {
        //取消
        if (view.getId() == R.id.tv_cancel) {
            CustomerSearchActivity.this.finish();
        }
    }

    /**
     * Always creates a new fragment and replaces the container, so results from the previous tab
     * or query are discarded.
     */
    public void switchFragment() {
        BaseFragment f = null;
        if (position == 0) {
            f = RoomFragment.newInstance(search);
        } else {
            f = CustomerSearchFragment.newInstance(search);
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, f).commit();
    }
}
