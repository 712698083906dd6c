/*
 * Each method builds its request and returns the repository's LiveData. Message queries and
 * mark-all-read share the alias and tag lists from PushTargets, while marking one message read
 * needs only its id. msgFlg is a separate in-memory flag shared by the screens that hold the same
 * view model instance.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MessageRepository;
import google.architecture.coremodel.model.MessageReq;
import google.architecture.coremodel.model.MessageResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 系统消息 / 消息广播：分页列表、标记已读、全部已读。消息按推送的别名和标签（公司、区域、项目）发给本人，
 * 所以查询时带上这些别名和标签。
 */
public class MessageViewModel extends BaseViewModel {
    /**
     * 每页条数
     */
    private static final int PAGE_SIZE = 10;
    private MessageRepository repository;
    /**
     * 有消息被标记为已读时置 1，同一个 Activity 里的其他界面据此刷新未读数
     */
    private final MutableLiveData<Integer> msgFlg = new MutableLiveData<>();

    public MessageViewModel(@NonNull Application application) {
        super(application);
        repository = new MessageRepository();
    }

    /**
     * @param dataId 上一页返回的游标，0 为第一页
     * @param type   1 系统消息，2 消息广播
     */
    public LiveData<HttpResult<MessageResp>> getMessage(long dataId, int type) {
        MessageReq req = new MessageReq();
        // The project comes from the base class at call time, while the aliases and tags are
        // rebuilt from the application state on each call.
        req.projectId = getProjectId();
        req.aliases = PushTargets.aliases();
        req.tags = PushTargets.tags();
        req.dataId = dataId;
        req.pageSize = PAGE_SIZE;
        return repository.getMessage(type, req);
    }

    public LiveData<HttpResult<Object>> updateSign(long id) {
        return repository.updateSign(id);
    }

    /**
     * 本人在当前项目的消息全部标记为已读
     */
    public LiveData<HttpResult<Object>> setAllRead() {
        return repository.updateAllSign(PushTargets.unreadReq(getProjectId()));
    }

    public void setMsgFlg(int flg) {
        // setValue needs the main thread; setting the same value again still notifies observers.
        msgFlg.setValue(flg);
    }

    public LiveData<Integer> getMsgFlg() {
        return msgFlg;
    }
}
