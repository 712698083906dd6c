/*
 * Lists orders completed offline, read as a map from OrdersCompleteActivity's cache, and uploads
 * one order when its row is tapped while the network is available. For the tapped order, each
 * cached point completion has its attachments uploaded, the resulting requests go up in one batch,
 * and then the order is completed with SO_COMPLETE_ORDER through the view model. When the order
 * has no cached points, the order is completed directly. On success, or on status "so-order-0006",
 * the order is removed from the patrol offline list, the point cache and the upload cache, and the
 * list is rebuilt. uploadCacheData is set on each tap and read by every later step of the upload.
 */
package com.evlenor.fhh.orders.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.PatrolOfflineUploadOrdersAdapter;
import com.evlenor.fhh.orders.databinding.ActivityPatrolUploadOfflineBinding;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadCacheData;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadEntity;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PatrolRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.PointCompleteReq;
import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/workerOrders/ordersPatrolUploadOffline")
public class PatrolUploadOfflineActivity extends BaseActivity {

    PatrolOfflineUploadOrdersAdapter offlineAdapter;
    OrderActionBaseVM vm;
    ActivityPatrolUploadOfflineBinding uploadOfflineBinding;
    EventHandlers handlers;
    Gson gson = new Gson();

    @Override
    protected int getLayout() {
        return R.layout.activity_patrol_upload_offline;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        // The repository is created before loadData because the row callback's upload path uses
        // it.
        repository=new PatrolRepository(this);
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        uploadOfflineBinding = (ActivityPatrolUploadOfflineBinding)dataBinding;
        toolbarBinding = uploadOfflineBinding.patrolUploadOfflineInclude;
        uploadOfflineBinding.setVm(vm);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "待上传离线工单列表" );
        loadData();

    }

    private void loadData() {
        Map<String, PatrolOfflineUploadCacheData> completeOfflineMap = OrdersCompleteActivity.readOrderCompleteOfflineData(context);
        // The empty layout shows only when no cached order is waiting. loadData also runs again
        // after a deletion, so this check is repeated with the cache as it is then.
        if(completeOfflineMap.size()>0){
            uploadOfflineBinding.emptyLayout.setVisibility(View.INVISIBLE);
        }else {
            uploadOfflineBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
        System.out.println(completeOfflineMap.toString());
        recyclerView = uploadOfflineBinding.recyclerViewId;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // Row order follows the map's iteration order. The callback indexes this same list by
        // position, so a tapped position maps to the cached entry shown in that row.
        List<PatrolOfflineUploadCacheData> patrolOfflineList = new ArrayList<>(completeOfflineMap.values());
        System.out.println(patrolOfflineList);
        offlineAdapter = new PatrolOfflineUploadOrdersAdapter(patrolOfflineList);
        offlineAdapter.setPatrolCallBack(new PatrolOfflineUploadOrdersAdapter.PatrolCallBack() {
            @Override
            public void onCallBack(int position) {
                // Without a network the tap only shows a tip, and uploadCacheData keeps its
                // previous value.
                if (!Utils.isNetworkAvailable(context)) {
                    tipShort("当前网络已断开");
                    return;
                }
                uploadCacheData = patrolOfflineList.get(position);
                beginUpload();
            }
        });
        recyclerView.setAdapter(offlineAdapter);
        offlineAdapter.notifyDataSetChanged();


    }

    @MainThread
    private void beginUpload() {
        // Single-element arrays let the anonymous observers change the pending count and the
        // failure flag, which plain locals captured by inner classes cannot allow.
        List<PointCompleteReq> pointCompleteReqList = new ArrayList<>();
        // Uploads of the cached points not answered yet; the batch goes when the last one answers,
        // and without any the order is completed at once.
        final int[] pending = {0};
        final boolean[] failed = {false};
        showLoadProgress();
        // The traversal runs as a Runnable posted to the main handler, so the loop and the
        // LiveData callbacks both run on the main thread.
        BaseApplication.mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only form fields with code "point" carry the patrol points whose cached
                // completions need uploading.
                for (ActionFormResp actionFormResp : uploadCacheData.orderBean.extend) {
                    if ("point".equals(actionFormResp.code)) {
                        // defaultValue is serialized back to JSON and parsed again to obtain typed
                        // PatrolPosItem objects.
                        String gsonString = gson.toJson(actionFormResp.defaultValue);
                        patrolPosItemList = new Gson().fromJson(gsonString, new TypeToken<List<PatrolPosItem>>() {
                        }.getType());
                        System.out.println(patrolPosItemList);//集合呈现数据

                        for (int i = 0; i < patrolPosItemList.size(); i++) {
                            PatrolPosItem patrolPosItem = patrolPosItemList.get(i);
                            // The cache is looked up by order id and point id. A null result means
                            // that point has no offline completion, and it is skipped.
                            PatrolOfflineUploadEntity patrolOfflineUploadEntity=PointCompleteActivity.readPointCompleteOfflineData(PatrolUploadOfflineActivity.this, uploadCacheData.orderBean.id,patrolPosItem.id);
                            if(patrolOfflineUploadEntity!=null){
                                System.out.println(patrolOfflineUploadEntity);
                                PointCompleteReq pointCompleteReq=new PointCompleteReq();
                                pointCompleteReq.orderId=uploadCacheData.orderBean.id;
                                pointCompleteReq.isReform=patrolOfflineUploadEntity.isReform;
                                pointCompleteReq.content=patrolOfflineUploadEntity.content;
                                pointCompleteReq.id=patrolOfflineUploadEntity.id;
                                // The batch submission fires from the callback of the last upload
                                // to answer. The list holds the requests in arrival order.
                                final int finalI = i;
                                // The count goes up before the observer is registered, so each
                                // registered upload is counted by the time its reply decrements
                                // the count.
                                pending[0]++;
                                repository.upLoadAttachment(patrolOfflineUploadEntity.attachmentList).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                                    @Override
                                    public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> attachmentBeanHttpResult) {
                                        // Only status "base-0001" counts as success. A null or
                                        // other result sets the failure flag but still counts
                                        // down, so the count can reach zero.
                                        if (attachmentBeanHttpResult == null || !"base-0001".equals(attachmentBeanHttpResult.status)) {
                                            failed[0] = true;
                                        } else {
                                            pointCompleteReq.signFiles = attachmentBeanHttpResult.data;
                                            pointCompleteReqList.add(pointCompleteReq);
                                        }
                                        // For example, with three cached points the count is 3 and
                                        // the replies take it to 2, 1 and 0. At 0, any failure
                                        // shows a tip and stops without completing the order;
                                        // otherwise the collected requests are submitted as one
                                        // batch.
                                        if(--pending[0] == 0){
                                            if (failed[0]) {
                                                tipShort("附件上传失败");
                                                closeProgress();
                                                return;
                                            }
                                            submitPointBatchComplete(pointCompleteReqList);
                                            // finalI is the index of the point whose reply arrived
                                            // last.
                                            System.out.println("------------===========------------"+ finalI);
                                        }
                                    }
                                });
                            }

                        }
                    }
                }
                // Zero here means no point field or no cached point completion was found, so the
                // order is completed at once. Otherwise actionFun is reached only through the
                // batch submission.
                if (pending[0] == 0) actionFun();
            }
        });
    }

    private PatrolRepository repository;
    private void submitPointBatchComplete(List<PointCompleteReq> pointCompleteReqList) {
        // On "base-0001" the flow continues to order completion; any other status shows the mapped
        // error and hides the progress. The progress started in beginUpload stays up until one of
        // these paths closes it.
        repository.submitPointBatchComplete(pointCompleteReqList).observeForever(new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                if (objectHttpResult.status.equals("base-0001")) {
                    actionFun();
                } else {
                    tipShort(ErrorMessages.getMessage(objectHttpResult.status, objectHttpResult.msg));
                    closeProgress();
                }
            }
        });
    }

    private PatrolOfflineUploadCacheData uploadCacheData;
    ToolbarBinding toolbarBinding;
    private RecyclerView recyclerView;

    /**
     * Completes the order with the request and attachments cached at offline completion time. The
     * reply is observed with the activity's lifecycle, and "so-order-0006" is handled like success
     * so that the cache is still cleared.
     */
    private void actionFun() {
        OrderActionComplete actionCompleteBeanReq = uploadCacheData.offlineUploadEntity.req;
        System.out.println(actionCompleteBeanReq);
        vm.orderAction(uploadCacheData.orderBean.id, "SO_COMPLETE_ORDER", uploadCacheData.offlineUploadEntity.req, uploadCacheData.offlineUploadEntity.attachmentList).observe(PatrolUploadOfflineActivity.this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                if (objectHttpResult.status.equals("base-0001") || objectHttpResult.status.equals("so-order-0006")) {
                    closeProgress();
                    deleteOrderCache(objectHttpResult);
                } else {
                    tipShort(ErrorMessages.getMessage(objectHttpResult.status, objectHttpResult.msg));
                    closeProgress();
                }
            }
        });
    }

    /**
     * Repeats beginUpload's traversal over the "point" fields and writes null for each point that
     * still has a cached completion, clearing that entry.
     */
    private void cleanPointComplete(){
        for (ActionFormResp actionFormResp : uploadCacheData.orderBean.extend) {
            if ("point".equals(actionFormResp.code)) {
                String gsonString = gson.toJson(actionFormResp.defaultValue);
                patrolPosItemList = new Gson().fromJson(gsonString, new TypeToken<List<PatrolPosItem>>() {
                }.getType());
                System.out.println(patrolPosItemList);//集合呈现数据

                for (int i = 0; i < patrolPosItemList.size(); i++) {
                    PatrolPosItem patrolPosItem = patrolPosItemList.get(i);
                    PatrolOfflineUploadEntity patrolOfflineUploadEntity= PointCompleteActivity.readPointCompleteOfflineData(PatrolUploadOfflineActivity.this, uploadCacheData.orderBean.id,patrolPosItem.id);
                    if(patrolOfflineUploadEntity!=null){
                        PointCompleteActivity.writePointCompleteOfflineDatas(PatrolUploadOfflineActivity.this,null, uploadCacheData.orderBean.id, patrolPosItem.id);
                        System.out.println(patrolOfflineUploadEntity);
                    }
                }
            }
        }
    }

    /**
     * Called only with "base-0001" or "so-order-0006". Each status shows its own tip, and both
     * clear the cache before the list is rebuilt from what remains.
     */
    private void deleteOrderCache(HttpResult<Object> objectHttpResult) {
        if (objectHttpResult.status.equals("base-0001")) {
            tipShort("上传离线工单成功");
            deleteOrderCacheFun();
        }
        if (objectHttpResult.status.equals("so-order-0006")) {
            tipShort(ErrorMessages.getMessage(objectHttpResult.status, objectHttpResult.msg));
            deleteOrderCacheFun();
        }
        loadData();
    }

    /**
     * Rebuilds the patrol offline order list without the uploaded order and keeps dataId. size and
     * total each drop by one: for example, 5 records with one match leave 4 records, with size
     * going from 5 to 4.
     */
    private void deleteOrderCacheFun() {
        OrderListResp response = OrdersListFragment.readPatrolOfflineData(context);
        List<OrderBean> orderBeanList = new ArrayList<>();
        for (int i = 0; i < response.records.size(); i++) {
            OrderBean orderBean = response.records.get(i);
            if (!TextUtils.equals(orderBean.id, uploadCacheData.orderBean.id)) {
                orderBeanList.add(orderBean);
            }
        }
        OrderListResp response1 = new OrderListResp();
        response1.records = orderBeanList;
        response1.dataId = response.dataId;
        response1.size = response.size - 1;
        response1.total = response.total - 1;
        OrdersListFragment.writePatrolOfflineData(context, response1);

        //删除点位
        cleanPointComplete();
        //删除待传工单
        Map<String, PatrolOfflineUploadCacheData> _offlineUploadCacheDatas = OrdersCompleteActivity.readOrderCompleteOfflineData(context);
        if (_offlineUploadCacheDatas != null) {
            // The upload cache is keyed by the order id stored in the offline entity, and the
            // reduced map is written back.
            _offlineUploadCacheDatas.remove(uploadCacheData.offlineUploadEntity.orderId);
            OrdersCompleteActivity.writeOrderCompleteOfflineDatas(context, _offlineUploadCacheDatas);
        }
    }

    /**
     * Shared by beginUpload and cleanPointComplete. Each traversal overwrites it with the last
     * "point" field it parsed.
     */
    List<PatrolPosItem> patrolPosItemList;

    private void checkAndAssemble() {
    }

    public class EventHandlers{
        public void commit(View view) {
            checkAndAssemble();
        }
    }
}
