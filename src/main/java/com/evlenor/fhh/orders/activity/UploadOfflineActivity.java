/*
 * Lists the completed orders saved offline and uploads them to the server one at a time: either a
 * single tapped order or every checked order in turn. commit sends an order, first uploading its
 * signature image unless its serviceClassify is 3. Every result arrives in the shared observer,
 * which removes an uploaded order from local storage and reloads the list. In batch mode the
 * observer starts the next checked order only after the previous one succeeds, so batch requests
 * run one after another. isPiLiang and currOfflineUploadEntity tell the observer which mode and
 * which order a result belongs to.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OfflineUploadOrdersAdapter;
import com.evlenor.fhh.orders.databinding.ActivityUploadOfflineBinding;
import com.evlenor.fhh.orders.entity.OfflineUploadEntity;
import com.evlenor.fhh.orders.listener.OfflineUploadRequestClickCallback;
import com.evlenor.fhh.orders.vm.UploadOfflineVM;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Describe   离线工单上传
 */
@Route(path = "/workerOrders/ordersUploadOffline")
public class UploadOfflineActivity extends BaseActivity {

    ActivityUploadOfflineBinding binding;
    ToolbarBinding toolbarBinding;
    EventHandlers handlers;
    UploadOfflineVM vm;
    OfflineUploadOrdersAdapter offlineAdapter;
    /**
     * 是否是批量上传
     */
    private boolean isPiLiang = false;
    /**
     * 当前工单
     */
    private OfflineUploadEntity currOfflineUploadEntity = null;

    /**
     * Map read from local storage in loadData; datass is a list copy of its values.
     */
    Map<String, OfflineUploadEntity> entitys;

    /**
     * Receives every order action result; commit sets currOfflineUploadEntity before the request
     * so the stored entry for that order can be removed here.
     */
    private Observer observer = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> httpResult) {
            // Progress was shown in commit, so it is closed whatever the outcome.
            closeProgress();
            if (isPiLiang) {//批量上传
                if (httpResult != null && httpResult.status != null) {
                    if (httpResult.status.equals("base-0001")) {//成功
                        // The uploaded order is deleted from the saved map by orderId and the map
                        // is written back, so it is not offered again.
                        Map<String, OfflineUploadEntity> datas = OrdersCompleteActivity.readCompleteOfflineData(context);
                        if (datas != null) {
                            datas.remove(currOfflineUploadEntity.orderId);
                            OrdersCompleteActivity.writeOfflineDatas(context, datas);
                        }
                        // Entries are matched by orderNo; the loop breaks right after removing, so
                        // it never goes on iterating a list it has just changed.
                        for (OfflineUploadEntity entity : needCommitEntitys) {
                            if (currOfflineUploadEntity.orderNo.equals(entity.orderNo)) {
                                needCommitEntitys.remove(entity);
                                break;
                            }
                        }
                        // Batch finished: for example, with 3 checked orders this branch runs
                        // after the third success, and the list is reloaded from storage.
                        if (needCommitEntitys.size() == 0) {
                            tipShort("上传离线工单成功");
                            loadData();
                            currOfflineUploadEntity = null;
                            return;
                        }
                        // More orders remain: the finished order leaves the visible list and the
                        // next queued order is committed, giving one upload per result.
                        for (OfflineUploadEntity entity : datass) {
                            if (currOfflineUploadEntity.orderNo.equals(entity.orderNo)) {
                                datass.remove(entity);
                                break;
                            }
                        }
                        offlineAdapter.changeDataSource(datass);
                        currOfflineUploadEntity = null;
                        commit(needCommitEntitys.get(0));
                        return;
                    } else {
                        tipShort(ErrorMessages.getErrorMessage(httpResult.status, httpResult.msg));
                        // For this status the order is also removed from local storage and the
                        // list reloaded, as on success.
                        if (httpResult.status.equals("so-order-0006")) {
                            Map<String, OfflineUploadEntity> datas = OrdersCompleteActivity.readCompleteOfflineData(context);
                            if (datas != null) {
                                datas.remove(currOfflineUploadEntity.orderId);
                                OrdersCompleteActivity.writeOfflineDatas(context, datas);
                            }
                            loadData();
                        }
                    }
                } else {
                    tipShort("操作失败");
                }
                // Cleared on every path that does not start another upload.
                currOfflineUploadEntity = null;
            } else {//单个上传
                // Single mode handles results as the batch branch does, but never starts another
                // upload.
                if (httpResult != null && httpResult.status != null) {
                    if (httpResult.status.equals("base-0001")) {//成功
                        tipShort("上传离线工单成功");
                        Map<String, OfflineUploadEntity> datas = OrdersCompleteActivity.readCompleteOfflineData(context);
                        if (datas != null) {
                            datas.remove(currOfflineUploadEntity.orderId);
                            OrdersCompleteActivity.writeOfflineDatas(context, datas);
                        }
                        loadData();
                    } else {
                        tipShort(ErrorMessages.getErrorMessage(httpResult.status, httpResult.msg));
                        if (httpResult.status.equals("so-order-0006")) {
                            Map<String, OfflineUploadEntity> datas = OrdersCompleteActivity.readCompleteOfflineData(context);
                            if (datas != null) {
                                datas.remove(currOfflineUploadEntity.orderId);
                                OrdersCompleteActivity.writeOfflineDatas(context, datas);
                            }
                            loadData();
                        }
                    }
                } else {
                    tipShort("操作失败");
                }
                currOfflineUploadEntity = null;
            }
        }
    };


    @Override
    protected int getLayout() {
        return R.layout.activity_upload_offline;
    }

    @Override
    protected void initViewAndData() {
        vm = ViewModelProviderHelper.of(this).get(UploadOfflineVM.class);
        ARouter.getInstance().inject(this);
        binding = (ActivityUploadOfflineBinding) dataBinding;
        toolbarBinding = binding.uploadOfflineInclude;
        toolbarBinding.llOfflineAction.setVisibility(View.VISIBLE);
        toolbarBinding.tvActionAll.setOnClickListener(new View.OnClickListener() {//全选
            @Override
            public void onClick(View v) {
                if (datass == null) return;
                if (datass.size() == 0) {
                    tipShort("无离线工单");
                    return;
                }
                // Toggle rule: if every entry is checked, all are unchecked; otherwise all become
                // checked. For example, 2 of 3 checked gives 3 of 3, and a second press gives 0 of
                // 3.
                boolean allChecked = true;//是否全选了
                for (OfflineUploadEntity entity : datass) {
                    if (!entity.isCheck) {
                        allChecked = false;
                        break;
                    }
                }
                if (allChecked) {
                    for (OfflineUploadEntity entity : datass) {
                        entity.isCheck = false;
                    }
                } else {
                    for (OfflineUploadEntity entity : datass) {
                        entity.isCheck = true;
                    }
                }
                // The adapter is handed the same list again so it redraws the changed checks.
                offlineAdapter.changeDataSource(datass);
            }
        });
        toolbarBinding.tvActionUp.setOnClickListener(new View.OnClickListener() {//批量上传
            @Override
            public void onClick(View v) {
                // Batch upload is refused when offline, before the queue is touched.
                if (!isNetworkAvailable(context)) {
                    tipShort("没有网络连接");
                    return;
                }
                boolean hasChecked = false;//是否有选中的工单
                for (OfflineUploadEntity entity : datass) {
                    if (entity.isCheck) {
                        hasChecked = true;
                        break;
                    }
                }
                if (hasChecked) {
                    // The queue is rebuilt from the current checks in list order, so it is
                    // non-empty here and get(0) is the first checked order.
                    needCommitEntitys.clear();
                    for (OfflineUploadEntity entity : datass) {
                        if (entity.isCheck) {
                            needCommitEntitys.add(entity);
                        }
                    }
                    // isPiLiang must be set before commit so the observer chains the remaining
                    // orders.
                    isPiLiang = true;
                    commit(needCommitEntitys.get(0));
                } else {
                    tipShort("请先选择您要上传的工单");
                }
            }
        });
        handlers = new EventHandlers();
        binding.setHandler(handlers);
        binding.setVm(vm);
        offlineAdapter = new OfflineUploadOrdersAdapter(this);
        binding.setOfflineAdapter(offlineAdapter);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "待上传离线工单列表");

        offlineAdapter.setOnItemClickCallback(new OfflineUploadRequestClickCallback() {
            @Override
            public void onClick(OfflineUploadEntity entity) {
                if (!isNetworkAvailable(context)) {
                    tipShort("没有网络连接");
                    return;
                }
                // A tap uploads just this order and switches the observer to single mode.
                isPiLiang = false;
                commit(entity);
            }

            @Override
            public void onCheck(OfflineUploadEntity entity) {
                // Toggles the first entry with the same orderNo, then redraws the list.
                for (OfflineUploadEntity e : datass) {
                    if (e.orderNo.equals(entity.orderNo)) {
                        e.isCheck = !e.isCheck;
                        break;
                    }
                }
                offlineAdapter.changeDataSource(datass);
            }
        });
        // Fills the list from storage once the adapter exists.
        loadData();


    }


    /**
     * Shows progress, which the observer or the signature failure branch closes later.
     */
    private void commit(OfflineUploadEntity offlineUploadEntity) {
        showLoadProgress();
        // Orders with serviceClassify 3 skip the signature upload and are sent as SO_GRAB_ORDER,
        // with the observer passed straight to the view model.
        if (offlineUploadEntity.req != null && offlineUploadEntity.req.serviceClassify == 3) {//抢单那种
            currOfflineUploadEntity = offlineUploadEntity;
            vm.orderAction(offlineUploadEntity.orderId, "SO_GRAB_ORDER", offlineUploadEntity.req, observer, offlineUploadEntity.attachmentList);
            return;
        }
        // Other orders upload the signature image first; when no path is set, signNameUpload
        // returns an already successful result, so the action is still sent.
        LiveData<HttpResult<List<OrderAttachmentBean>>> result = signNameUpload(offlineUploadEntity.req.signImgUrl);
        result.observe(this, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                    List<OrderAttachmentBean> attach = listHttpResult.data;
                    if (attach != null && attach.size() > 0) {
                        OrderAttachmentBean bean = attach.get(0);
                        if (bean != null) {
                            // The local image path in the request is replaced by the first
                            // returned file URL before the order action is sent.
                            offlineUploadEntity.req.signImgUrl = bean.getFileUrl();
                        }
                    }
                    // Set only when the action is about to be sent, so a failed signature upload
                    // leaves it unchanged.
                    currOfflineUploadEntity = offlineUploadEntity;
                    vm.orderAction(offlineUploadEntity.orderId, offlineUploadEntity.code, offlineUploadEntity.req, offlineUploadEntity.attachmentList)
                            .observe(UploadOfflineActivity.this, observer);
                } else {
                    // The order is not sent; in batch mode this also stops the chain.
                    tipShort("签名图片上传失败");
                    closeProgress();
                }
            }
        });
    }

    /**
     * 签名图片上传
     */
    private LiveData<HttpResult<List<OrderAttachmentBean>>> signNameUpload(String signImgUrl) {
        // A repository is created per call, and only a non-null path is uploaded, as a one-item
        // list.
        OrderActionRepository repository = new OrderActionRepository(context);
        LiveData<HttpResult<List<OrderAttachmentBean>>> signAttach = null;
        if (signImgUrl != null) {  //上传图片
            List<String> signImg = new ArrayList<>();
            signImg.add(signImgUrl);
            signAttach = repository.upLoadAttachment(signImg);
        }
        // With no path, a LiveData holding an empty successful result is returned: nothing to
        // upload, and the caller goes on without a null check.
        if (signAttach == null) {  //如果空构造一个空实体
            HttpResult<List<OrderAttachmentBean>> none = new HttpResult<>();
            none.status = "base-0001";
            MutableLiveData<HttpResult<List<OrderAttachmentBean>>> noSign = new MutableLiveData<>();
            noSign.setValue(none);
            signAttach = noSign;
        }
        return signAttach;
    }

    /**
     * datass backs the adapter and holds the check state; needCommitEntitys is the batch queue,
     * which loses one order per successful result.
     */
    List<OfflineUploadEntity> datass = new ArrayList<>();
    List<OfflineUploadEntity> needCommitEntitys = new ArrayList<>();

    private void loadData() {
        // Each reload replaces datass with a fresh list from storage, so entries removed after
        // upload disappear and the adapter gets the new list.
        entitys = OrdersCompleteActivity.readCompleteOfflineData(context);
        datass = new ArrayList<>(entitys.values());
        // The empty placeholder shows only when no offline order is stored.
        if (datass.size() > 0) {
            binding.emptyLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
        offlineAdapter.changeDataSource(datass);


    }


    public class EventHandlers {
        public void commit(View view) {
            checkAndAssemble();
        }
    }

    private void checkAndAssemble() {
    }


    /**
     * 判断是否有网络连接
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // Without a connectivity service, no network is assumed.
        if (connectivityManager == null) {
            return false;
        } else {
            // 获取NetworkInfo对象
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            if (networkInfo != null && networkInfo.length > 0) {
                // Returns true as soon as any reported network is in the CONNECTED state; if none
                // is connected or no networks are listed, the result is false.
                for (int i = 0; i < networkInfo.length; i++) {
                    // 判断当前网络状态是否为连接状态
                    if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
