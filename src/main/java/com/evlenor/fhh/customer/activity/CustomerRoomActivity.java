/*
 * Shows one room: a toolbar titled with the room name, an arrears summary for a chosen month, and
 * two tabs that swap a residents fragment and a records fragment for the same room id. Route
 * extras are injected first, then initView wires the views and starts the month-list request. The
 * first month in that list is queried for its arrears at once, and the picker lets the user query
 * any other month from the same list. dateList is the state shared by the list request, the picker
 * and its callback. Every arrears update is written to both the top and the bottom summary views,
 * so either block shows current values.
 */
package com.evlenor.fhh.customer.activity;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.rightMenu.MenuItemBean;
import com.evlenor.fhh.common.widget.rightMenu.TopRightMenu;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityCustomerRoomBinding;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.evlenor.fhh.customer.fragment.RoomCustomerFragment;
import com.evlenor.fhh.customer.fragment.RoomRecordFragment;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.QuerDateListResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.RoomOweResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 房间
 */
@Route(path = "/customer/room")
public class CustomerRoomActivity extends BaseActivity {
    /**
     * These keys name intent extras read by injection, and ROOM_ID is reused as the key when
     * opening the add-owner and relate-owner screens.
     */
    public static final String ROOM_ID = "room_id";
    public static final String ROOM_IS_FROM_CUI = "room_is_from_cui";
    public static final String ROOM_NAME = "room_name";

    /**
     * Injection replaces this default with getStringExtra, which yields null for a missing extra.
     */
    @Autowired(name = ROOM_NAME)
    String mRoomName = "";
    @Autowired(name = ROOM_ID)
    String roomId;
    @Autowired(name = ROOM_IS_FROM_CUI)
    boolean isFromCui = false;
    /**
     * May be null, so the cost-detail click falls back to mRoomName and the visit click stores it
     * only when present.
     */
    @Autowired(name = "RoomInfo")
    RoomInfo roomInfo;

    @Autowired(name = "amount")
    String amount;
    @Autowired(name = "push_time")
    String push_time;

    /**
     * Set in initView; every listener and observer below reads these bindings, so they must be
     * assigned before initTabLayout and initData run.
     */
    ActivityCustomerRoomBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    TenantViewModel vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_room;
    }

    @Override
    protected void initViewAndData() {
        // Injection must run before initView, which reads mRoomName and roomId; without it they
        // keep their defaults ("" and null).
        ARouter.getInstance().inject(this);
        initView();
    }

    void initView() {
        mDataBinding = (ActivityCustomerRoomBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        // Names over eight characters are cut to eight plus an ellipsis, so "ABCDEFGHIJ" becomes
        // "ABCDEFGH...". A null or short name passes unchanged.
        if (mRoomName != null && mRoomName.length() > 8) {
            mRoomName = mRoomName.substring(0, 8) + "...";
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, mRoomName);

        // The view model must exist before initData, which makes both arrears requests through it.
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);

        // The add button opens the owner menu: a new owner of the room, or an existing customer
        // related to it.
        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setImageResource(R.mipmap.ic_right_add);
        toolbarBinding.imageSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1(view);
            }
        });
        // Both month labels open the same picker, which does nothing until dateList holds at least
        // one month.
        mDataBinding.tvLevfMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPickerView();
            }
        });
        mDataBinding.tvLevfMonthBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPickerView();
            }
        });

        // Only the bottom arrears block is visible. The top block is still kept in step, because
        // every update below sets both.
        mDataBinding.rlCuiFangLay.setVisibility(View.VISIBLE);
        mDataBinding.llLevfBottom.setVisibility(View.VISIBLE);
        mDataBinding.llLevfTop.setVisibility(View.GONE);

        mDataBinding.tvCui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
                // The fee-detail screen gets this screen's room, and its amount and push_time from
                // the extras of the same names.
                mb.put("roomId", roomId);
                // Prefers the room info's own name. Without it the toolbar name is sent, which may
                // already carry the eight-character cut and "...".
                mb.put("room_name", roomInfo != null ? roomInfo.getRoomName() + "" : mRoomName);
                mb.put("amount", amount);
                mb.put("push_time", push_time);
                MyRouter.newInstance("/levyFees/CostDetail").withBundle(mb).navigation(context);
            }
        });

        mDataBinding.tvFang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //公共预存对象
                if (roomInfo != null) {
                    // The room is stored as JSON under "roomInfo" for the web page to use. The
                    // true flag makes SPUtils commit the write synchronously rather than apply it
                    // later.
                    String userJson = mGson.toJson(roomInfo);
                    SPUtils.getInstance().put("roomInfo", userJson, true);
                }
                ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
                mb.put("title", "拜访详情");
                mb.put("url", "https://visit.example:30502/h5/pages/visit/index.html");
                mb.put("hideToolBar", 0);
                MyRouter.newInstance("/h5/webview").withBundle(mb).navigation(context);
            }
        });

        // Tabs are only configured here. No fragment is shown until onResume calls showFragment
        // with currnetPage, which starts at 0.
        initTabLayout();
        initData();
    }


    /**
     * Replaced by each month-list response; index 0 is taken as the latest month, and picker
     * indexes refer to this same list.
     */
    private List<QuerDateListResp> dateList = new ArrayList<>();

    private void initData() {
        // These placeholders (no amount, all months) stay until a response arrives, and remain
        // after a failed or null one.
        mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
        mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
        mDataBinding.tvLevfMonth.setText(Html.fromHtml("欠费月份 <font color='#D5AF6E'>全部</font>"));
        mDataBinding.tvLevfMonthBottom.setText(Html.fromHtml("欠费月份 <font color='#D5AF6E'>全部</font>"));

        // closeProgress in the observer runs for every emitted value, including null and failed
        // results.
        showLoadProgress();
        vm.getQueryDateList(roomId).observe(this, new Observer<HttpResult<List<QuerDateListResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<QuerDateListResp>> listHttpResult) {
                if (listHttpResult != null) {
                    if (listHttpResult.isSuccess()) {
                        // The response data may be null, which the next check treats like an empty
                        // list.
                        dateList = listHttpResult.data;
                        if (dateList != null && dateList.size() > 0) {
                            //拿到最新的数据
                            QuerDateListResp data = dateList.get(0);

                            getOneLevyFees(data);
                        } else {
                            // An empty or null month list means no arrears, so both blocks get the
                            // no-arrears text and background.
                            mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
                            mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
                            mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_false);
                            mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_false);
                            mDataBinding.tvLevfStatus.setText("无欠费");
                            mDataBinding.tvLevfStatusBottom.setText("无欠费");
                        }
                    } else {
                        toast(listHttpResult.msg);
                    }
                }
                closeProgress();
            }
        });
    }

    /**
     * Built on first use only. Its callback reads the dateList field at selection time, so it
     * follows later replacements of the list.
     */
    OptionsPickerView pvOptions = null;

    public void showPickerView() {
        // With no months loaded there is nothing to pick, so the picker is never built or shown.
        if (dateList == null || dateList.size() == 0) {
            return;
        }
        if (pvOptions == null) {
            pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    try {
                        // options1 indexes the list given to setPicker below. Any exception from
                        // the lookup or the update is only printed, and no new request is made.
                        QuerDateListResp tx = dateList.get(options1);
                        mDataBinding.tvLevfMonth.setText(Html.fromHtml("欠费月份 <font color='#D5AF6E'>" + tx.getYmname() + "</font>"));
                        mDataBinding.tvLevfMonthBottom.setText(Html.fromHtml("欠费月份 <font color='#D5AF6E'>" + tx.getYmname() + "</font>"));
                        getOneLevyFees(tx);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).setTitleText("选择月份").setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20).setOutSideCancelable(false)
                    .build();
        }

        // The current list is passed on every show, so a list replaced by a later response is what
        // the user picks from.
        pvOptions.setPicker(dateList);
        pvOptions.show();
    }

    /**
     * This format gives two fixed decimals and one integer digit at least: 1234.5 becomes
     * "1234.50" and 0.5 becomes "0.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Requests arrears for this room and the month's ymval, then rewrites both summary blocks from
     * the result. Each call opens its own progress indicator and closes it when the response
     * arrives.
     */
    private void getOneLevyFees(QuerDateListResp data) {
        showLoadProgress();
        vm.getRoomOwe(roomId, data.getYmval()).observe(this, new Observer<HttpResult<RoomOweResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<RoomOweResp> listHttpResult) {
                if (listHttpResult != null) {
                    if (listHttpResult.isSuccess()) {
                        RoomOweResp data = listHttpResult.data;
                        if (data != null) {
                            try {
                                // Parsing happens before the isOwe check. An unparseable or null
                                // amount therefore lands in the catch even when isOwe is 0. A
                                // parseable value like "123.4" is shown as "123.40".
                                double oweNO = Double.parseDouble(data.getOweNO());
                                //欠费状态：0未欠费
                                if (data.getIsOwe() == 0) {
                                    mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
                                    mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
                                    mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_false);
                                    mDataBinding.tvLevfStatus.setText("无欠费");
                                    mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_false);
                                    mDataBinding.tvLevfStatusBottom.setText("无欠费");
                                } else {
                                    mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>" + df.format(oweNO) + "</font>"));
                                    mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>" + df.format(oweNO) + "</font>"));
                                    mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_true);
                                    mDataBinding.tvLevfStatus.setText("欠费");
                                    mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_true);
                                    mDataBinding.tvLevfStatusBottom.setText("欠费");
                                }
                            } catch (Exception e) {
                                // On a parse failure the amount reads "出错", but the badge uses the
                                // no-arrears text and background.
                                mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>出错</font>"));
                                mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>出错</font>"));
                                mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_false);
                                mDataBinding.tvLevfStatus.setText("无欠费");
                                mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_false);
                                mDataBinding.tvLevfStatusBottom.setText("无欠费");
                            }
                        } else {
                            // A successful response without data is shown as no arrears.
                            mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
                            mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
                            mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_false);
                            mDataBinding.tvLevfStatus.setText("无欠费");
                            mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_false);
                            mDataBinding.tvLevfStatusBottom.setText("无欠费");
                        }

                    } else {
                        // On failure only the message is toasted, and the summary keeps whatever
                        // it showed before.
                        toast(listHttpResult.msg);
                    }
                }
                closeProgress();
            }
        });
    }

    /**
     * The order must match showFragment: index 0 opens the residents fragment, and any other index
     * opens the records fragment.
     */
    private static final String[] mTitles = {
            "住户", "记录"
    };
    private CommonTabLayout mTabLayout;

    private void initTabLayout() {
        mTabLayout = mDataBinding.tl;
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        // A new selection swaps the fragment. Reselecting the current tab does nothing.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Builds a new menu on each click. The click positions follow the order items are added: 0
     * creates an owner, 1 relates an existing one.
     */
    private void dialog1(View view) {
        TopRightMenu topRightMenu = new TopRightMenu(this);

        List<MenuItemBean> menuItems = new ArrayList<>();
        menuItems.add(new MenuItemBean("新建业主"));
        menuItems.add(new MenuItemBean("关联业主"));
        topRightMenu
                .showIcon(false)     //显示菜单图标
                .dimBackground(true)           //背景变暗
                .needAnimationStyle(true)   //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)  //设置动画
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        switch (position) {
                            case 0:
                                //新建业主
                                ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
                                // Creating an owner needs only the room id.
                                mb.put(ROOM_ID, roomId);
                                MyRouter.newInstance("/customer/add_customer").withBundle(mb).navigation(CustomerRoomActivity.this);
                                break;
                            case 1:
                                //关联业主
                                ImmutableMap.MyBundle mb2 = new ImmutableMap.MyBundle();
                                mb2.put(ROOM_ID, roomId);
                                // The relate screen also receives roomInfo, which may be null if
                                // the extra was absent.
                                mb2.put("RoomInfo", roomInfo);
                                //带参数跳转
                                MyRouter.newInstance("/customer/relation_customer").withBundle(mb2)
                                        .navigation(CustomerRoomActivity.this);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .showAsDropDown(view, Utils.dip2Px(-70), 50);
    }

    /**
     * The last selected tab index, starting at 0. onResume uses it to restore the same tab.
     */
    int currnetPage;

    /**
     * Each call builds a fresh fragment for roomId and replaces the container. Earlier fragment
     * state is dropped rather than reused.
     */
    public void showFragment(int position) {
        currnetPage = position;
        BaseFragment baseFragment = null;
        if (currnetPage == 0) {
            baseFragment = RoomCustomerFragment.newInstance(roomId);
        } else {
            baseFragment = RoomRecordFragment.newInstance(roomId);
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, baseFragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen. It shows tab 0 at start and
        // reloads the current tab afterwards, for example after adding or relating an owner.
        showFragment(currnetPage);
    }
}
