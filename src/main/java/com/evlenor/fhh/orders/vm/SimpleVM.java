/*
 * Fetches dictionary entries, task lists and simple order details, and completes task orders,
 * through SimpleOrdersRepository and CommRepository. getDictList, getSimpleOrderDetails and
 * completeAllTask replace a null repository LiveData with an empty MutableLiveData, while the
 * task-list methods pass through whatever the repository returns. Two helpers split an in-memory
 * task list into pages and count them. completeTaskOrder chains an optional attachment upload with
 * the completion request and relays the outcome through a LiveData it creates itself.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.model.CompleteAllTask;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CommRepository;
import google.architecture.coremodel.datamodel.http.repository.SimpleOrdersRepository;
import google.architecture.coremodel.model.DictCodeReq;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.model.OrderTaskResp;

import java.util.ArrayList;
import java.util.List;

public class SimpleVM extends OrderActionBaseVM {

    /**
     * Page size used by getCurrentPageTaskList; getPageNumber takes its page size as an argument
     * instead, so the two agree only when callers pass this value.
     */
    public static final int ONEPAGESIZE = 10;
    private final SimpleOrdersRepository repository;
    private final CommRepository commRepository;


    public SimpleVM(@NonNull Application application) {
        super(application);
        repository = new SimpleOrdersRepository(application);
        commRepository = new CommRepository(application);
    }

    public LiveData<HttpResult<List<DictEntity>>> getDictList(DictCodeReq req) {
        LiveData<HttpResult<List<DictEntity>>> liveData = commRepository.getDictList(req);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public LiveData<HttpResult<List<OrderTaskResp>>> getTaskList(int taskType, int softType,
                                                                 String keyword) {
        // The project id comes from getProjectId on the base class; the repository LiveData is
        // returned as is, without the empty fallback used elsewhere in this class.
        return repository.getTaskList(taskType, softType, getProjectId(), keyword);
    }

    public LiveData<HttpResult<List<OrderTaskResp>>> getTaskTypeList(int taskType,
                                                                     String keyword) {
        // The value named taskType here is passed in getTaskList's softType position, with 0 as
        // taskType.
        return getTaskList(0, taskType, keyword);
    }

    public LiveData<HttpResult<List<OrderTaskResp>>> getSoftTaskList(int softType, String keyword) {
        // The reverse of getTaskTypeList: softType goes into getTaskList's taskType position and 0
        // into softType.
        return getTaskList(softType, 0, keyword);
    }

    /**
     * Pages are zero-based, and page must not be negative. Example: with 25 tasks, page 2 gives
     * start 20 and end 30, clipped to 25, so items 20 to 24. A page starting at or past the end
     * gives an empty list, as does null or empty input.
     */
    public List<OrderTaskResp> getCurrentPageTaskList(int page, List<OrderTaskResp> allTasks) {
        List<OrderTaskResp> currentPageTasks = new ArrayList<>();
        if (null != allTasks && allTasks.size() > 0) {
            int start = page * ONEPAGESIZE;
            int end = (page + 1) * ONEPAGESIZE;
            if (end > allTasks.size()) {
                end = allTasks.size();
            }
            for (int i = start; i < end; i++) {
                currentPageTasks.add(allTasks.get(i));
            }
        }
        return currentPageTasks;
    }

    /**
     * Rounds up: 25 tasks with pageSize 10 give 25/10 = 2, plus 1 for the remainder 5, so 3 pages.
     * A list no larger than pageSize counts as 1 page, and null or empty as 0. pageSize must be
     * positive when the list is non-empty, or the division fails.
     */
    public int getPageNumber(List<OrderTaskResp> allTasks, int pageSize) {
        int page = 0;
        if (null != allTasks && allTasks.size() > 0) {
            if (allTasks.size() > pageSize) {
                page += allTasks.size() / pageSize;
                if (allTasks.size() % pageSize > 0) {
                    page += 1;
                }
            } else {
                page = 1;
            }
        }
        return page;
    }

    public LiveData<HttpResult<OrderFindByIdResp>> getSimpleOrderDetails(String orderId) {
        LiveData<HttpResult<OrderFindByIdResp>> liveData = repository.getSimpleOrderDetails(orderId);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * When a list is given, the attachments are uploaded first. Completion runs only if the upload
     * reports "base-0001", using the returned attachment beans. Any other upload outcome emits
     * null. A null or empty list skips the upload and completes with no attachments.
     */
    public LiveData<HttpResult<Object>> completeTaskOrder(String orderId, int createdOrder,
                                                          int passed, int start,
                                                          List<String> list,
                                                          String content, String roleId,
                                                          int operatingType, String userId) {
        // A fresh LiveData per call; it is set only from the observer callbacks below, so its
        // value arrives asynchronously.
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<HttpResult<Object>>();
        if (list != null && !list.isEmpty()) {
            repository.upLoadAttachment(list).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                    if (listHttpResult != null && listHttpResult.status != null) {
                        if (listHttpResult.status.equals("base-0001")) {
                            List<OrderAttachmentBean> orderAttachmentBeans =
                                    listHttpResult.data;
                            // Each success emission from the upload LiveData starts its own
                            // completion request, passing the uploaded attachment beans.
                            repository.completeTaskOrderV2(orderId, orderAttachmentBeans,
                                    createdOrder, passed, start, content,
                                    roleId, operatingType, userId).observeForever(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                                    // Forwards the completion result unchanged, including a null
                                    // emission.
                                    liveData.setValue(objectHttpResult);
                                }
                            });
                        } else {
                            liveData.setValue(null);
                        }
                    } else {
                        liveData.setValue(null);
                    }
                }
            });
        } else {
            // With no attachments, completion is requested straight away with null for the bean
            // list.
            repository.completeTaskOrderV2(orderId, null, createdOrder, passed, start,
                    content, roleId, operatingType, userId).observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                    liveData.setValue(objectHttpResult);
                }
            });
        }
        return liveData;
    }

    public LiveData<HttpResult<CompleteAllTask>> completeAllTask(String orderId) {
        // Same empty-LiveData fallback as getSimpleOrderDetails.
        LiveData<HttpResult<CompleteAllTask>> liveData = repository.completeAllTask(orderId);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
