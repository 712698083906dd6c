/*
 * Builds the decoration-control screen: seven list fragments, each created through the
 * "/home/decoratelist/fgt" route with a different type, placed as tabs in one ViewPager. Each
 * DecorateControlFragment.TYPE_n constant supplies both values, first as the int type argument and
 * second as the tab title, so a fragment and its label come from the same constant. Tabs appear in
 * the order addTab is called, TYPE_0 through TYPE_6.
 */
package com.evlenor.fhh.home.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BasePageAdapger;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ActivityDecorateControlBinding;
import com.evlenor.fhh.home.fragment.DecorateControlFragment;

// 页面跳转
@Route(path = "/home/decoratelist")
public class DecorateControlActivity extends BaseActivity {
    ActivityDecorateControlBinding mBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_decorate_control;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityDecorateControlBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolbarTitle.toolbar, mBinding.toolbarTitle.toolbarTitle, "装修管控");
        // The adapter collects fragment and title pairs from addTab; it is attached to the pager
        // only after all seven are added.
        BasePageAdapger adapger = new BasePageAdapger(getSupportFragmentManager());
        // For a fragment route, ARouter's navigation() returns a new fragment instance, so each
        // tab gets its own fragment carrying its own type argument.
        Fragment fragment0 = (Fragment) ARouter.getInstance().build("/home/decoratelist/fgt").
                withInt("type", DecorateControlFragment.TYPE_0.first).navigation();
        adapger.addTab(fragment0, DecorateControlFragment.TYPE_0.second);
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/home/decoratelist/fgt").
                withInt("type", DecorateControlFragment.TYPE_1.first).navigation();
        adapger.addTab(fragment1, DecorateControlFragment.TYPE_1.second);
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/home/decoratelist/fgt").
                withInt("type", DecorateControlFragment.TYPE_2.first).navigation();
        adapger.addTab(fragment2, DecorateControlFragment.TYPE_2.second);
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/home/decoratelist/fgt").
                withInt("type", DecorateControlFragment.TYPE_3.first).navigation();
        adapger.addTab(fragment3, DecorateControlFragment.TYPE_3.second);
        Fragment fragment4 = (Fragment) ARouter.getInstance().build("/home/decoratelist/fgt").
                withInt("type", DecorateControlFragment.TYPE_4.first).navigation();
        adapger.addTab(fragment4, DecorateControlFragment.TYPE_4.second);
        Fragment fragment5 = (Fragment) ARouter.getInstance().build("/home/decoratelist/fgt").
                withInt("type", DecorateControlFragment.TYPE_5.first).navigation();
        adapger.addTab(fragment5, DecorateControlFragment.TYPE_5.second);
        Fragment fragment6 = (Fragment) ARouter.getInstance().build("/home/decoratelist/fgt").
                withInt("type", DecorateControlFragment.TYPE_6.first).navigation();
        adapger.addTab(fragment6, DecorateControlFragment.TYPE_6.second);
        mBinding.viewpager.setAdapter(adapger);
        // Linking the tab layout last lets it take all seven titles from the filled adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    }

}
