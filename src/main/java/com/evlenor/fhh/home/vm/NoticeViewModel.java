/*
 * Each getNotice call builds a fresh request from the current project, the given cursor and a
 * fixed page size of 10, and returns the repository's LiveData for it.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.NoticeRepository;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 通知公告列表：按当前项目分页，dataId 是上一页返回的游标，0 为第一页。
 */
public class NoticeViewModel extends BaseViewModel {
    /**
     * 每页条数
     */
    private static final int PAGE_SIZE = 10;
    private NoticeRepository repository;

    public NoticeViewModel(@NonNull Application application) {
        super(application);
        repository = new NoticeRepository();
    }

    /**
     * The view model keeps no page state, so the caller tracks the cursor between calls.
     */
    public LiveData<HttpResult<NoticeResp>> getNotice(int dataId) {
        NoticeReq req = new NoticeReq();
        req.setProjectId(getProjectId());
        req.setDataId(dataId);
        req.setPageSize(PAGE_SIZE);
        return repository.getNotice(req);
    }
}
