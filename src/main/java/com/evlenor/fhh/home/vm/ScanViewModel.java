/*
 * Each method returns repository LiveData for a work-message, operation-slot or weather request.
 * getHomeWorkMessage alone reshapes its result, wrapping the reminder response's message list in a
 * new HttpResult so that observers get the list directly.
 */
package com.evlenor.fhh.home.vm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.GetAllWorkMessageResp;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.NotifyMessageBean;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 工作消息（今日消息、全部消息、处理消息）、运营位和天气。
 */
public class ScanViewModel extends BaseViewModel {
    private HomeRepository repository;

    public ScanViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());
    }

    /**
     * @param position 0 查启用的全部运营位，其他值查该位置
     */
    public LiveData<HttpResult<List<ManageByParamResp>>> getOperateManageByParam(int position) {
        return repository.getOperateManageByParam(position);
    }

    /**
     * 项目的今日工作消息。今日消息接口返回 {msgList}，这里取出其中的列表；请求失败时为 null
     */
    public LiveData<HttpResult<List<NotifyMessageBean>>> getHomeWorkMessage(String projectId) {
        // The map function runs on the main thread for every new reminder result and builds a new
        // wrapper each time.
        return Transformations.map(repository.getHomeNotify(projectId), notify -> {
            if (notify == null) {
                return null;
            }
            HttpResult<List<NotifyMessageBean>> result = new HttpResult<>();
            // Status, msg and error are copied so observers can still check success and show the
            // error text from the original response.
            result.status = notify.status;
            result.msg = notify.msg;
            result.error = notify.error;
            // A response without data gives a result whose data is null, so observers must check
            // data as well as status.
            result.data = notify.data == null ? null : notify.data.msgList;
            return result;
        });
    }

    public LiveData<HttpResult<String>> getWeatherInfo(Activity activity) {
        return repository.getWeatherInfo(activity);
    }

    /**
     * @param dealType 1 已完成 2 已了解 3 不关注
     */
    public LiveData<HttpResult<String>> updateWorkMessage(String id, int dealType) {
        return repository.updateWorkMessage(id, dealType);
    }

    /**
     * 全部工作消息，dataId 是上一页返回的游标，空为第一页
     */
    public LiveData<HttpResult<GetAllWorkMessageResp>> getAllWorkMessage(String dataId) {
        return repository.getAllWorkMessage(dataId);
    }
}
