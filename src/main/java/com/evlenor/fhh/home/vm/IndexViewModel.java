/*
 * Most methods forward one request to a repository and return its LiveData. The
 * unread-conversation ticker keeps a sorted list of chat conversations that have unread messages,
 * plus the index of the one shown, and pushes the chosen conversation through mLiveConversation.
 * refreshConversatonsUnRead restarts at the newest conversation, and postConversationSelect
 * advances one step. Both use setValue, so they and changeProject must run on the main thread.
 */
package com.evlenor.fhh.home.vm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.datamodel.http.repository.MessageRepository;
import google.architecture.coremodel.datamodel.http.repository.NoticeRepository;
import google.architecture.coremodel.datamodel.http.repository.PersonInfoRepository;
import google.architecture.coremodel.model.DiscussListBean;
import google.architecture.coremodel.model.HomeFloatResp;
import google.architecture.coremodel.model.HomeMenu;
import google.architecture.coremodel.model.MobileDataResp;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.model.NotifyResp;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 首页工作台：项目、今日提醒、工单统计、菜单、待办、公告、评价、悬浮菜单、天气，以及顶部滚动显示的
 * 未读会话。所有请求都按当前项目和当前角色发出，项目和角色在调用时读取。
 */
public class IndexViewModel extends BaseViewModel {
    private HomeRepository repository;
    private MessageRepository messageRepository;
    private NoticeRepository noticeRepository;
    private PersonInfoRepository personInfoRepository;

    /**
     * 当前选中的项目 id
     */
    private final MutableLiveData<String> mProjectId = new MutableLiveData<>();

    /**
     * 顶部滚动条显示的会话，null 表示没有未读会话
     */
    public final MutableLiveData<EMConversation> mLiveConversation = new MutableLiveData<>();

    /**
     * 悬浮菜单的数据，showStatus 为 0 时才有值
     */
    public final MutableLiveData<HomeFloatResp> mLivefloatData = new MutableLiveData<>();

    /**
     * 有未读消息的会话，最近的在前
     */
    private final List<EMConversation> mUnreadConversations = new ArrayList<>();
    /**
     * Index in mUnreadConversations of the conversation currently shown; -1 means none is shown,
     * so the next step lands on index 0.
     */
    private int mConversationIndex = -1;

    public IndexViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());
        messageRepository = new MessageRepository();
        noticeRepository = new NoticeRepository();
        personInfoRepository = new PersonInfoRepository(application.getApplicationContext());
    }

    public LiveData<HttpResult<List<ProjectEntity>>> getProjects() {
        return repository.getProject(getProjectId());
    }

    /**
     * 换了项目：消息页等按新项目重新加载（MSG_PROJECT_REFRESH）
     */
    public void changeProject(String projectId) {
        mProjectId.setValue(projectId);
        // The refresh event is posted on every call, even when the id is unchanged.
        Dispatcher.getInstance().post(new Event(MsgConstant.MSG_PROJECT_REFRESH));
    }

    public LiveData<String> getCurrentProject() {
        return mProjectId;
    }

    /**
     * 今日提醒
     */
    public LiveData<HttpResult<NotifyResp>> getHomeNotify() {
        return repository.getHomeNotify(getProjectId());
    }

    /**
     * @param dealType 1 已完成 2 已了解 3 不关注
     */
    public LiveData<HttpResult<String>> updateWorkMessage(String id, int dealType) {
        return repository.updateWorkMessage(id, dealType);
    }

    /**
     * 把一条提醒标记为已读
     */
    public LiveData<HttpResult<Object>> updateNotifyStatus(long id) {
        return messageRepository.updateSign(id);
    }

    /**
     * 本月个人工单统计
     */
    public LiveData<HttpResult<PersonOrders>> getPersonOrderCount() {
        return repository.getPersonOrderCount(null, getRoleId());
    }

    /**
     * 菜单，按页分好；没有菜单或请求失败时为 null
     */
    public LiveData<List<List<HomeMenu>>> getOrderActions() {
        return repository.getActionMenuNew(getProjectId(), getRoleId());
    }

    /**
     * 中部数据卡片
     */
    public LiveData<HttpResult<MobileDataResp>> getMobileData() {
        return repository.getMobileData(getProjectId(), getRoleId());
    }

    /**
     * 待办事项数量和列表
     */
    public LiveData<HttpResult<OrderPoolCountResp>> getTaskTodoCount() {
        return repository.getTaskTodoCount(getProjectId(), getRoleId());
    }

    /**
     * 公告卡片：取第一页，卡片显示的公告在 extend 里
     */
    public LiveData<HttpResult<NoticeResp>> getNotice() {
        NoticeReq req = new NoticeReq();
        req.setProjectId(getProjectId());
        // This method always asks for the first page of 10 notices, starting from data id 0.
        req.setDataId(0);
        req.setPageSize(10);
        return noticeRepository.getNotice(req);
    }

    /**
     * 管家评价，按电话查本人的评价
     */
    public LiveData<HttpResult<DiscussListBean>> requestDiscussList(String tel) {
        // Asks for page 1 with 10 items under the current role.
        return personInfoRepository.getDisCussList(tel, getRoleId(), 1, 10);
    }

    /**
     * 悬浮菜单
     */
    public LiveData<HttpResult<HomeFloatResp>> getFloatList() {
        return repository.getFloatList(getRoleId());
    }

    public LiveData<HttpResult<String>> getWeatherInfo(Activity activity) {
        return repository.getWeatherInfo(activity);
    }

    /**
     * 重新找出有未读消息的会话，从最近的一个开始显示
     */
    public void refreshConversatonsUnRead() {
        loadUnreadConversations();
        // Resetting to -1 before stepping makes the first shown conversation index 0, the most
        // recent one.
        mConversationIndex = -1;
        showNextConversation();
    }

    /**
     * 轮询：重新找出有未读消息的会话，显示下一个，轮完后从头开始；没有时为 null
     */
    public void postConversationSelect() {
        // Captures the shown conversation before the reload, because its position may change once
        // the list is rebuilt and re-sorted.
        EMConversation shown = mConversationIndex >= 0 && mConversationIndex < mUnreadConversations.size()
                ? mUnreadConversations.get(mConversationIndex) : null;
        loadUnreadConversations();
        // Example: B is shown at index 1 in [A, B, C]; after a reload ordered [C, A, B], B is
        // found at 2, and the next step wraps to C at 0. If the shown conversation no longer has
        // unread messages, indexOf gives -1 and the step starts again at the newest.
        mConversationIndex = shown == null ? -1 : mUnreadConversations.indexOf(shown);
        showNextConversation();
    }

    private void loadUnreadConversations() {
        // The list is rebuilt from scratch each time, so conversations read since the last call
        // drop out.
        mUnreadConversations.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Keeps only conversations with unread messages and a last message; the sort orders by
            // that last message.
            if (conversation.getUnreadMsgCount() > 0 && conversation.getLastMessage() != null) {
                mUnreadConversations.add(conversation);
            }
        }
        // Comparing b to a sorts by last message time, newest first.
        Collections.sort(mUnreadConversations, (a, b) -> Long.compare(time(b), time(a)));
    }

    private void showNextConversation() {
        // With nothing unread, the index resets to -1 and the LiveData receives null.
        if (mUnreadConversations.isEmpty()) {
            mConversationIndex = -1;
            mLiveConversation.setValue(null);
            return;
        }
        // Modulo wraps the ticker: with 3 conversations, index 2 steps to (2+1)%3 = 0.
        mConversationIndex = (mConversationIndex + 1) % mUnreadConversations.size();
        mLiveConversation.setValue(mUnreadConversations.get(mConversationIndex));
    }

    private static long time(EMConversation conversation) {
        EMMessage last = conversation.getLastMessage();
        // A missing last message counts as time 0; loadUnreadConversations already drops such
        // conversations, so this fallback only guards the comparator.
        return last == null ? 0 : last.getMsgTime();
    }
}
