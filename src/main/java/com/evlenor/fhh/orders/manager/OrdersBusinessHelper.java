/*
 * Builds order-list query requests from screen parameters and hands them to one shared
 * OrdersRepository, returning the LiveData it produces. getInstance must run before any query,
 * because every query method reads the static repository that the first getInstance call creates.
 * The short getters fill in fixed defaults and go through the eleven-argument queryOrder, which
 * forwards to the fifteen-argument version to build an OrderListReq. The remaining query methods
 * each build their own request and pick a different repository call. Each builder turns an
 * optional comma-separated id string into a list, and each public query swaps a null repository
 * result for an empty MutableLiveData.
 */
package com.evlenor.fhh.orders.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.LogUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.OrderListReq;
import google.architecture.coremodel.model.OrderListReqNoTouSuType;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.TemplateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * description:工单支持
 */
public class OrdersBusinessHelper {
    /**
     * Declared volatile so that, under the double-checked locking in getInstance, a thread that
     * sees a non-null helper also sees the repository and context written before it.
     */
    private static volatile OrdersBusinessHelper helper;
    /**
     * Set only on the first getInstance call; contexts passed on later calls are ignored, so this
     * holds whatever context arrived first for as long as the class is loaded.
     */
    private static Context mContext;
    /**
     * Shared by every query method and created once together with the helper; any query made
     * before getInstance would dereference a null repository.
     */
    private static OrdersRepository repository;

    /**
     * Lazily creates the single instance. The first caller's context builds the repository, and
     * every later call returns the same object whatever context it passes. The lock is taken on
     * ProviderManager.class, not on this class, so it also serializes with any other code that
     * locks that class object.
     */
    public static OrdersBusinessHelper getInstance(Context mcontext) {
        if (helper == null) {
            synchronized (ProviderManager.class) {
                // Second check inside the lock, so two threads that both passed the first check do
                // not each build a repository and an instance.
                if (helper == null) {
                    mContext = mcontext;
                    repository = new OrdersRepository(mContext);
                    // Assigned last: the repository is already in place when the volatile helper
                    // becomes visible to other threads.
                    helper = new OrdersBusinessHelper();
                }
            }
        }

        return helper;
    }

    /**
     * 列表查询
     */
    public LiveData<HttpResult<OrderListResp>> getOrderList(String projectId,
                                                                 String organId,
                                                                 String userId,
                                                                String keyWord,
                                                                 List<TemplateEntity> filter ,
                                                                 String dataId) {
        // Plain list query with a fixed page size of 12, no dealer, customer or create-time
        // filter, and interval -1. Through the eleven-argument overload this also means queryType
        // -1, no queryId and an empty queryIds list.
        LiveData<HttpResult<OrderListResp>> orders = queryOrder(projectId,
                organId,
                userId,
                keyWord,
                filter,
                dataId,12,
                null,
                null,
                -1,
                null);

        if (null == orders) {
            return new MutableLiveData<>();
        } else {
            return orders;
        }
    }

    /**
     * 客户详情工单列表查询
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersByCustomerId(String projectId,
                                                                 String keyWord,
                                                                String dataId,
                                                                 int pageSize,
                                                            String orderDealerId) {
        // Only projectId, keyWord, dataId, pageSize and orderDealerId are forwarded. orderDealerId
        // fills the dealer slot and the customer slot is passed as null, so the request carries no
        // customer id; organ, user and filter stay null and the interval is -1.
        LiveData<HttpResult<OrderListResp>> orders = queryOrder(projectId,
                null,
                null,
                keyWord,
                null,
                dataId,
                pageSize,
                orderDealerId,
                null,
                -1,
                null);

        if (null == orders) {
            return new MutableLiveData<>();
        } else {
            return orders;
        }
    }

    /**
     * Takes the same parameters and forwards exactly the same argument list as
     * getOrdersByCustomerId, so the two methods build identical requests.
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersDealerId(String projectId,
                                                                 String keyWord,
                                                                 String dataId,
                                                                 int pageSize,
                                                                 String orderDealerId) {
        LiveData<HttpResult<OrderListResp>> orders = queryOrder(projectId,
                null,
                null,
                keyWord,
                null,
                dataId,
                pageSize,
                orderDealerId,
                null,
                -1,
                null);

        if (null == orders) {
            return new MutableLiveData<>();
        } else {
            return orders;
        }
    }

    /**
     * 查询工单（根据派单时间间隔分组查询）
     *
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersByInterval(String projectId,
                                                                 String keyWord,
                                                                 String dataId,
                                                                 int pageSize,
                                                                 int orderCreateTimeinterval) {
        // The interval argument goes to orderCreateTimeinterval unchanged; dealer, customer and
        // create time are null and there is no organ or user, so the interval is the only date
        // filter.
        LiveData<HttpResult<OrderListResp>> orders = queryOrder(projectId,
                null,
                null,
                keyWord,
                null,
                dataId,
                pageSize,
                null,
                null,
                orderCreateTimeinterval,
                null);

        if (null == orders) {
            return new MutableLiveData<>();
        } else {
            return orders;
        }
    }

    /**
     * 根据派单时间查询
     *
     */
    public LiveData<HttpResult<OrderListResp>> getOrdersByCreateTime(String projectId,
                                                                   String keyWord,
                                                                   String dataId,
                                                                   int pageSize,
                                                                   String orderCreateTime) {
        // The fixed strings "calendar" and "all" take the organ and user slots, which reach the
        // repository as its first two arguments. orderCreateTime carries the date and the interval
        // is left at -1.
        LiveData<HttpResult<OrderListResp>> orders = queryOrder(projectId,
                "calendar",
                "all",
                keyWord,
                null,
                dataId,
                pageSize,
                null,
                null,
                -1,
                orderCreateTime);

        if (null == orders) {
            return new MutableLiveData<>();
        } else {
            return orders;
        }
    }


    /**
     * Forwards to the fifteen-argument overload with deptId null, queryType -1, queryId null and
     * queryIdsStr "". The empty string makes the id parsing skip entirely, so queryIds ends up as
     * an empty list rather than null.
     */
    public LiveData<HttpResult<OrderListResp>> queryOrder(String projectId,
                                                        String organId,
                                                        String userId,
                                                        String keyWord,
                                                        List<TemplateEntity> filter,
                                                        String dataId,
                                                        int pageSize,
                                                        String orderDealerId,
                                                        String customerId,
                                                        int orderCreateTimeinterval,
                                                        String orderCreateTime) {
        LiveData<HttpResult<OrderListResp>> ordersNew = queryOrder(projectId,
                organId,
                userId,
                null,
                keyWord,
                filter,
                dataId,
                pageSize,
                orderDealerId,
                customerId,
                orderCreateTimeinterval,
                orderCreateTime,
                -1,
                null,"");

        if (null == ordersNew) {
            return new MutableLiveData<>();
        } else {
            return ordersNew;
        }
    }

    /**
     * Copies every filter argument into one OrderListReq, parses queryIdsStr into req.queryIds and
     * sends the request together with organ, user and department ids. The other request builders
     * in this class repeat this id-parsing block unchanged, so a change to the parsing has to be
     * made in each of them.
     */
    public LiveData<HttpResult<OrderListResp>> queryOrder(String projectId,
                                                        String organId,
                                                        String userId,
                                                        String deptId,
                                                        String keyWord,
                                                        List<TemplateEntity> filter,
                                                        String dataId,
                                                        int pageSize,
                                                        String orderDealerId,
                                                        String customerId,
                                                        int orderCreateTimeinterval,
                                                        String orderCreateTime,
                                                          int queryType,
                                                          String queryId,
                                                          String queryIdsStr) {
        OrderListReq req = new OrderListReq();
        req.dataId = dataId;
        req.filter = filter;
        req.keyWord = keyWord;
        req.pageSize = pageSize;
        req.projectId = projectId;
        req.customerId = customerId;
        req.orderCreateTime = orderCreateTime;
        req.orderCreateTimeinterval = orderCreateTimeinterval;
        req.orderDealerId = orderDealerId;
        req.queryType = queryType;
        req.queryId = queryId;
        // Always created, so the request gets an empty list rather than null when no ids are
        // given.
        List<String> list = new ArrayList<>();

        if (!TextUtils.isEmpty(queryIdsStr)) {
            // Logs the raw id string before parsing, which helps when an id is dropped by the
            // checks below.
            LogUtils.d("CheckUtils=" + queryIdsStr);

            // When strIsNegativeFloat accepts the whole string, it is kept as one id without
            // splitting, so commas are never looked for on that path.
            if (CheckUtils.strIsNegativeFloat(queryIdsStr)) {
                list.add(queryIdsStr);
            } else {
                // Java's split drops trailing empty pieces but keeps inner ones. For example,
                // "3,,7," yields "3", "" and "7".
                String str[] = queryIdsStr.split(",");

                for (int i = 0; i < str.length; i++) {
                    String s = str[i];

                    // The emptiness test discards the empty piece left by a double comma. Each
                    // other piece is kept, as text, only if strIsNumber accepts it, so in "3,,7"
                    // at most "3" and "7" survive.
                    if (!TextUtils.isEmpty(s) && CheckUtils.strIsNumber(s)) {
                        list.add(s);
                    }
                }
            }
        }

        req.queryIds = list;
        // Only this builder passes a department id; the other repository calls here take organ and
        // user at most.
        LiveData<HttpResult<OrderListResp>> orders = repository.getOrderList(organId, userId, deptId, req);

        // A null result becomes a MutableLiveData that never gets a value, so observers simply
        // receive no callback instead of a null-pointer failure.
        if (null == orders) {
            return new MutableLiveData<>();
        } else {
            return orders;
        }
    }

    /**
     * Same request as the fifteen-argument queryOrder plus inspectType and regularType. It has no
     * department parameter and uses the repository call that takes only organ and user.
     */
    public LiveData<HttpResult<OrderListResp>> queryOrderByRegularType(String projectId,
                                                                      String organId,
                                                                      String userId,
                                                                      int inspectType,
                                                                      int regularType,
                                                                      String keyWord,
                                                                      List<TemplateEntity> filter,
                                                                      String dataId,
                                                                      int pageSize,
                                                                      String orderDealerId,
                                                                      String customerId,
                                                                      int orderCreateTimeinterval,
                                                                      String orderCreateTime,
                                                                      int queryType,
                                                                      String queryId,
                                                                      String queryIdsStr) {
        OrderListReq req = new OrderListReq();
        req.dataId = dataId;
        req.filter = filter;
        req.keyWord = keyWord;
        req.pageSize = pageSize;
        req.projectId = projectId;
        req.customerId = customerId;
        req.orderCreateTime = orderCreateTime;
        req.orderCreateTimeinterval = orderCreateTimeinterval;
        req.orderDealerId = orderDealerId;
        req.queryType = queryType;
        req.queryId = queryId;
        req.inspectType = inspectType;
        req.regularType = regularType;
        List<String> list = new ArrayList<>();

        if (!TextUtils.isEmpty(queryIdsStr)) {
            LogUtils.d("CheckUtils=" + queryIdsStr);

            if (CheckUtils.strIsNegativeFloat(queryIdsStr)) {
                list.add(queryIdsStr);
            } else {
                String str[] = queryIdsStr.split(",");

                for (int i = 0; i < str.length; i++) {
                    String s = str[i];

                    if (!TextUtils.isEmpty(s) && CheckUtils.strIsNumber(s)) {
                        list.add(s);
                    }
                }
            }
        }

        req.queryIds = list;
        // The three-argument getOrderList is used here, so no department id reaches the repository
        // for this query.
        LiveData<HttpResult<OrderListResp>> orders = repository.getOrderList(organId, userId, req);

        if (null == orders) {
            return new MutableLiveData<>();
        } else {
            return orders;
        }
    }

    /**
     * complainType picks one of two request shapes. Null, empty or "0" sends an
     * OrderListReqNoTouSuType with integer ids to getOrderListNoType; any other value is parsed
     * into req.complainType and sent as an OrderListReq with string ids to getOrderList.
     */
    public LiveData<HttpResult<OrderListResp>> queryOrderByTouSuType(String projectId,
                                                          String organId,
                                                          String userId,
                                                          String keyWord,
                                                          List<TemplateEntity> filter,
                                                          String dataId,
                                                          int pageSize,
                                                          String orderDealerId,
                                                          String customerId,
                                                          int orderCreateTimeinterval,
                                                          String orderCreateTime,
                                                          int queryType,
                                                          String queryId,
                                                          String queryIdsStr,
                                                          String complainType) {
        // Both an empty value and "0" are treated as no complaint type, so the no-type request
        // never carries a complainType field.
        if (TextUtils.isEmpty(complainType) || "0".equals(complainType)) {
            OrderListReqNoTouSuType req = new OrderListReqNoTouSuType();
            req.dataId = dataId;
            req.filter = filter;
            req.keyWord = keyWord;
            req.pageSize = pageSize;
            req.projectId = projectId;
            req.customerId = customerId;
            req.orderCreateTime = orderCreateTime;
            req.orderCreateTimeinterval = orderCreateTimeinterval;
            req.orderDealerId = orderDealerId;
            req.queryType = queryType;
            req.queryId = queryId;
            // Unlike the other builders, this request holds ids as Integer, so each kept piece is
            // converted instead of stored as text.
            List<Integer> reqIds = new ArrayList<>();

            if (!TextUtils.isEmpty(queryIdsStr)) {
                LogUtils.d("CheckUtils=" + queryIdsStr);

                if (CheckUtils.strIsNegativeFloat(queryIdsStr)) {
                    // The whole string is converted with Integer.valueOf when strIsNegativeFloat
                    // accepts it, mirroring the single-id path of the string-based builders.
                    reqIds.add(Integer.valueOf(queryIdsStr));
                } else {
                    String str[] = queryIdsStr.split(",");

                    for (int i = 0; i < str.length; i++) {
                        String s = str[i];

                        if (!TextUtils.isEmpty(s) && CheckUtils.strIsNumber(s)) {
                            // Converts str[i], which is the same piece s that just passed the
                            // emptiness and number checks.
                            reqIds.add(Integer.valueOf(str[i]));
                        }
                    }
                }
            }

            req.queryIds = reqIds;
            // getOrderListNoType receives organ and user but no department, matching the other
            // three-argument calls.
            LiveData<HttpResult<OrderListResp>> ordersNoType = repository.getOrderListNoType(organId, userId, req);

            if (null == ordersNoType) {
                return new MutableLiveData<>();
            } else {
                return ordersNoType;
            }
        }

        OrderListReq req = new OrderListReq();
        req.dataId = dataId;
        req.filter = filter;
        req.keyWord = keyWord;
        req.pageSize = pageSize;
        req.projectId = projectId;
        req.customerId = customerId;
        req.orderCreateTime = orderCreateTime;
        req.orderCreateTimeinterval = orderCreateTimeinterval;
        req.orderDealerId = orderDealerId;
        req.queryType = queryType;
        req.queryId = queryId;
        // complainType must hold a decimal int here, since Integer.valueOf throws
        // NumberFormatException for any other text. Null, empty and "0" never get this far, as
        // they return earlier.
        req.complainType = Integer.valueOf(complainType);
        List<String> list = new ArrayList<>();

        if (!TextUtils.isEmpty(queryIdsStr)) {
            LogUtils.d("CheckUtils=" + queryIdsStr);

            if (CheckUtils.strIsNegativeFloat(queryIdsStr)) {
                list.add(queryIdsStr);
            } else {
                String str[] = queryIdsStr.split(",");

                for (int i = 0; i < str.length; i++) {
                    String s = str[i];

                    if (!TextUtils.isEmpty(s) && CheckUtils.strIsNumber(s)) {
                        list.add(s);
                    }
                }
            }
        }

        req.queryIds = list;
        // Same organ-and-user repository call as queryOrderByRegularType, but the request carries
        // complainType instead of inspect and regular types.
        LiveData<HttpResult<OrderListResp>> orders = repository.getOrderList(organId, userId, req);

        if (null == orders) {
            return new MutableLiveData<>();
        } else {
            return orders;
        }
    }


    /**
     * Offline variant: the request has no organ, user or department, and only the request object
     * is passed to getOfflineOrderList. Apart from that, the fields and id parsing match
     * queryOrder.
     */
    public LiveData<HttpResult<OrderListResp>> queryOfflineOrder(String projectId,
                                                               String keyWord,
                                                               List<TemplateEntity> filter,
                                                               String dataId,
                                                               int pageSize,
                                                               String orderDealerId,
                                                               String customerId,
                                                               int orderCreateTimeinterval,
                                                               String orderCreateTime,
                                                               int queryType,
                                                               String queryId,
                                                               String queryIdsStr) {
        OrderListReq req = new OrderListReq();
        req.dataId = dataId;
        req.filter = filter;
        req.keyWord = keyWord;
        req.pageSize = pageSize;
        req.projectId = projectId;
        req.customerId = customerId;
        req.orderCreateTime = orderCreateTime;
        req.orderCreateTimeinterval = orderCreateTimeinterval;
        req.orderDealerId = orderDealerId;
        req.queryType = queryType;
        req.queryId = queryId;
        List<String> list = new ArrayList<>();

        if (!TextUtils.isEmpty(queryIdsStr)) {
            LogUtils.d("CheckUtils=" + queryIdsStr);

            if (CheckUtils.strIsNegativeFloat(queryIdsStr)) {
                list.add(queryIdsStr);
            } else {
                String str[] = queryIdsStr.split(",");

                for (int i = 0; i < str.length; i++) {
                    String s = str[i];

                    if (!TextUtils.isEmpty(s) && CheckUtils.strIsNumber(s)) {
                        list.add(s);
                    }
                }
            }
        }

        req.queryIds = list;
        LiveData<HttpResult<OrderListResp>> offlineOrders = repository.getOfflineOrderList(req);

        if (null == offlineOrders) {
            return new MutableLiveData<>();
        } else {
            return offlineOrders;
        }
    }

    /**
     * Same as queryOfflineOrder except that inspectType is also set on the request; both send it
     * through getOfflineOrderList.
     */
    public LiveData<HttpResult<OrderListResp>> queryOfflineOrderForInspectList(String projectId,
                                                                 int inspectType,
                                                                 String keyWord,
                                                                 List<TemplateEntity> filter,
                                                                 String dataId,
                                                                 int pageSize,
                                                                 String orderDealerId,
                                                                 String customerId,
                                                                 int orderCreateTimeinterval,
                                                                 String orderCreateTime,
                                                                 int queryType,
                                                                 String queryId,
                                                                 String queryIdsStr) {
        OrderListReq req = new OrderListReq();
        req.dataId = dataId;
        req.filter = filter;
        req.keyWord = keyWord;
        req.pageSize = pageSize;
        req.projectId = projectId;
        req.customerId = customerId;
        req.orderCreateTime = orderCreateTime;
        req.orderCreateTimeinterval = orderCreateTimeinterval;
        req.orderDealerId = orderDealerId;
        req.queryType = queryType;
        req.queryId = queryId;
        req.inspectType = inspectType;
        List<String> list = new ArrayList<>();

        if (!TextUtils.isEmpty(queryIdsStr)) {
            LogUtils.d("CheckUtils=" + queryIdsStr);

            if (CheckUtils.strIsNegativeFloat(queryIdsStr)) {
                list.add(queryIdsStr);
            } else {
                String str[] = queryIdsStr.split(",");

                for (int i = 0; i < str.length; i++) {
                    String s = str[i];

                    if (!TextUtils.isEmpty(s) && CheckUtils.strIsNumber(s)) {
                        list.add(s);
                    }
                }
            }
        }

        req.queryIds = list;
        LiveData<HttpResult<OrderListResp>> offlineOrders = repository.getOfflineOrderList(req);

        if (null == offlineOrders) {
            return new MutableLiveData<>();
        } else {
            return offlineOrders;
        }
    }

    /**
     * Builds the same request fields as queryOfflineOrder but sends it through getPatrolOrderList.
     * Here, too, only the request object is passed, with no organ or user.
     */
    public LiveData<HttpResult<OrderListResp>> queryPatrolOfflineOrder(String projectId,
                                                                 String keyWord,
                                                                 List<TemplateEntity> filter,
                                                                 String dataId,
                                                                 int pageSize,
                                                                 String orderDealerId,
                                                                 String customerId,
                                                                 int orderCreateTimeinterval,
                                                                 String orderCreateTime,
                                                                 int queryType,
                                                                 String queryId,
                                                                 String queryIdsStr) {
        OrderListReq req = new OrderListReq();
        req.dataId = dataId;
        req.filter = filter;
        req.keyWord = keyWord;
        req.pageSize = pageSize;
        req.projectId = projectId;
        req.customerId = customerId;
        req.orderCreateTime = orderCreateTime;
        req.orderCreateTimeinterval = orderCreateTimeinterval;
        req.orderDealerId = orderDealerId;
        req.queryType = queryType;
        req.queryId = queryId;
        List<String> list = new ArrayList<>();

        if (!TextUtils.isEmpty(queryIdsStr)) {
            LogUtils.d("CheckUtils=" + queryIdsStr);

            if (CheckUtils.strIsNegativeFloat(queryIdsStr)) {
                list.add(queryIdsStr);
            } else {
                String str[] = queryIdsStr.split(",");

                for (int i = 0; i < str.length; i++) {
                    String s = str[i];

                    if (!TextUtils.isEmpty(s) && CheckUtils.strIsNumber(s)) {
                        list.add(s);
                    }
                }
            }
        }

        req.queryIds = list;
        // The patrol list comes from a repository call separate from the offline one, so the two
        // can be changed independently even though their requests are built the same way.
        LiveData<HttpResult<OrderListResp>> patrolOrders = repository.getPatrolOrderList(req);

        if (null == patrolOrders) {
            return new MutableLiveData<>();
        } else {
            return patrolOrders;
        }
    }
}
