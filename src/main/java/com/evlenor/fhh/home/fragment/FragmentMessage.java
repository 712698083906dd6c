package com.evlenor.fhh.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.MessageTypePageAdapger;
import com.evlenor.fhh.home.databinding.FragmentMessageNewBinding;
import com.evlenor.fhh.home.vm.HomeViewModel;
import com.evlenor.fhh.home.vm.MessageViewModel;
import com.evlenor.fhh.im.DemoHelper;
import com.evlenor.fhh.im.common.db.DemoDbHelper;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.UnReadMsgResp;

@Route(path = "/home/fragment/message")
public class FragmentMessage extends BaseFragment {
    /**
     * Tab titles in page order. Index 0 also receives the chat and invitation unread total in
     * queryMsg.
     */
    private static final String[] titles = new String[]{"系统消息", "消息广播", "智能消息"};
    FragmentMessageNewBinding mBinding;
    MessageTypePageAdapger mMessageTypePageAdapger;
    MessageViewModel mMessageViewModel;
    HomeViewModel homeViewModel;
    private int type;
    private static final int IM_PAGE = 0;
    private static final int SYSMES_PAGE = 1;
    private static final int BROADMES_PAGE = 2;
    private static final int WARNING_PAGE = 3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_new, container, false);
        // Both view models are scoped to the activity, so they are shared with other fragments of
        // the same activity.
        mMessageViewModel = ViewModelProviders.of(getActivity()).get(MessageViewModel.class);
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        queryMsg();
    }



    @Override
    public void onEventBusCome(Event event) {
        switch (event.getCode()) {
            // Only this event code triggers a recount; other codes are ignored.
            case 12291:
                queryMsg();
                break;
        }
    }


    private void initView() {
        mMessageTypePageAdapger = new MessageTypePageAdapger(getChildFragmentManager());
        // Pages 0 and 1 are message lists for types 1 and 2. Page 2 holds the notification list.
        mMessageTypePageAdapger.addTab(MessageListFragment.newInstance(1), titles[0]);
        mMessageTypePageAdapger.addTab(MessageListFragment.newInstance(2), titles[1]);
        mMessageTypePageAdapger.addTab(NotifyMessageListFragment.newInstance(), titles[2]);
        mBinding.viewPager.setAdapter(mMessageTypePageAdapger);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // With three pages, a limit of 2 keeps every page alive whichever tab is selected.
        mBinding.viewPager.setOffscreenPageLimit(2);
    }

    private void setAllRead() {
        mMessageViewModel.setAllRead().observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> stringHttpResult) {
                if (null != stringHttpResult && null != stringHttpResult.status) {
                    String status = stringHttpResult.status;
                    if (status.equals("base-0001")) {
                    }
                }
            }
        });
    }

    /**
     * 获取总的消息数量
     */
    private void queryMsg() {
        // For each tab, a positive count is passed together with the tab index. Zero or less uses
        // the one-argument call.
        homeViewModel.getUnreadCount().observe(this, new Observer<HttpResult<UnReadMsgResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<UnReadMsgResp> result) {
                if (null != result && null != result.status) {
                    String status = result.status;
                    if (status.equals("base-0001")) {
                        if (result.data != null) {
                            int systemNum = result.data.getSystemNum();
                            int broadcastNum = result.data.getBroadcastNum();
                            int warningNum = result.data.getWarningNum();

                            if (systemNum > 0) {
                                mBinding.tabLayout.a(0, systemNum);
                            } else {
                                mBinding.tabLayout.a(0);
                            }
                            if (broadcastNum > 0) {
                                mBinding.tabLayout.a(1, broadcastNum);
                            } else {
                                mBinding.tabLayout.a(1);
                            }
                            if (warningNum > 0) {
                                mBinding.tabLayout.a(2, warningNum);
                            } else {
                                mBinding.tabLayout.a(2);
                            }
                        }
                    }
                }
            }
        });
        // Local counts are unread invitations plus unread chat messages. If the second lookup
        // fails, the first value is kept; for example, a chat-manager failure still leaves the
        // invitation count.
        int count = 0;
        int unreadCount = 0;
        try {
            count = DemoDbHelper.getInstance(BaseApplication.getIns()).getInviteMessageDao().queryUnreadCount();
            unreadCount = DemoHelper.getInstance().getChatManager().getUnreadMessageCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int total = count + unreadCount;
        if (total > 0) {
            // Tab 0 is written both here and in the server callback above, so whichever runs later
            // decides what tab 0 shows.
            mBinding.tabLayout.a(0, total);
        } else {
            mBinding.tabLayout.a(0);
        }
    }

}
