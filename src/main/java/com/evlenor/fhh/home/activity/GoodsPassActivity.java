/*
 * Builds a two-tab goods-release screen. The same routed fragment is created twice and only the
 * integer type argument differs: 0 for the pending-review tab, 1 for the reviewed tab. Both are
 * added to a page adapter in that order and attached to the ViewPager. The TabLayout then mirrors
 * the pager's pages.
 */
package com.evlenor.fhh.home.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BasePageAdapger;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ActivityGoodsPassBinding;

@Route(path = "/home/goodspasslist")
public class GoodsPassActivity extends BaseActivity {

    ActivityGoodsPassBinding mBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_pass;
    }

    @Override
    protected void initViewAndData() {

        mBinding = (ActivityGoodsPassBinding) dataBinding;

        setToolBarTitleAndBack(mBinding.toolbarTitle.toolbar, mBinding.toolbarTitle.toolbarTitle, "物品放行");

        BasePageAdapger adapger = new BasePageAdapger(getSupportFragmentManager());

        // navigation() returns the routed target as an Object, so it is cast to Fragment. The type
        // extra is the only difference between the two instances.
        Fragment fragment_0 = (Fragment)ARouter.getInstance().build("/home/goodspasslist/fgt")
                .withInt("type",0)
                .navigation();
        Fragment fragment_1 = (Fragment)ARouter.getInstance().build("/home/goodspasslist/fgt")
                .withInt("type",1)
                .navigation();
        // Tab order follows insertion: index 0 holds type 0 and index 1 holds type 1.
        adapger.addTab(fragment_0,"待审核");
        adapger.addTab(fragment_1,"已审核");

        mBinding.viewpager.setAdapter(adapger);
        // Called after setAdapter so the tabs take their titles from the pages added above.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);

    }
}
