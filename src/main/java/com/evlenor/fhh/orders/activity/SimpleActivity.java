/*
 * Shows one order's task list as swipeable pages with a row of dot indicators, and lets the user
 * filter by category, change the sort order or complete the order. initView reads the order id and
 * the hide-bottom flag from the launching intent and assigns the views that initData then wires to
 * the view model and pager adapter, so initView must run first. Every onStart and every menu
 * choice calls loadData, whose observer clears the shared fragment list, refills it with one
 * fragment per page, rebuilds the dots and hands the list back to the adapter. The complete button
 * asks the view model to finish all tasks and closes the screen after a result dialog.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarTextBinding;
import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CompleteWorkOrderDialog;
import com.evlenor.fhh.common.widget.rightMenu.MenuItemBean;
import com.evlenor.fhh.common.widget.rightMenu.TopRightMenu;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.ScreenSlidePagerAdapter;
import com.evlenor.fhh.orders.databinding.ActivitySimpleBinding;
import com.evlenor.fhh.orders.fragment.AuditOrderFragment;
import com.evlenor.fhh.orders.vm.SimpleVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/Simple")
public class SimpleActivity extends BaseActivity {
    private static final String TITLE = "品质检查";
    private ActivitySimpleBinding mBinding;
    private ToolbarTextBinding toolbarBinding;
    private ScreenSlidePagerAdapter mPagerAdapter;

    /**
     * Holds one dot ImageView per fragment; setIndicator casts each child to ImageView, so nothing
     * else may be added here.
     */
    LinearLayout  circles;
    ViewPager viewPager;

    /**
     * The same list instance is given to the pager adapter and is later cleared and refilled in
     * place by loadData.
     */
    private List<AuditOrderFragment> fragmentslist = new ArrayList<>();
    /**
     * -1 means no dot is highlighted, so the next setIndicator(0) always repaints; clearData
     * resets it to -1.
     */
    private int currentIndicator= -1;

    private SimpleVM simpleVM;

    public String orderId;
    /**
     * Read from the intent, defaulting to 0; it is also passed into every page fragment.
     */
    public int isHiddenBottom;//1 隐藏底部

    @Override
    protected int getLayout() {
        return R.layout.activity_simple;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        simpleVM = ViewModelProviderHelper.of(this).get(SimpleVM.class);
        // The adapter wraps fragmentslist, which loadData fills later, so the pager starts empty.
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(),fragmentslist);
        viewPager.setAdapter(mPagerAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reloads on every start with sortBy 1 (the second sort entry, unfinished first) and
        // category 0 (all), so coming back to the screen drops any filter or sort picked earlier.
        loadData(1,0,orderId);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra("orderId");
            isHiddenBottom = intent.getIntExtra("isHiddenBottom", 0);
        }

        mBinding = (ActivitySimpleBinding) dataBinding;

        toolbarBinding = mBinding.toolbarInclude;
        circles = mBinding.circles;
        viewPager = mBinding.pager;

        toolbarBinding.imageScreen.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);


        //弹出分类筛选菜单
        toolbarBinding.imageScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2(v);
            }
        });
        //弹出排序菜单
        toolbarBinding.imageSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1(v);
            }
        });

        //完成按钮
        mBinding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeOrder(orderId);
            }
        });

        if(isHiddenBottom == 1){//1 隐藏底部
            mBinding.tvComplete.setVisibility(View.GONE);
        }
        //监听fragment滑动
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setIndicator(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The category menu uses the static menuItems list; the tapped position becomes the category
     * and sortBy is reset to 0. For example, tapping the fourth entry calls loadData(0, 3,
     * orderId).
     */
    private void dialog2(View view){

        new TopRightMenu(this)
                .setHeight(480)
                .setWidth(320)
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        //全部 客服 内控 工程 安全 环境 对应的position 0,1,2,3,4,5
                        loadData(0,position, orderId);

                    }
                }).showAsDropDown(view, Utils.dip2Px(-70), 50);
    }

    /**
     * The sort menu is rebuilt on each tap; the tapped position becomes sortBy and the category is
     * reset to 0 (all).
     */
    private void dialog1(View view){
        final TopRightMenu mTopRightMenu = new TopRightMenu(this);
        List<MenuItemBean> menuItems = new ArrayList<>();
        menuItems.add(new MenuItemBean("默认排序"));
        menuItems.add(new MenuItemBean("未完成置顶"));
        mTopRightMenu
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // Positions 0 and 1 map directly to sortBy 0 and 1; any other position
                        // does nothing.
                        switch (position){
                            case 0:
                                loadData(position,0, orderId);
                                break;
                            case 1:
                                loadData(position,0, orderId);
                                break;
                        }

                    }
                }).showAsDropDown(view,  Utils.dip2Px(-70), 50);
    }

    /**
     * Static and shared by all instances; the order of entries defines the category codes 0 to 5
     * that dialog2 passes to loadData.
     */
    static final List<MenuItemBean> menuItems = new ArrayList<>();
    static {
        menuItems.add(new MenuItemBean("全部"));
        menuItems.add(new MenuItemBean("客服"));
        menuItems.add(new MenuItemBean("内控"));
        menuItems.add(new MenuItemBean("工程"));
        menuItems.add(new MenuItemBean("安全"));
        menuItems.add(new MenuItemBean("环境"));

    }

    /**
     * categories 全部 0，客服 1，内控 2，工程 3，安全 4，环境 5
     * **/
    public void loadData(int sortBy, int categories,String orderId){
        // Each call observes a new LiveData from getTaskList with this activity as owner. A null
        // result is ignored, and the status base-0001 is treated as success.
        simpleVM.getTaskList(sortBy,categories,orderId).observe(this, new Observer<HttpResult<List<OrderTaskResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderTaskResp>> listHttpResult) {

                if(listHttpResult == null){
                    return;
                }
                if (TextUtils.equals(listHttpResult.status, "base-0001")) {
                    List<OrderTaskResp> resultList = listHttpResult.data;

                    clearData();
                    if(resultList != null && resultList.size()>0){

                        //数据总页数
                        int pagesTotal = simpleVM.getPageNumber(resultList,10);

                        for (int i = 0; i< pagesTotal; i++){
                            List<OrderTaskResp> objects = simpleVM.getCurrentPageTaskList(i,resultList);
                            fragmentslist.add(AuditOrderFragment.newInstance(objects, isHiddenBottom));
                        }

                        //设置指示器
                        buildCircles();
                    }
                    // Called even for an empty list so the pager drops the old pages.
                    mPagerAdapter.setNewData(fragmentslist);

                }else{
                    // On failure the list is emptied. buildCircles then adds no dots, but
                    // setIndicator(0) still passes its check (-1 != 0 and 0 <= 0), loops zero
                    // times and records 0 as the current page.
                    clearData();
                    buildCircles();
                    ToastUtil.show(context, listHttpResult.msg);
                    mPagerAdapter.setNewData(fragmentslist);
                }
            }
        });

    }

    /**
     * A null result is ignored and a failed one shows its message. On success a summary dialog is
     * shown, and when it is dismissed RESULT_OK is set only if the returned data reports the order
     * complete; the activity finishes either way.
     */
    private void completeOrder(String orderId) {
        simpleVM.completeAllTask(orderId).observe(this, new Observer<HttpResult<CompleteAllTask>>() {
            @Override
            public void onChanged(@Nullable HttpResult<CompleteAllTask> result) {
                if (result!=null){
                    if (result.isSuccess()){
                        DialogHelper.completeWorkOrderDialogShow(SimpleActivity.this, result.data, new CompleteWorkOrderDialog.DialogListener() {
                            @Override
                            public void onDialogDismiss() {
                                if (result.data.isComplete()){
                                    setResult(RESULT_OK);
                                }
                                finish();
                            }
                        });
                    }else {
                        toast(result.msg);
                    }

                }
            }
        });
    }
    /**
     * Must run before a reload refills the list, otherwise new pages would be appended to the old
     * ones and the dot count would no longer match.
     */
    private void clearData() {
        fragmentslist.clear();
        currentIndicator = -1;
        circles.removeAllViews();
    }
    /**
     * Adds one dot per fragment in page order, then highlights the first page.
     */
    private void buildCircles() {
        circles.removeAllViews();

        for (int i = 0; i < fragmentslist.size(); i++) {
            ImageView circle = new ImageView(this);
            circle.setImageResource(R.drawable.ic_swipe_indicator_white_18dp);
            circle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            circle.setAdjustViewBounds(true);

            circles.addView(circle);
        }

        setIndicator(0);
    }

    private void setIndicator(int page) {
        // Repaints only when the page changes. For example, with 3 fragments and page 1, dot 1
        // gets duty_title_tv_bg and dots 0 and 2 get currentIndicator_color.
        if (currentIndicator != page && page <= fragmentslist.size()) {
            LogUtils.d("setIndicator===" + page);
            for (int i = 0; i < fragmentslist.size(); i++) {
                ImageView imageView = (ImageView) circles.getChildAt(i);
                if (i == page) {
                    imageView.setColorFilter(getResources().getColor(R.color.duty_title_tv_bg));
                } else {
                    imageView.setColorFilter(getResources().getColor(R.color.currentIndicator_color));
                }
            }

            currentIndicator = page;
        }
    }


}
