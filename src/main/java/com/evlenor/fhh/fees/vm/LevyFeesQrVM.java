/*
 * Exposes two QR payment network calls to the UI as LiveData. One requests a payment QR code for a
 * bill, and the other fetches an order's QR status by order id. Both delegate to a repository
 * created once in the constructor.
 */
package com.evlenor.fhh.fees.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LevyFeesRepository;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailQrResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class LevyFeesQrVM extends BaseViewModel {
    /**
     * Shared by both methods and assigned only in the constructor, so it is non-null whenever a
     * method runs.
     */
    private LevyFeesRepository repository;

    public LevyFeesQrVM(@NonNull Application application) {
        super(application);
        repository = new LevyFeesRepository(application);
    }

    public LiveData<HttpResult<OrderQrCodeReslutBean>> getBillPayQrCode(NewPaymentDetailQrResp reqBean) {
        LiveData<HttpResult<OrderQrCodeReslutBean>> listLiveData = repository.getBillPayQrCode(reqBean);
        // A null from the repository becomes an empty LiveData that never emits, so observers
        // attach without a null check and simply receive nothing.
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }

    public LiveData<HttpResult<OrderQrCodeStatusBean>> orderQrcodeStatusAction(String orderId) {
        // The status query goes through repository.getSoOrderBillFeeDetail with the raw orderId,
        // and the result type is taken from that call's declaration.
        LiveData<HttpResult<OrderQrCodeStatusBean>> listLiveData = repository.getSoOrderBillFeeDetail(orderId);
        if (listLiveData == null) {
            return new MutableLiveData<>();
        }
        return listLiveData;
    }


}
