package com.evlenor.fhh.home.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.msg_model.MsgEpidemicControl;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.IndexTodoAdapter;
import com.evlenor.fhh.home.adapter.VpIndexActionsAdapter;
import com.evlenor.fhh.home.adapter.VpIndexNotifyAdapter;
import com.evlenor.fhh.home.databinding.FragmentMainIndexBinding;
import com.evlenor.fhh.home.ui.CustomListPopupWindow;
import com.evlenor.fhh.home.ui.FloatingActionPop;
import com.evlenor.fhh.home.ui.PickProjectPopup;
import com.evlenor.fhh.home.vm.IndexViewModel;
import com.evlenor.fhh.im.common.livedatas.LiveDataBus;
import com.evlenor.fhh.im.section.chat.activity.ChatActivity;
import com.evlenor.fhh.im.section.chat.viewmodel.MessageViewModel;
import com.evlenor.fhh.im.section.message.SystemMsgsActivity;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseSystemMsgManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DiscussBean;
import google.architecture.coremodel.model.DiscussListBean;
import google.architecture.coremodel.model.HomeFloatResp;
import google.architecture.coremodel.model.HomeMenu;
import google.architecture.coremodel.model.MobileDataResp;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.model.NotifyMessageBean;
import google.architecture.coremodel.model.NotifyResp;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/fragment/index")
public class MainIndexFragment extends BaseFragment implements VpIndexNotifyAdapter.OnItemClickListener {

    PickProjectPopup pickProjectPopup;
    VpIndexNotifyAdapter mNotifyAdapter;
    IndexTodoAdapter mIndexTodoAdapter;
    IndexViewModel indexViewModel;

    FragmentMainIndexBinding mBindingg;
    FloatingActionPop floatingActionPop;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment attaches the returned root
        // itself.
        mBindingg = DataBindingUtil.inflate(inflater, R.layout.fragment_main_index, null, false);
        return mBindingg.getRoot();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The view model must exist before observerIMConversation and the requests below, since
        // all of them use it.
        indexViewModel = ViewModelProviderHelper.of(this).get(IndexViewModel.class);
        initUI();
        observerIMConversation();
        MyClickHandlers handlers = new MyClickHandlers();
        mBindingg.appbar.setHandler(handlers);
        mBindingg.mobileData.setHandle(handlers);
        mBindingg.orderStatics.setHandle(handlers);
        mBindingg.taskTodo.setHandle(handlers);
        mBindingg.messageNotice.setHandle(handlers);
        mBindingg.taskTodo.setHandle(handlers);
        mBindingg.rank.setHandle(handlers);
        mBindingg.calendar.setHandler(handlers);
        mBindingg.setHandle(handlers);
        getPersonInfo();
        // Both getPersonInfo and requestProjects end in requestAllDatas, so the cards can load
        // twice on startup.
        requestProjects();
        getWeather();
        mBindingg.calendar.calendarLayout.c();
        mBindingg.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestAllDatas(false);
                // Finishes the pull animation at once instead of waiting for the responses.
                mBindingg.refreshLayout.finishRefresh();
            }
        });
        mBindingg.refreshLayout.setEnableLoadMore(false);
    }

    private void initUI() {
        Glide.with(this)
                .asGif()
                .load(R.drawable.dingdang)
                .into(mBindingg.msgNotify.ivDingdang);

        //办理事项
        mIndexTodoAdapter = new IndexTodoAdapter(getContext());
        mIndexTodoAdapter.setEmptyLayout(R.layout.layout_index_todo_empty);
        mBindingg.taskTodo.rvTasks.addItemDecoration(new SpacesItemDecoration(0, SizeUtils.dp2px(10)));
        mBindingg.taskTodo.rvTasks.setAdapter(mIndexTodoAdapter);
    }


    List<NotifyMessageBean> mNotifyMessageList = new ArrayList<>();
    NotifyMessageBean mWeatherNotify = new NotifyMessageBean();

    private void refreshMsgNotify() {
        mNotifyAdapter = new VpIndexNotifyAdapter(getContext());
        mNotifyAdapter.setOnItemClickListener(this);
        // The banner advances every 4000 ms.
        mBindingg.msgNotify.vpMsgNotify.setInterval(4000);
        mBindingg.msgNotify.vpMsgNotify.startAutoScroll();
        List<NotifyMessageBean> list = new ArrayList<>();
        list.add(mWeatherNotify);
        list.addAll(mNotifyMessageList);
        mBindingg.msgNotify.indicatorNotify.b();
        mBindingg.msgNotify.indicatorNotify.setViewPager(mBindingg.msgNotify.vpMsgNotify);
        mBindingg.msgNotify.indicatorNotify.setDynamicCount(true);
        mBindingg.msgNotify.vpMsgNotify.setCurrentItem(0);
        mBindingg.msgNotify.vpMsgNotify.setAdapter(mNotifyAdapter);
        // The weather entry always comes first, followed by the latest server messages. The
        // adapter is rebuilt on each call, and both requestNotify and getWeather call this, so the
        // banner reflects whichever of the two answered last.
        mNotifyAdapter.setDatas(list, list.size());
    }

    @Override
    public void onItemClick(VpIndexNotifyAdapter baseRecyclerAdapter, View v, List<NotifyMessageBean> list, int position) {
        if (v.getId() == R.id.iv_close) {
            // A list of one holds only the weather entry added in refreshMsgNotify, so closing
            // does nothing until at least one server message is shown.
            if (list.size() > 1) {
                // Skips the weather entry at position 0, and guards against a position that no
                // longer exists because the list was replaced between display and click.
                if (position > 0 && position < list.size()) {
                    showLoadingProgress();
                    indexViewModel.updateWorkMessage(list.get(position).id, 2).observe(this, new Observer<HttpResult<String>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<String> data) {
                            if (data != null && data.isSuccess()) {
                                requestNotify();
                            } else {
                                String error = "网络请求出错，请重试";
                                if (data != null && !TextUtils.isEmpty(data.msg)) {
                                    error = data.msg;
                                }
                                ToastUtil.show(getContext(), error);
                            }
                            closeProgress();

                        }
                    });

                    // The same id is also parsed as a long here, so a non-numeric id throws
                    // NumberFormatException. Either success reloads the notify list.
                    indexViewModel.updateNotifyStatus(Long.parseLong(list.get(position).id)).observe(this, new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> httpResult) {
                            if (httpResult != null && httpResult.isSuccess()) {
                                requestNotify();
                            }
                        }
                    });
                }
            }
        } else {
            // Only the business type "SO" opens order details. Other types ignore the tap.
            if ("SO".equals(list.get(position).businessType)) {
                MyRouter.newInstance("/workerOrders/details").withBundle(
                        new ImmutableMap.MyBundle().put("orderId", list.get(position).businessId)
                ).navigation();
            }

        }

    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        int code = (int) event.getCode();
        // Event 12545 refreshes the greeting with the current role and reloads all cards,
        // including notify.
        if (code == 12545) {
            mBindingg.appbar.tvWelcome.setText(String.format("您好，%s，欢迎回来！", BaseApplication.getIns().currentRoleName));
            requestAllDatas(false);
        }
    }


    public void refreshProject(ProjectEntity projectEntity) {
        if (projectEntity == null) {
            Drawable right = getResources().getDrawable(R.mipmap.home_icon_arrow_black_up);
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            mBindingg.appbar.toolbarTitle.setCompoundDrawables(null, null, null, null);
        } else {
            // The first role of the chosen project becomes the current role. If rolesList is null
            // or empty, the role set earlier from personal details stays in place.
            if (projectEntity.rolesList != null && projectEntity.rolesList.size() != 0) {
                BaseApplication.getIns().currentRoleId = projectEntity.rolesList.get(0).roleId; //roleId
                BaseApplication.getIns().currentRoleName = projectEntity.rolesList.get(0).name;
            }

            BaseApplication.getIns().projectId = projectEntity.projectId;
            BaseApplication.getIns().projectName = projectEntity.projectName;
            BaseApplication.getIns().areaId = projectEntity.areaId;
            // The global ids must be set before saveCurentInfo, so the saved snapshot describes
            // the newly chosen project.
            indexViewModel.changeProject(projectEntity.projectId);
            //保存当前项目信息
            Gson gson = new Gson();
            // The chosen project is stored as JSON under "PROJECT".
            SharedPreferencesUtil.saveData(context, "PROJECT", gson.toJson(projectEntity));

            String title = BaseApplication.getIns().projectName == null ? "" : BaseApplication.getIns().projectName;
            mBindingg.appbar.toolbarTitle.setText(title);
            mBindingg.appbar.tvWelcome.setText(String.format("您好，%s，欢迎回来！", BaseApplication.getIns().currentRoleName));
            //设置极光推送
            ProviderManager.getInstance().getJpushService().setJPush();
            saveCurentInfo();
        }
        //刷新各项数据
        requestAllDatas(false);

    }


    private void saveCurentInfo() {
        //保存当前数据
        BaseApplication.getIns().saveCurrentInfo();
        Gson gson = new Gson();
        String currentInfo = gson.toJson(BaseApplication.getIns().currentInfo);
        SharedPreferencesUtil.saveData(context, "CURRENT_INFO", currentInfo);
    }

    /**
     * Passing true skips requestNotify, so only the calls with false reload the notify banner.
     * getPersonInfo passes true, while refresh, project change and event 12545 pass false.
     */
    private void requestAllDatas(boolean showProgress) {
        if (!showProgress) {
            requestNotify();
        }
        requestNotice();
        requestMobileData();
        requestOrderTasks();
        requestRank();
        requestTaskTodo();
        requestOrderActions();
        requestFloatBar();
        // A null event is fine here because requestIm ignores its argument and only triggers an
        // unread refresh.
        requestIm(null);
    }

    public class MyClickHandlers {
        public void openSlide(View view) {
            // Posts event 12544 carrying MsgEpidemicControl(true).
            Dispatcher.getInstance().post(new Event<>(12544, new MsgEpidemicControl(true)));
        }

        public void pickProject(View view) {
            // The popup exists only after projects load successfully, so taps before that do
            // nothing.
            if (pickProjectPopup != null) {
                pickProjectPopup.getPopupWindow(mBindingg.appbar.getRoot());
                Drawable right = getResources().getDrawable(R.mipmap.home_icon_arrow_black_up);
                right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
                // The title shows an up arrow while the popup is open, and the dismiss listener
                // switches it back to a down arrow.
                mBindingg.appbar.toolbarTitle.setCompoundDrawables(null, null, right, null);
            }

        }

        public void scan(View view) {
            MyRouter.newInstance("/home/scan")
                    .navigation(getActivity(), 10);
        }

        public void navagationMobileData(View view) {
            MyRouter.newInstance("/home/opera/list").navigation();
        }

        public void navigationStastics(View view) {
            MyRouter.newInstance("/statistics/orderInfo").withBundle(new ImmutableMap.MyBundle().put("ENTER", 1)).navigation();
        }

        public void navigationCalendar(View view) {
            MyRouter.newInstance("/workerOrders/myCalendar").navigation();
        }

        public void navigationToTasks(View view) {
            MyRouter.newInstance("/workerOrders/tasks").withBundle(new ImmutableMap.MyBundle().put("type", "todo").put("toolbarTitle", "")).navigation();
        }

        public void showFloatBar(View view) {
            // Created once and reused. The data is reset on each show and can be null before the
            // float list has loaded.
            if (floatingActionPop == null) {
                floatingActionPop = new FloatingActionPop(getContext(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            }
            floatingActionPop.setData(indexViewModel.mLivefloatData.getValue());
            floatingActionPop.showAtLocation(mBindingg.getRoot(), Gravity.TOP, 0, 0);
        }

        public void navigationRankDetail(DiscussBean discussBean) {
            if (discussBean != null) {
                ARouter.getInstance().build("/personal/discussdetail").withSerializable("discussBean", discussBean).navigation();
            }
        }

        public void navigationRankList(View view) {
            ARouter.getInstance().build("/personal/discusslist")
                    .withString("phone", BaseApplication.getIns().personalDetails.telephone)
                    .navigation();

        }

        public void navigationNoticeList(NoticeResp.RecordsBean noticeBean) {
            if (noticeBean != null) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("path", noticeBean.getNoticePath());
                myBundle.put("title", "公告详情");
                myBundle.put("isShowTitle", true);
                MyRouter.newInstance("/app/webview").withBundle(myBundle).navigation();
            }
        }
    }


    private void requestProjects() {
        indexViewModel.getProjects().observe(this, new Observer<HttpResult<List<ProjectEntity>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ProjectEntity>> result) {
                ProjectEntity projectChoosed = null;
                if (result != null && result.isSuccess() && result.data != null && result.data.size() > 0) {
                    List<ProjectEntity> projects = result.data;
                    projectChoosed = projects.get(0);
                    pickProjectPopup = new PickProjectPopup(getActivity(), projects);
                    pickProjectPopup.setOnItemClickListener(new CustomListPopupWindow.OnItemClickListener() {
                        @Override
                        public void callBack(@Nullable ProjectEntity item) {
                            refreshProject(item);
                            // The project is applied before the popup closes, so the dismiss
                            // listener runs after the new title is set.
                            pickProjectPopup.closePopupWindow();
                        }
                    });
                    pickProjectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Drawable right = getResources().getDrawable(R.mipmap.home_icon_arrow_black_down);
                            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
                            mBindingg.appbar.toolbarTitle.setCompoundDrawables(null, null, right, null);
                        }
                    });
                }
                // This runs with null when the request fails or returns no projects.
                // refreshProject then clears the title arrow, leaves the stored project untouched,
                // and still reloads every card.
                refreshProject(projectChoosed);
            }
        });
    }


    private void requestMobileData() {
        indexViewModel.getMobileData().observe(this, new Observer<HttpResult<MobileDataResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<MobileDataResp> httpResult) {
                if (httpResult != null && httpResult.isSuccess() && httpResult.data != null) {
                    // Only showStatus 0 shows the card, and any other value hides it. A failed or
                    // empty result leaves the visibility as it was.
                    if (httpResult.data.showStatus == 0) {
                        mBindingg.mobileData.getRoot().setVisibility(View.VISIBLE);
                        mBindingg.mobileData.setData(httpResult.data);
                        return;
                    }
                    mBindingg.mobileData.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }

    private void requestOrderActions() {
        indexViewModel.getOrderActions().observe(this, new Observer<List<List<HomeMenu>>>() {
            @Override
            public void onChanged(@Nullable List<List<HomeMenu>> lists) {
                if (lists != null) {
                    mBindingg.orderAction.getRoot().setVisibility(View.VISIBLE);
                    mBindingg.orderAction.indicatorIndicatorAction.b();
                    mBindingg.orderAction.indicatorIndicatorAction.setViewPager(mBindingg.orderAction.vpTaskAction);
                    mBindingg.orderAction.indicatorIndicatorAction.setDynamicCount(true);
                    mBindingg.orderAction.vpTaskAction.setCurrentItem(0);
                    VpIndexActionsAdapter adapter = new VpIndexActionsAdapter(getContext());
                    mBindingg.orderAction.vpTaskAction.setAdapter(adapter);
                    adapter.setDatas(lists);
                } else {
                    mBindingg.orderAction.getRoot().setVisibility(View.GONE);

                }
            }
        });
    }

    private void requestOrderTasks() {
        indexViewModel.getPersonOrderCount().observe(this, new Observer<HttpResult<PersonOrders>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PersonOrders> httpResult) {
                // Only the status "base-0001" with data is applied. Any other result leaves the
                // card unchanged.
                if (httpResult != null && httpResult.status.equals("base-0001") && httpResult.data != null) {

                    mBindingg.orderStatics.setStatistic(httpResult.data);
                    if (httpResult.data.showStatus == 0) {
                        mBindingg.orderStatics.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        mBindingg.orderStatics.getRoot().setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void requestNotify() {
        indexViewModel.getHomeNotify().observe(this, new Observer<HttpResult<NotifyResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<NotifyResp> httpResult) {
                if (httpResult != null && httpResult.data != null && httpResult.data.msgList != null && httpResult.status.equals("base-0001")) {
                    // On failure the previous message list is kept, and the banner is still
                    // rebuilt so the weather entry shows.
                    mNotifyMessageList = httpResult.data.msgList;
                }
                refreshMsgNotify();
            }
        });
    }

    private void requestTaskTodo() {
        indexViewModel.getTaskTodoCount().observe(this, new Observer<HttpResult<OrderPoolCountResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderPoolCountResp> result) {
                if (result != null && result.status.equals("base-0001") && result.data != null) {
                    // The count and the list are updated even when the card is hidden.
                    mBindingg.taskTodo.getRoot().setVisibility(result.data.showStatus == 0 ? View.VISIBLE : View.GONE);
                    mBindingg.taskTodo.setCount(result.data.total);
                    mIndexTodoAdapter.changeDataSource(result.data.orderPendObjList);
                }
            }
        });
    }

    public void requestRank() {
        String name = null;
        // The name stays null when personal details have not loaded yet. The exception is logged
        // and the request still goes out.
        try {
            name = BaseApplication.getIns().personalDetails.telephone;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        indexViewModel.requestDiscussList(name).observe(this, new Observer<HttpResult<DiscussListBean>>() {
            @Override
            public void onChanged(@Nullable HttpResult<DiscussListBean> discussListBeanHttpResult) {
                // The card is shown before the result is checked, so a failed request leaves it
                // visible with the empty background. Only showStatus 1 hides it.
                mBindingg.rank.getRoot().setVisibility(View.VISIBLE);
                if (discussListBeanHttpResult != null && discussListBeanHttpResult.status.equals("base-0001") && discussListBeanHttpResult.data != null) {
                    if (discussListBeanHttpResult.data.showStatus == 1) {
                        mBindingg.rank.getRoot().setVisibility(View.GONE);

                    }
                    // The filled background needs both showStatus 0 and a comment object. Any
                    // other combination gets the empty image.
                    mBindingg.rank.llRankContent.setBackgroundResource(
                            (discussListBeanHttpResult.data.showStatus == 0 && discussListBeanHttpResult.data.showCommentObject != null ? R.mipmap.home_img_rank : R.mipmap.home_img_rank_empty)
                    );
                    mBindingg.rank.setBean(discussListBeanHttpResult.data.showCommentObject);
                } else {
                    mBindingg.rank.llRankContent.setBackgroundResource(R.mipmap.home_img_rank_empty);
                }
            }
        });
    }

    private void requestNotice() {
        indexViewModel.getNotice().observe(this, new Observer<HttpResult<NoticeResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<NoticeResp> noticeRespHttpResult) {
                // The notice card is visible by default and hidden only when showStatus is 1. If
                // the result fails, the previous notice stays.
                mBindingg.messageNotice.getRoot().setVisibility(View.VISIBLE);
                if (noticeRespHttpResult != null && noticeRespHttpResult.isSuccess() && noticeRespHttpResult.data != null && noticeRespHttpResult.data != null && noticeRespHttpResult.data.extend != null) {
                    NoticeResp.RecordsBean showNoticeObject = noticeRespHttpResult.data.extend.showNoticeObject;
                    mBindingg.messageNotice.setNotice(showNoticeObject);
                    if (noticeRespHttpResult.data.extend.showStatus == 1)
                        mBindingg.messageNotice.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }

    private void requestFloatBar() {
        indexViewModel.getFloatList().observe(this, new Observer<HttpResult<HomeFloatResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<HomeFloatResp> homeFloatRespHttpResult) {
                // The float icon is visible by default. mLivefloatData is updated only when
                // showStatus is 0, and showFloatBar reads it from there.
                mBindingg.ivFloat.setVisibility(View.VISIBLE);
                if (homeFloatRespHttpResult != null && homeFloatRespHttpResult.isSuccess() && homeFloatRespHttpResult.data != null) {
                    if (homeFloatRespHttpResult.data.showStatus == 0) {
                        indexViewModel.mLivefloatData.setValue(homeFloatRespHttpResult.data);
                        return;
                    }
                    mBindingg.ivFloat.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getPersonInfo() {
        // Falls back to the id "0" when no oauth info is present.
        String userId = BaseApplication.getIns().oauthInfo != null ? BaseApplication.getIns().oauthInfo.getUserId() : "0";
        ProviderManager.getInstance().getProviderUser().GetPersonalDetails(userId).observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                HttpResult result;
                if (o != null && o instanceof HttpResult) {
                    result = (HttpResult) o;
                    if (result.status.equals("base-0001")) {

                        if (result.data instanceof PersonalDetails) {
                            PersonalDetails personalDetails = (PersonalDetails) result.data;
                            BaseApplication.getIns().personalDetails = personalDetails;
                            mBindingg.appbar.setPersonal(personalDetails);
                            //获取当前角色信息
                            if (BaseApplication.getIns().personalDetails != null) {
                                BaseApplication.getIns().currentRoleId = personalDetails.defaultRoleId;
                                BaseApplication.getIns().currentRoleName = personalDetails.defaultRoleName;
                                // Event 12546 is posted only after the default role has been
                                // written, so its receivers read the new role.
                                Dispatcher.getInstance().post(new Event<>(12546));
                                CodeEntity faceInfo = BaseApplication.getIns().personalDetails.isFaceRegister;
                                if (faceInfo != null && faceInfo.code != null)
                                    BaseApplication.getIns().isFaceAuthentication = Integer.parseInt(faceInfo.code);
                                requestAllDatas(true);
                            }
                        }
                    }
                }
            }
        });

    }

    private void getWeather() {
        indexViewModel.getWeatherInfo(getActivity()).observe(this, new Observer<HttpResult<String>>() {
            @Override
            public void onChanged(@Nullable HttpResult<String> confirmresp) {
                // The response can arrive after the fragment is gone. Returning early avoids
                // touching a dead binding.
                if (isDestroy())
                    return;
                if (confirmresp != null) {
                    if (confirmresp.isSuccess()) {
                        mWeatherNotify.content = confirmresp.data;
                    } else {
                        if (mWeatherNotify == null || TextUtils.isEmpty(mWeatherNotify.content)) {
                            mWeatherNotify.content = confirmresp.msg;
                        }
                    }
                }
                refreshMsgNotify();
            }
        });
    }




    /*
     * 消息会话
     * */

    private void observerIMConversation() {
        LiveDataBus dataBus = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MessageViewModel.class).getMessageChange();
        // All nine IM events lead to the same unread refresh, and their payload is not used.
        // Observers are tied to the view lifecycle, so they stop with the view.
        dataBus.with("notify_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> requestIm(event));
        dataBus.with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> requestIm(event));
        dataBus.with("group_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> requestIm(event));
        dataBus.with("chat_room_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> requestIm(event));
        dataBus.with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), event -> requestIm(event));
        dataBus.with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), event -> requestIm(event));
        dataBus.with("contact_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> requestIm(event));
        dataBus.with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), event -> requestIm(event));
        dataBus.with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), event -> requestIm(event));

        // A null conversation hides the IM bar entirely.
        indexViewModel.mLiveConversation.observe(this, conversation -> {
            if (conversation == null) {
                mBindingg.llIm.getRoot().setVisibility(View.GONE);
            } else {
                mBindingg.llIm.getRoot().setVisibility(View.VISIBLE);
                // The conversation id is shown unless the user provider has a non-empty nickname
                // for it.
                String username = conversation.conversationId();
                EaseUserProfileProvider userProvider = EaseIM.getInstance().getUserProvider();
                if (userProvider != null) {
                    EaseUser user = userProvider.getUser(username);
                    if (user != null && !TextUtils.isEmpty(user.getNickname())) {
                        username = user.getNickname();
                    }
                }
                mBindingg.llIm.tvImUsername.setText(username +"：");
                mBindingg.llIm.tvImMessage.setText(EaseSmileUtils.getSmiledText(context, EaseCommonUtils.getMessageDigest(conversation.getLastMessage(), context)));
                mBindingg.llIm.tvImMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (conversation instanceof EMConversation) {
                            if (EaseSystemMsgManager.getInstance().isSystemConversation(conversation)) {
                                SystemMsgsActivity.actionStart(context);
                            } else
                                ChatActivity.actionStart(context, conversation.conversationId(), EaseCommonUtils.getChatType(conversation));
                        }
                    }
                });
                mBindingg.llIm.tvImMessage.requestFocus();
            }
        });

        // The polling starts only after the conversation observer is attached, so the first result
        // is displayed.
        refreshLoop();
    }


    /**
     * 获取会话
     */
    private void refreshLoop() {

        // Reschedules itself every 4000 ms on the view's handler. The chain ends at the first run
        // after isDestroy() becomes true.
        mBindingg.llIm.tvImUsername.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!isDestroy()){
                    indexViewModel.postConversationSelect();
                    refreshLoop();
                }
            }
        }, 4000);
    }


    private void requestIm(EaseEvent event) {
        indexViewModel.refreshConversatonsUnRead();
    }
}
