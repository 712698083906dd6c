/*
 * Lists work messages whose dealType is 0, loaded page by page through a ScanViewModel scoped to
 * this fragment. loadData takes a cursor: an empty string asks for the first page and replaces the
 * adapter's rows, while a non-empty one, taken from lastResp, appends. When an
 * UpdateNotifyMessageEvent with entrance 2 arrives, the fragment sends the chosen dealType to the
 * server. It then marks and removes the row and posts a RemoveNotifyMessageEvent carrying the same
 * bean and dealType. Tapping a row of business type "SO" opens the order details.
 */
package com.evlenor.fhh.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.thread.ThreadUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.WorkMessageAdapter;
import com.evlenor.fhh.home.databinding.FragmentNotifyMessageListBinding;
import com.evlenor.fhh.home.event.RemoveNotifyMessageEvent;
import com.evlenor.fhh.home.event.UpdateNotifyMessageEvent;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetAllWorkMessageResp;
import google.architecture.coremodel.model.NotifyMessageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotifyMessageListFragment extends BaseFragment {

    private FragmentNotifyMessageListBinding binding;

    private ScanViewModel scanViewModel;

    private WorkMessageAdapter workMessageAdapter;
    /**
     * Its dataId is the cursor for the next page, and a null dataId means there is no next page.
     */
    private GetAllWorkMessageResp lastResp;//最后一次请求数据的接口响应

    public static NotifyMessageListFragment newInstance() {
        return new NotifyMessageListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_message_list, null, false);
        // Scoped to this fragment, so this instance is not shared with the activity's other
        // fragments.
        scanViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        initView();
        // Requests the first page as soon as the adapter exists; onViewCreated asks for it again
        // through loadDatas.
        loadData("");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadDatas(true);//加载数据
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData("");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more fetches only when the last response carried a cursor; otherwise the
                // spinner stops at once.
                if (hasNextPage()) {
                    loadData(lastResp.getDataId());
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
        binding.workMessageRecycler.setLayoutManager(layoutManager);
        // The 2 passed here is the same value handleUpdateMessageEvent requires as an event's
        // entrance.
        workMessageAdapter = new WorkMessageAdapter(getActivity(), 2, null);
        workMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the clicked view's tag, not from the adapter position; a
                // missing or other-typed tag ignores the tap.
                Object object = view.getTag();
                if (null == object || !(object instanceof NotifyMessageBean)) {
                    return;
                }
                NotifyMessageBean notifyMessageBean = (NotifyMessageBean) object;
                // Only business type "SO" navigates, passing businessId as a string orderId.
                if ("SO".equals(notifyMessageBean.getBusinessType())) {
                    MyRouter.newInstance("/workerOrders/details")
                            .withBundle(new ImmutableMap.MyBundle().
                                    put("orderId", String.valueOf(notifyMessageBean.getBusinessId())
                                    )).navigation();
                }
            }
        });
        binding.workMessageRecycler.setAdapter(workMessageAdapter);
    }

    private void loadData(String dataId) {
        // Each call observes the LiveData returned for this cursor with the fragment as owner; the
        // callback does nothing once the fragment is destroyed or while the adapter is null.
        scanViewModel.getAllWorkMessage(dataId).observe(this, new Observer<HttpResult<GetAllWorkMessageResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<GetAllWorkMessageResp> structHttpResult) {
                if (isDestroy() || null == workMessageAdapter) {
                    return;
                }
                if (null != structHttpResult && structHttpResult.isSuccess()) {
                    List<NotifyMessageBean> source = new ArrayList<>();
                    if (null != structHttpResult.data) {
                        // Saved before filtering, so paging follows the server's cursor even when
                        // every record on the page is filtered out.
                        lastResp = structHttpResult.data;
                        List<NotifyMessageBean> data = structHttpResult.data.getRecords();
                        List<NotifyMessageBean> temp = new ArrayList<>();
                        // 只保留 dealType 为 0 的消息
                        for (NotifyMessageBean notifyMessageBean : data) {
                            // For example, a page whose records have dealType 0, 1, 0 yields two
                            // rows; handled messages never enter the list.
                            if (notifyMessageBean.getDealType() == 0) {
                                temp.add(notifyMessageBean);
                            }
                        }
                        if (!temp.isEmpty()) {
                            source.addAll(temp);
                        }
                        // An empty cursor means first page, so the adapter's data is replaced;
                        // otherwise the filtered rows are added to the adapter's own list and the
                        // whole list is redrawn.
                        if (TextUtils.isEmpty(dataId)) {
                            workMessageAdapter.setNewData(source);
                        } else {
                            workMessageAdapter.getData().addAll(temp);
                            workMessageAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // On failure the server's msg is shown, falling back to a fixed retry message
                    // when the result or msg is empty; existing rows stay.
                    String msg = (null != structHttpResult && !TextUtils.isEmpty(structHttpResult.msg)) ? structHttpResult.msg : "网络请求出错，请重试";
                    ToastUtil.show(getContext(), msg);
                }
                // Checked after success and failure alike, so an empty list shows the empty
                // layout.
                if (workMessageAdapter.getData().size() == 0) {
                    workMessageAdapter.setEmptyView(R.layout.layout_emptyview, binding.workMessageRecycler);
                }
                // Both animations are ended for every response, since this one callback serves
                // both refresh and load-more.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();


            }
        });
    }

    public boolean hasNextPage() {
        // Before any successful response there is no cursor, so load-more does nothing.
        if (lastResp == null) {
            return false;
        }
        return null != lastResp.getDataId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUpdateMessageEvent(UpdateNotifyMessageEvent event) {
        // Runs on the main thread through the EventBus subscription; it is ignored after
        // destruction, for a null event, or when the entrance is not 2.
        if (isDestroy() || null == event) {
            return;
        }
        if (event.getEntrance() != 2) {
            return;
        }
        NotifyMessageBean notifyMessageBean = event.getNotifyMessageBean();
        int dealType = event.getDealType();
        // The progress shown here is closed in the callback whatever the outcome.
        showLoadingProgress();
        scanViewModel.updateWorkMessage(notifyMessageBean.getId(), dealType).observe(this, new Observer<HttpResult<String>>() {
            @Override
            public void onChanged(@Nullable HttpResult<String> result) {
                if (null != result && result.isSuccess()) {
                    // The row changes only after the server accepts the update, and it changes
                    // before the removal event is posted; on failure nothing local changes and a
                    // message is shown.
                    changeWorkMessageDealType(notifyMessageBean, dealType);
                    RemoveNotifyMessageEvent removeEvent = new RemoveNotifyMessageEvent();
                    removeEvent.setNotifyMessageBean(notifyMessageBean);
                    removeEvent.setDealType(dealType);
                    Dispatcher.getInstance().post(removeEvent);
                } else {
                    String msg = (null != result && !TextUtils.isEmpty(result.msg)) ? result.msg : "网络请求出错，请重试";
                    ToastUtil.show(getContext(), msg);
                }
                closeProgress();
            }
        });
    }


    public void changeWorkMessageDealType(NotifyMessageBean notifyMessageBean, int dealType) {
        // Sets dealType on the bean and redraws the list, then schedules removal by id through
        // ThreadUtils with a delay of 0 instead of removing it inline.
        notifyMessageBean.setDealType(dealType);
        workMessageAdapter.notifyDataSetChanged();
        ThreadUtils.runInUIThreadDelay(new Runnable() {
            @Override
            public void run() {
                // Re-checked because the scheduled task may run after the fragment or its adapter
                // is gone.
                if (isDestroy() || null == workMessageAdapter) {
                    return;
                }
                workMessageAdapter.removeById(notifyMessageBean.getId());
                workMessageAdapter.notifyDataSetChanged();
            }
        }, 0);

    }

    /**
     * 加载数据
     */
    @Override
    protected void loadDatas(boolean isRefresh) {
        // isRefresh is ignored: after the base class handling, every call fetches the first page.
        super.loadDatas(isRefresh);
        loadData("");
    }

    @Override
    public void onEventBusCome(Event event) {
        // Event code 12291 reloads the first page.
        if (event.getCode() == 12291) {
            loadDatas(true);
        }
    }

}
