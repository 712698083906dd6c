/*
 * Serves the fee-collection screens: unpaid, paid and arrears lists, urging-fee counts, payment
 * details, pushing payments and saving arrears. Each method forwards its arguments to
 * LevyFeesRepository. When the repository returns null, the method returns an empty
 * MutableLiveData that never emits. Both pushPayment overloads stamp org, project and area ids
 * from the BaseApplication singleton onto the request as strings. The list overload builds one
 * batch entry per checked record before sending.
 */
package com.evlenor.fhh.fees.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LevyFeesRepository;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LevyFeesViewModel extends BaseViewModel {

    public LevyFeesViewModel(@NonNull Application application) {
        super(application);
        // The field declared below has no initializer, so this assignment is not overwritten, and
        // every method relies on it being set.
        repository = new LevyFeesRepository(application);
    }

    private LevyFeesRepository repository;

    /**
     * The roomId overload forwards to a separate repository method; how roomId narrows the result
     * is decided there.
     */
    public LiveData<HttpResult<UnCostResp>> getUnCostList(String keyword, int pageNum, String roomId) {
        LiveData<HttpResult<UnCostResp>> listLiveData = repository.getUnCostList(keyword, pageNum, roomId);
        // Callers observing the returned LiveData see no result instead of a NullPointerException.
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }

    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int projectId, String areaId) {
        LiveData<HttpResult<UrgfeeCountResp>> listLiveData = repository.getUrgingfeesCount(projectId, areaId);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }

    /**
     * payType is passed through unchanged; the two-argument overload below omits it entirely.
     */
    public LiveData<HttpResult<UnCostResp>> getAlreadyCostList(String keyWord, int pageNum, String payType) {
        LiveData<HttpResult<UnCostResp>> listLiveData = repository.getAlreadyCostList(keyWord, pageNum, payType);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }

    public LiveData<HttpResult<UnCostResp>> getUnCostList(String keyword, int pageNum) {
        LiveData<HttpResult<UnCostResp>> listLiveData = repository.getUnCostList(keyword, pageNum);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }

    /**
     * Unlike the other list calls, arrears come back as a bare List of records rather than wrapped
     * in UnCostResp.
     */
    public LiveData<HttpResult<List<ArrearsUnPayListResp>>> getUnArrearsCostList(String keyword, int pageNum, String roomId) {
        LiveData<HttpResult<List<ArrearsUnPayListResp>>> listLiveData = repository.getUnArrearsCostList(keyword, pageNum, roomId);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }

    public LiveData<HttpResult<UnCostResp>> getAlreadyCostList(String keyWord, int pageNum) {
        LiveData<HttpResult<UnCostResp>> listLiveData = repository.getAlreadyCostList(keyWord, pageNum);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }

    public LiveData<HttpResult<NewPaymentDetailResp>> getNewPaymentDetail(String roomId) {
        LiveData<HttpResult<NewPaymentDetailResp>> listLiveData = repository.getNewPaymentDetail(roomId);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }

    /**
     * id and keyWord are forwarded as-is; neither is checked for null or empty here.
     */
    public LiveData<HttpResult<PaymentDetailResp>> getPaymentDetail(String id, String keyWord) {
        LiveData<HttpResult<PaymentDetailResp>> listLiveData = repository.getPaymentDetail(id, keyWord);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }


    // 推送数据
    public LiveData<HttpResult<Object>> pushPayment(PushPaymentReq reqBean) {
        // When reqBean is null no ids are set, and the null is still handed to the repository.
        if (reqBean != null) {
            // 数据体
            reqBean.setOrgId(BaseApplication.getIns().orgId + "");
            reqBean.setProjectId(BaseApplication.getIns().projectId + "");
            reqBean.setAreaId(BaseApplication.getIns().areaId + "");
        }

        LiveData<HttpResult<Object>> listLiveData = repository.pushPayment(reqBean);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }

    // 保存欠费数据
    public LiveData<HttpResult<Object>> arrearsSave(ArrearsSaveReq reqBean) {
        // Unlike pushPayment, the request is sent without adding org, project or area ids.
        LiveData<HttpResult<Object>> listLiveData = repository.arrearsSave(reqBean);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }


    // 推送选中的数据
    public LiveData<HttpResult<Object>> pushPayment(List<UnCostResp.RecordsBean> data) {
        // A fresh request is built on each call, so nothing carries over between pushes.
        PushPaymentReq reqBean = new PushPaymentReq();
        // 数据体
        ArrayList<PushPaymentReq.BatchList> batchList = new ArrayList<>();
        // If Utils.isEmptyList reports the list empty, the loop is skipped and a request with an
        // empty batch list is still sent.
        if (!Utils.isEmptyList(data)) {

            PushPaymentReq.BatchList singleDataBean;
            UnCostResp.RecordsBean itemBean;
            // 数据
            for (int i = 0; i < data.size(); i++) {
                itemBean = data.get(i);
                // Only rows the user checked are pushed; five rows with two checked produce two
                // batch entries.
                if (itemBean.isCheck()) {
                    singleDataBean = new PushPaymentReq.BatchList();

                    // Each entry also carries project and area ids, duplicating the ones set on
                    // the outer request.
                    singleDataBean.setProjectId(BaseApplication.getIns().projectId + "");
                    singleDataBean.setAreaId(BaseApplication.getIns().areaId + "");
                    // 房间Id
                    singleDataBean.setRoomId(itemBean.getRoomId());
                    singleDataBean.setUnitId(itemBean.getUnitId());

                    // 业主信息
                    List<UnCostResp.RecordsBean.CustomersBean> customers = itemBean.getCustomers();
                    // Only the first customer supplies name and phone; with no customers, both
                    // stay unset on the entry.
                    if (!Utils.isEmptyList(customers)) {
                        singleDataBean.setCustomerName(customers.get(0).getName());
                        singleDataBean.setTelephone(customers.get(0).getPhone());
                    }
                    // 推送方式
                    singleDataBean.setWay("1");
                    // 推送时间
                    Date date = new Date();
                    // A new Date is taken per entry, so entries in one batch can differ by a
                    // second if the loop crosses a second boundary.
                    singleDataBean.setPushDate(TimeUtils.getYMDHMS(date));

                    batchList.add(singleDataBean);
                }
            }

        }
        // The batch list is set even when empty, so the request never carries a null list from
        // this path.
        reqBean.setBatchList(batchList);
        reqBean.setOrgId(BaseApplication.getIns().orgId + "");
        reqBean.setProjectId(BaseApplication.getIns().projectId + "");
        reqBean.setAreaId(BaseApplication.getIns().areaId + "");

        // This goes to the same repository call as the single-request overload above.
        LiveData<HttpResult<Object>> listLiveData = repository.pushPayment(reqBean);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }


}
