/*
 * Exposes the fee-collection calls as LiveData: unpaid and paid bill lists, arrears lists, the
 * reminder count, payment details, QR-code data, and push and save actions. Most methods fill a
 * request object and add projectId or orgId, read from the BaseApplication singleton at call time.
 * Each then enqueues one asynchronous call and returns a new MutableLiveData before the reply
 * arrives. On success the full HttpResult is set. On error null is set, except in
 * getUrgingfeesCount, which sets nothing on error. Calls share no state beyond those application
 * ids.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.CustomerApiService;
import google.architecture.coremodel.datamodel.http.service.LevyFeesApiService;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.customer_module.BuildingReq;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;
import google.architecture.coremodel.model.levyfeess.AlreadyCostReq;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListReq;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailQrResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PaymentDetailReq;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PaymentPageReq;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.util.List;

public class LevyFeesRepository extends BaseRepository {
    public LevyFeesRepository(Context context) {
        super(context);
    }

    /**
     * 获取未交记录列表
     */
    public LiveData<HttpResult<UnCostResp>> getUnCostList(String searchKey,int customerType,String buildId) {
        // This overload is scoped to a building. It sets projectId and buildId but not orgId,
        // unlike the two-argument overload further down.
        PaymentPageReq req = new PaymentPageReq();
        req.setProjectId(BaseApplication.getIns().projectId);
        req.setDataId(customerType);
        req.setBuildId(buildId);
        // A null search key is replaced with an empty string. Any other value, including blank
        // text, is sent exactly as given.
        req.setSeachKey(searchKey == null ? "" : searchKey);
        // The page size is fixed at 12, and this method sets no page index on the request.
        req.setPageSize(12);
        MutableLiveData<HttpResult<UnCostResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .getUnCostList(req).enqueue(new HttpResultCallback<UnCostResp>() {
            @Override
            public void onSuccess(HttpResult<UnCostResp> result) {
                // setValue must run on the main thread, so this depends on the callback being
                // delivered there.
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // Errors are not logged anywhere in this class, so a null value is the only sign
                // of failure.
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 获取已交记录列表
     */
    public LiveData<HttpResult<UnCostResp>> getAlreadyCostList(String roomName ,int customerType,String buildId) {
        AlreadyCostReq req = new AlreadyCostReq();
        // projectId is read from the application singleton when the method runs. A later project
        // switch does not change a request that is already built.
        req.setProjectId(BaseApplication.getIns().projectId);

        // TextUtils.isEmpty is true for both null and "", so either one is sent as an empty
        // string.
        req.setRoomName(TextUtils.isEmpty(roomName) ? "" : roomName);
        req.setBuildId(buildId);
        MutableLiveData<HttpResult<UnCostResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .getAlreadyCostList(req).enqueue(new HttpResultCallback<UnCostResp>() {
            @Override
            public void onSuccess(HttpResult<UnCostResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 获取催费通知数量
     */
    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int flagWarnType, String buildingId) {
        MutableLiveData<HttpResult<UrgfeeCountResp>> liveData = new MutableLiveData<>();
        // 获取催费通知数量
        BuildingReq buildingReq = new BuildingReq();
        // The warn-type flag goes into the request's id field, and the building and project ids
        // are sent alongside it.
        buildingReq.setId(flagWarnType);
        buildingReq.setBuildingId(buildingId);
        buildingReq.setProjectId(BaseApplication.getIns().projectId);
        // This count comes from CustomerApiService, not from LevyFeesApiService like the rest of
        // this class.
        ApiManage.getInstance().getApiService(CustomerApiService.class).getUrgingfeesCount(buildingReq).enqueue(new HttpResultCallback<UrgfeeCountResp>() {
            @Override
            public void onSuccess(HttpResult<UrgfeeCountResp> result) {
                liveData.setValue(result);
            }

            // Nothing is set on failure, so the returned LiveData never emits. An observer waiting
            // for a null to end a loading state keeps waiting.
            @Override
            public void onError(Throwable throwable) {
            }
        });
        return liveData;
    }

    /**
     * 获取未交记录列表
     */
    public LiveData<HttpResult<UnCostResp>> getUnCostList(String searchKey,int customerType) {
        // This overload sets orgId and projectId but no buildId. For example, searchKey null and
        // customerType 1 sends an empty search key, dataId 1 and pageSize 12.
        PaymentPageReq req = new PaymentPageReq();
        req.setOrgId(BaseApplication.getIns().orgId);
        req.setProjectId(BaseApplication.getIns().projectId);
        req.setDataId(customerType);
        req.setSeachKey(searchKey == null ? "" : searchKey);
        req.setPageSize(12);
        MutableLiveData<HttpResult<UnCostResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .getUnCostList(req).enqueue(new HttpResultCallback<UnCostResp>() {
            @Override
            public void onSuccess(HttpResult<UnCostResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 获取欠费记录列表
     */
    public LiveData<HttpResult<List<ArrearsUnPayListResp>>> getUnArrearsCostList(String buildingId, int type, String roomName) {
        ArrearsUnPayListReq req = new ArrearsUnPayListReq();
        // Only buildingId and the room name are put into the request. A null or empty roomName is
        // sent as an empty string.
        req.setBuildingId(buildingId);
        req.setRoomName(TextUtils.isEmpty(roomName) ? "" : roomName);
        MutableLiveData<HttpResult<List<ArrearsUnPayListResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .getUnArrearsCostList(req).enqueue(new HttpResultCallback<List<ArrearsUnPayListResp>>() {
            @Override
            public void onSuccess(HttpResult<List<ArrearsUnPayListResp>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 获取已交记录列表
     */
    public LiveData<HttpResult<UnCostResp>> getAlreadyCostList(String roomName ,int customerType) {
        // This request carries the project and org ids and the room name.
        AlreadyCostReq req = new AlreadyCostReq();
        // Unlike the three-argument overload, this one adds orgId and leaves buildId unset.
        req.setProjectId(BaseApplication.getIns().projectId);
        req.setOrgId(BaseApplication.getIns().orgId);
        req.setRoomName(TextUtils.isEmpty(roomName) ? "" : roomName);

        MutableLiveData<HttpResult<UnCostResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .getAlreadyCostList(req).enqueue(new HttpResultCallback<UnCostResp>() {
            @Override
            public void onSuccess(HttpResult<UnCostResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 获取收费详情数据
     */
    public LiveData<HttpResult<NewPaymentDetailResp>> getNewPaymentDetail(String id) {
        MutableLiveData<HttpResult<NewPaymentDetailResp>> liveData = new MutableLiveData<>();
        // The id string goes to the service as it is, with no null or empty check.
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .getNewPaymentDetail(id).enqueue(new HttpResultCallback<NewPaymentDetailResp>() {
            @Override
            public void onSuccess(HttpResult<NewPaymentDetailResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 收费二维码数据
     */
    public LiveData<HttpResult<PaymentDetailResp>> getPaymentDetail(String roomId, String roomErpIds) {
        // roomId and roomErpIds are passed as single strings to their setters, and orgId is taken
        // from the application singleton at call time.
        PaymentDetailReq req = new PaymentDetailReq();
        req.setRoomId(roomId);
        req.setRoomErpId(roomErpIds);
        req.setOrgId(BaseApplication.getIns().orgId);
        MutableLiveData<HttpResult<PaymentDetailResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .getPaymentDetail(req).enqueue(new HttpResultCallback<PaymentDetailResp>() {
            @Override
            public void onSuccess(HttpResult<PaymentDetailResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 推送手机交费
     */
    public LiveData<HttpResult<Object>> pushPayment(PushPaymentReq req) {
        // The caller builds the whole PushPaymentReq; this method adds no ids to it.
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .pushPayment(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Sends the caller's ArrearsSaveReq unchanged and reports the outcome like the other actions
     * here: the server's HttpResult on success, null on error.
     */
    public LiveData<HttpResult<Object>> arrearsSave(ArrearsSaveReq req) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .arrearsSave(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 查询账单费用
     */
    public LiveData<HttpResult<OrderQrCodeStatusBean>> getSoOrderBillFeeDetail(String id) {
        // Each call makes exactly one lookup and one new LiveData, so checking the bill status
        // again requires calling this method again.
        MutableLiveData<HttpResult<OrderQrCodeStatusBean>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .getSoOrderBillFeeDetail(id).enqueue(new HttpResultCallback<OrderQrCodeStatusBean>() {
            @Override
            public void onSuccess(HttpResult<OrderQrCodeStatusBean> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 收费二维码数据 B端
     */
    public LiveData<HttpResult<OrderQrCodeReslutBean>> getBillPayQrCode(NewPaymentDetailQrResp reqBean) {
        MutableLiveData<HttpResult<OrderQrCodeReslutBean>> liveData = new MutableLiveData<>();
        // The request body is a NewPaymentDetailQrResp, passed unchanged, even though the type
        // name reads like a response.
        ApiManage.getInstance().getApiService(LevyFeesApiService.class)
                .getBillPayQrCode(reqBean).enqueue(new HttpResultCallback<OrderQrCodeReslutBean>() {
            @Override
            public void onSuccess(HttpResult<OrderQrCodeReslutBean> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // Whatever reaches onError becomes a null here, and the Throwable is discarded.
                liveData.setValue(null);
            }
        });
        return liveData;
    }

}
