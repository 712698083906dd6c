/*
 * A thin view model whose methods each return a LiveData from the home repository, except
 * getActions, which maps the menu result to shortcut entries. getPageNumber and getCurrentPageList
 * then split those entries into pages of PAGE_SIZE. The project id held here is only set and
 * exposed; the requests use the base class's project and role getters.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evlenor.fhh.home.entity.ActionItem;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.HomeMenu;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.OrgCustomResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.ResourceDetailResp;
import google.architecture.coremodel.model.UnReadMsgResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页（旧版）和消息页的数据：项目、快捷入口、各项计数、未读消息数、公司定制信息，以及资源地图的资源点。
 */
public class HomeViewModel extends BaseViewModel {
    /**
     * 快捷入口每页个数：两行，每行 4 个
     */
    public static final int PAGE_SIZE = 8;

    private HomeRepository repository;
    /**
     * 当前选中的项目 id
     */
    private final MutableLiveData<String> mProjectId = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());
    }

    public LiveData<HttpResult<OrgCustomResp>> getBaseOrgCustom(String orgId) {
        return repository.getBaseOrgCustom(orgId);
    }

    public LiveData<HttpResult<List<ProjectEntity>>> getProjects() {
        return repository.getProject(getProjectId());
    }

    public void changeProject(String projectId) {
        // setValue must run on the main thread, as LiveData requires.
        mProjectId.setValue(projectId);
    }

    public LiveData<String> getCurrentProject() {
        return mProjectId;
    }

    /**
     * 当前项目、当前角色的菜单，转成快捷入口；请求失败时为 null
     */
    public LiveData<List<ActionItem>> getActions() {
        // Transformations.map runs the mapping on the main thread each time the repository result
        // changes, and builds a fresh list every time.
        return Transformations.map(repository.getActionMenu(getProjectId(), getRoleId()), result -> {
            // A null result, a failure status or missing data all yield null, while a successful
            // but empty menu yields an empty list, so observers can tell a failure from no menus.
            if (result == null || !result.isSuccess() || result.data == null) {
                return null;
            }
            List<ActionItem> items = new ArrayList<>();
            for (HomeMenu menu : result.data) {
                items.add(new ActionItem(menu.code, menu.name));
            }
            return items;
        });
    }

    /**
     * 快捷入口的页数
     */
    public int getPageNumber(List<ActionItem> actionItems) {
        if (actionItems == null || actionItems.isEmpty()) {
            return 0;
        }
        // Ceiling division: 8 entries give (8+7)/8 = 1 page, and 9 entries give 16/8 = 2.
        return (actionItems.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    /**
     * 第 page 页（从 0 开始）的快捷入口
     */
    public List<ActionItem> getCurrentPageList(int page, List<ActionItem> actionItems) {
        List<ActionItem> list = new ArrayList<>();
        if (actionItems == null) {
            return list;
        }
        // The end is clamped to the list size, so the last page may be short: with 10 entries,
        // page 1 covers indices 8 and 9. A page past the end skips the loop and returns an empty
        // list.
        int end = Math.min((page + 1) * PAGE_SIZE, actionItems.size());
        for (int i = page * PAGE_SIZE; i < end; i++) {
            list.add(actionItems.get(i));
        }
        return list;
    }

    public LiveData<HttpResult<OrderPoolCountResp>> getTaskTodoCount(String projectId) {
        return repository.getTaskTodoCount(projectId, getRoleId());
    }

    public LiveData<HttpResult<PersonOrders>> getPersonOrderCount() {
        // The first argument is passed as null rather than a project id; only the role is sent.
        return repository.getPersonOrderCount(null, getRoleId());
    }

    public LiveData<HttpResult<UnReadMsgResp>> getUnreadCount() {
        return repository.getUnreadCount(PushTargets.unreadReq(getProjectId()));
    }

    public LiveData<HttpResult<OrderPoolCountResp>> getOrderPoolCount(String projectId) {
        return repository.getOrderPoolCount(projectId);
    }

    public LiveData<HttpResult<List<ResourceDetailResp>>> getResourceDetail() {
        return repository.getResourceDetail();
    }
}
