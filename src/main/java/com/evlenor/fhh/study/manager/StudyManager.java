/*
 * Lazily creates one shared StudyManager and turns EvaluateRepository's tag request into a
 * LiveData that carries either the tag list or null.
 */
package com.evlenor.fhh.study.manager;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.Aroute.ProviderManager;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.EvaluateRepository;
import google.architecture.coremodel.model.EvaluateTag;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据代理类
 */
public class StudyManager {
    private static StudyManager helper;
    private static Context mContext;

    /**
     * 代理实例管理
     */
    public static StudyManager getInstance(Context context) {
        // Double-checked creation that locks on the ProviderManager class object. Only the first
        // caller's Context is stored, and the contexts of later callers are ignored.
        if (helper == null) {
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    helper = new StudyManager();
                    mContext = context;
                }
            }
        }
        return helper;
    }

    /**
     * 获取全部评价标签，请求失败时返回 null
     */
    public LiveData<List<EvaluateTag>> findAllTags() {
        // Each call makes a new LiveData, so each caller observes only the result of its own
        // request.
        MutableLiveData<List<EvaluateTag>> tagData = new MutableLiveData<>();
        new EvaluateRepository().findAllTag().observeForever(new Observer<HttpResult<List<EvaluateTag>>>() {
            List<EvaluateTag> list = new ArrayList<>();
            @Override
            public void onChanged(@Nullable HttpResult<List<EvaluateTag>> result) {
                // A null result, a null status or any status other than base-0001 publishes null,
                // so observers must handle a null list.
                if (result != null && result.status != null && result.status.equals("base-0001")) {
                    //定制bean封装位
                    list = result.data;

                    tagData.setValue(list);
                }else {
                    tagData.setValue(null);
                }
            }
        });
        return tagData;
    }

}
