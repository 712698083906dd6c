/*
 * Shows a pull-to-refresh, load-more list of messages of one type, passed in as the "type"
 * argument, using a MessageViewModel shared with the host activity. Every load goes through
 * loadDatas. A refresh resets the dataId cursor to 0, while load-more sends the cursor taken from
 * the last successful response. messageObserver then clears or appends to datas before handing it
 * to the adapter. Loads start on view creation, on becoming visible, on pull gestures, after a row
 * is marked read and on event code 12291. Tapping a row marks an unread message as read and, for
 * type 1, opens the related order.
 */
package com.evlenor.fhh.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.MessageAdapter;
import com.evlenor.fhh.home.databinding.FragmentMessageListBinding;
import com.evlenor.fhh.home.vm.MessageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MessageBean;
import google.architecture.coremodel.model.MessageResp;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends BaseFragment {

    private FragmentMessageListBinding messagesBinding;
    MessageViewModel mMessageViewModel;

    private MessageAdapter mMessageAdapter;
    /**
     * Paging cursor sent to getMessage: 0 asks for the first page, otherwise it holds the dataId
     * of the last successful response.
     */
    private long dataId = 0;

    /**
     * Defaults to 1 when no arguments are set; it is sent to getMessage and given to the adapter,
     * and only type 1 opens an order on tap.
     */
    private int mType = 1;

    /**
     * Rows shown so far; this one list instance is handed to the adapter after each change, so it
     * is cleared and appended in place, never replaced.
     */
    List<MessageBean> datas = new ArrayList<>();

    boolean isPortDetail = false;


    public static MessageListFragment newInstance(int type) {
        Bundle args = new Bundle();
        MessageListFragment fragment = new MessageListFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // Scoped to the activity, so fragments of the same activity get the same view model
        // instance, including the flag set through setMsgFlg.
        mMessageViewModel = ViewModelProviders.of(getActivity()).get(MessageViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already built the adapter by now, so the observer has somewhere to put
        // the first page.
        loadDatas(true);//加载数据
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        messagesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, container, false);
        initView();
        initData();
        return messagesBinding.getRoot();
    }

    private void initView() {
        messagesBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadDatas(false);
                // Stops the load-more animation after 2000 ms whatever the request's outcome; the
                // observer never ends it.
                refreshlayout.finishLoadMore(2000);
            }
        });
        messagesBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadDatas(true);
                refreshlayout.finishRefresh(2000);
            }
        });

    }

    private void initData() {
        mMessageAdapter = new MessageAdapter(getActivity(), mType);
        mMessageAdapter.setEmptyLayout(R.layout.layout_emptyview);
        mMessageAdapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                if (object instanceof MessageBean) {
                    MessageBean messageBean = (MessageBean) object;
                    if (messageBean != null) {
                        // Only a read flag whose code is "0" triggers the read-mark request; a
                        // null flag or code skips it, and the tap still navigates.
                        CodeEntity entity = messageBean.isRead;
                        if (entity != null && entity.code != null &&
                                entity.code.equals("0")) {//未读
                            // Observed with the view lifecycle so the callback stops once the view
                            // is destroyed. After the server answers "base-0001", the shared flag
                            // is set to 1 and the list reloads from the first page so the row
                            // shows as read.
                            mMessageViewModel.updateSign(messageBean.id).observe(getViewLifecycleOwner(), new Observer<HttpResult<Object>>() {
                                @Override
                                public void onChanged(@Nullable HttpResult<Object> httpResult) {
                                    if (httpResult != null && httpResult.status.equals("base-0001")) {
                                        mMessageViewModel.setMsgFlg(1);
                                        loadDatas(true);
                                    }
                                }
                            });
                        }


                        // Navigation runs right after the read-mark request is sent, without
                        // waiting for its answer; the order id is businessId as a string.
                        if (mType == 1) {
                            MyRouter.newInstance("/workerOrders/details")
                                    .withBundle(new ImmutableMap.MyBundle().
                                            put("orderId", String.valueOf(messageBean.businessId)
                                            )).navigation();
                        }

                    }
                }
            }
        });
        messagesBinding.setRecyclerAdapter(mMessageAdapter);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            loadDatas(true);
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        loadDatas(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-binds the current rows when the fragment resumes; the adapter exists by then because
        // onCreateView creates it.
        mMessageAdapter.changeDataSource(datas);
    }

    //加载数据
    @Override
    protected void loadDatas(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts paging from cursor 0. Observers this fragment registered on the
            // returned LiveData are removed first, so if getMessage hands back the same LiveData
            // again, the earlier observer does not fire a second time.
            dataId = 0;
            LiveData<HttpResult<MessageResp>> messageData = mMessageViewModel.getMessage(dataId, mType);
            messageData.removeObservers(this);
            messageData.observe(this, messageObserver(true));
        } else {
            // Load-more reuses the stored cursor: after a response carrying dataId 57, the next
            // request sends 57 and the observer appends its records.
            LiveData<HttpResult<MessageResp>> messageData = mMessageViewModel.getMessage(dataId, mType);
            messageData.removeObservers(this);
            messageData.observe(this, messageObserver(false));
        }
    }

    /**
     * Builds the observer for one request; firstPage decides whether the old rows are dropped
     * before this page's records are added.
     */
    private androidx.lifecycle.Observer<HttpResult<MessageResp>> messageObserver(final boolean firstPage) {
        return new androidx.lifecycle.Observer<HttpResult<MessageResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<MessageResp> messageRespHttpResult) {
            // Only status "base-0001" counts as success; any other status or a null result leaves
            // the list as it was.
            if (mMessageAdapter != null && messageRespHttpResult != null) {
                if (messageRespHttpResult != null && messageRespHttpResult.status != null && messageRespHttpResult.status.equals("base-0001")) {
                    // A first-page load drops the old list here; later pages are appended.
                    if (firstPage && datas != null) {
                        datas.clear();
                        mMessageAdapter.changeDataSource(datas);
                    }
                    // Stored before the record check, so the cursor advances even when this page
                    // is empty.
                    dataId = messageRespHttpResult.data.dataId;
                    // On later pages the adapter is only handed the list when the page has records; an empty page
                    // leaves the displayed rows untouched.
                    if (messageRespHttpResult.data.records != null &&
                            messageRespHttpResult.data.records.size() > 0) {
                        datas.addAll(messageRespHttpResult.data.records);
                        mMessageAdapter.changeDataSource(datas);
                    }
                }
            }
            // Runs for every emission, success or not, so a progress indicator shown elsewhere is
            // dismissed.
            closeProgress();
        }
    };
    }

    @Override
    public void onEventBusCome(Event event) {
        // Event code 12291 forces a reload from the first page.
        if (event.getCode() == 12291) {
            loadDatas(true);
        }
    }

}
