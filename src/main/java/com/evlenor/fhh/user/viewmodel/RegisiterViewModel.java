/*
 * Backs the registration and password-recovery screens. Each public call forwards its arguments to
 * a RegisiterRepository, built once in the constructor, and returns that repository's LiveData for
 * the view to observe. The two-way-bindable form values live in the nested uc holder, but the
 * requests take their values only as arguments, so the caller must read uc and pass the values in.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.RegisiterRepository;
import google.architecture.coremodel.model.RegisterResp;
import google.architecture.coremodel.model.SmsCode;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class RegisiterViewModel extends BaseViewModel {

    /**
     * Form state for data binding; the view writes and reads these fields, and no method in this
     * class reads them.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    private RegisiterRepository repository;
    private LiveData<HttpResult<SmsCode>> smsLiveData;

    public RegisiterViewModel(@NonNull Application application) {
        super(application);
        repository = new RegisiterRepository(application);
    }

    /**
     * Any exception from the repository is logged and swallowed. A null result is replaced by a
     * fresh MutableLiveData that never emits, so observers can attach without a null check but
     * then get no callback.
     */
    public LiveData<HttpResult<RegisterResp>> register(String phone, String password, String code, String inviteCode) {
        LiveData<HttpResult<RegisterResp>> liveData = null;
        try {
            liveData = repository.register(phone, password, phone, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * This method has no empty fallback. If the repository throws, the value stored by an earlier
     * call is returned, which is null if no earlier call has succeeded.
     */
    public LiveData<HttpResult<SmsCode>> getSmsCode(String phone, int type) {
        try {
            smsLiveData = repository.getSmsCode(phone, type, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return smsLiveData;
    }

    /**
     * Same pattern as register: exceptions are logged, and a null result becomes an empty LiveData
     * that never emits.
     */
    public LiveData<HttpResult<Object>> findPassword(String phone ,String md5Pwd, String smsCode) {
        LiveData<HttpResult<Object>> liveData = null;
        try {
            liveData = repository.findPassword(1,phone,md5Pwd,smsCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (liveData == null) {
            return new MutableLiveData<>();
        }
        return liveData;
    }

    public class UIChangeObservable {
        public ObservableField<String> phone = new ObservableField<>();
        public ObservableField<String> password = new ObservableField<>();
        public ObservableField<String> confirmPassword = new ObservableField<>();
        public ObservableField<String> code = new ObservableField<>();
        public ObservableField<String> inviteCode = new ObservableField<>();
    }
}
