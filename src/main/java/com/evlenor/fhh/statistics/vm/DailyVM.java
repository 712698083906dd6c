/*
 * Wraps the statistics repository's daily report call for the UI. getDayReportList builds a
 * request from a project id and a month and passes it to the repository. It returns the
 * repository's LiveData, or an empty MutableLiveData when the repository gives null, so callers
 * always get something to observe.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.StatisticsRepository;
import google.architecture.coremodel.model.DayReportReq;
import google.architecture.coremodel.model.DayReportResult;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class DailyVM extends BaseViewModel {

    private StatisticsRepository repository = new StatisticsRepository();
    private LiveData<HttpResult<List<DayReportResult>>> liveData;

    public DailyVM(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取每日报表列表
     *
     * @param projectId 项目Id
     * @param month     月份
     */
    public LiveData<HttpResult<List<DayReportResult>>> getDayReportList(String projectId, String month) {
        DayReportReq req = new DayReportReq();
        req.month = month;
        req.projectId = projectId;
        // Each call replaces the stored LiveData, so the field only refers to the most recent
        // request.
        liveData = repository.getDayReportList(req);
        // The fallback never emits a value, so an observer of a null result just sees no data.
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

}
