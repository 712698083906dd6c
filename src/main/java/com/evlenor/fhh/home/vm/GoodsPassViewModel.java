/*
 * Fetches goods pass lists and details, submits checks through a HomeRepository, and turns a
 * bracketed picture string into a list of entries.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.GoodsPassBean;
import google.architecture.coremodel.model.GoodsPassResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodsPassViewModel extends BaseViewModel {
    HomeRepository repository;

    public GoodsPassViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());
    }

    public LiveData<HttpResult<GoodsPassResp>> requestGoodsPassData(long dataId, int pageSize,int pageNum) {
        // The repository takes the page number before dataId and the page size after it, an order
        // that differs from this method's parameters.
        return repository.getGoodsPassList(getProjectId(), pageNum, dataId, pageSize);
    }

    public LiveData<HttpResult<GoodsPassBean>> requestGoodsPassDataDetail(String orderId) {
        return repository.getGoodsPassSetail(orderId);
    }

    public LiveData<HttpResult<Object>> requestCheck(GoodsPassBean bean) {
        return repository.checkGoodsPass(bean);
    }

    /**
     * Removes spaces and square brackets, then splits the rest on commas, so "[a.jpg, b.jpg]"
     * gives a.jpg and b.jpg. Null or empty input gives an empty list. "[]" becomes an empty
     * string, which yields one empty entry.
     */
    public List<String> parsePics(String pics){
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(pics)){
            String[] split = pics.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "").split(",");
            Collections.addAll(list,split);
        }
        return list;
    }
}
