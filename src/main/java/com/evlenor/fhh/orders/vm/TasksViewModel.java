/*
 * Backs order-list and statistics screens. It translates tab indices and statistics types into
 * code strings, and holds filter, complaint-type and global-flag state in LiveData. Order queries
 * run through the OrdersBusinessHelper singleton and statistics calls through
 * StatisticsRepository. Most query methods store the helper's LiveData in the shared liveData
 * field and fall back to an empty MutableLiveData when the helper returns null, so that field
 * refers to whichever of those queries ran last; the nine-argument queryOrder and the statistics
 * methods skip that fallback. orderSort reorders a list of orders in place, newest first.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.orders.manager.OrdersBusinessHelper;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.datamodel.http.repository.StatisticsRepository;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.OrderTaskComplainSwitchResp;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.model.statistisc.StatisticsComplainResp;
import google.architecture.coremodel.model.statistisc.StatisticsInspectResp;
import google.architecture.coremodel.model.statistisc.StatisticsPatrolAuditResp;
import google.architecture.coremodel.model.statistisc.StatisticsPlanResp;
import google.architecture.coremodel.model.statistisc.StatisticsReportResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TasksViewModel extends BaseViewModel {
    /**
     * Protected so subclasses can reuse it; within this class it serves only
     * getComplainCountrySwitch.
     */
    protected OrdersRepository repository;
    /**
     * Public and also returned by getFilterBeanLiveData, so writes through either path reach the
     * same observers.
     */
    public MutableLiveData<List<TemplateEntity>> filterBeanLiveData =
            new MutableLiveData<List<TemplateEntity>>();
    protected StatisticsRepository statisticsRepository;
    /**
     * Shared by the query methods: each one overwrites it, so it holds only the last query's
     * LiveData.
     */
    private LiveData<HttpResult<OrderListResp>> liveData;
    /**
     * Created at declaration, and no code in this class sets this field or isGlobal to null, so
     * the null branches in setGlobal and setFilterTouSuType are not reached from here.
     */
    private MutableLiveData<Integer> filterTouSuType = new MutableLiveData<Integer>();
    private MutableLiveData<Boolean> isGlobal = new MutableLiveData<Boolean>();

    public TasksViewModel(@NonNull Application application) {
        super(application);
        repository = new OrdersRepository(application);
        statisticsRepository = new StatisticsRepository();
    }

    public String getTitle(String tabCode, String title) {
        if (tabCode == null) {
            return "";
        }
        if (tabCode.equals("pool")) {
            title = "抢单池";
        } else if (tabCode.equals("todo")) {
            title = "待办任务";
        }
        return title;
    }


    /**
     * Maps pager indices 0 to 5 to status codes; for example, 3 gives "completing", and any index
     * outside 0 to 5 gives null.
     */
    public String getTabCode(int pager) {
        return pager == 0 ? "all" : pager == 1 ? "wait" : pager == 2 ? "doing" :
                pager == 3 ? "completing" : pager == 4 ? "completed" :
                        pager == 5 ? "closed" : null;
    }

    /**
     * Indices 0 to 3 map to "start", "completed", "timeover" and "all"; any other index gives
     * null.
     */
    public String getTabCodeByXunJianNew(int pager) {
        return pager == 0 ? "start" : pager == 1 ? "completed" : pager == 2 ? "timeover" :
                pager == 3 ? "all" : null;
    }

    /**
     * Only index 1 gives "task_reviewing"; every other index, including 0 and negatives, keeps the
     * default "task_pending".
     */
    public String getTabCodeByTodeTask(int pager) {
        String str = "task_pending";
        switch (pager) {
            case 1:
                str = "task_reviewing";
                break;
        }
        return str;
    }

    /**
     * 1 gives "poolReport" and 2 gives "poolRepair"; every other index falls back to "all".
     */
    public String getTabCodeByGrabTask(int pager) {
        String code = "all";
        switch (pager) {
            case 1:
                code = "poolReport";
                break;
            case 2:
                code = "poolRepair";
                break;
        }
        return code;
    }

    /**
     * setValue requires the main thread; observers of getIsGlobal receive the new flag at once.
     */
    public void setGlobal(boolean isGlobal) {
        if (this.isGlobal == null) {
            this.isGlobal = new MutableLiveData<>();
        }
        this.isGlobal.setValue(isGlobal);
    }

    public MutableLiveData<Boolean> getIsGlobal() {
        // Before any setGlobal call the value is null, so the first read sets it to false. That
        // also notifies observers and likewise needs the main thread.
        if (isGlobal.getValue() == null) {
            isGlobal.setValue(false);
        }
        return isGlobal;
    }

    /**
     * Both branches end with the LiveData holding touSuType; the else branch only creates the
     * holder first.
     */
    public void setFilterTouSuType(int touSuType) {
        if (filterTouSuType != null) {
            filterTouSuType.setValue(touSuType);
        } else {
            filterTouSuType = new MutableLiveData<>();
            filterTouSuType.setValue(touSuType);
        }
    }

    public MutableLiveData<Integer> getFilterTouSuType() {
        return filterTouSuType;
    }


    public void setFilterBeanLiveData(List<TemplateEntity> list) {
        filterBeanLiveData.setValue(list);
    }

    public MutableLiveData<List<TemplateEntity>> getFilterBeanLiveData() {
        return filterBeanLiveData;
    }

    /**
     * Observers receive null, not an empty list, when filters are cleared.
     */
    public void clearFilterData() {
        filterBeanLiveData.setValue(null);
    }

    public LiveData<HttpResult<OrderListResp>> getOrderList(String tabCode, String title,
                                                            String serviceCustomerId,
                                                            List<TemplateEntity> filterList,
                                                            String currentPage) {
        // Goes through the nine-argument queryOrder with no create time, -1 for both intervals and
        // no project id. That overload has no null fallback, so the one below is what applies.
        liveData = queryOrder(tabCode, title, serviceCustomerId, filterList, currentPage,
                null, -1, -1, null);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByCustomerId(String customerId,
                                                                     String currentPage,
                                                                     String projectId) {
        // projectId goes in the helper's first slot and customerId in the ninth, with the constant
        // 12 after currentPage and -1 before the trailing null.
        liveData = OrdersBusinessHelper.getInstance(context).queryOrder(projectId, null, null, null, null,
                currentPage, 12, null, customerId, -1, null);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByDealerId(int dealerId, String currentPage
            , String projectId) {
        // As in getOrderList, the nine-argument overload is used, so this method supplies the null
        // fallback.
        liveData = queryOrder(null, null, null, null, currentPage,
                projectId, -1, dealerId, null);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByInterval(String currentPage,
                                                                   String interval,
                                                                   int createdInterval) {
        // No project id is sent; createdInterval and interval fill the last two slots, where
        // getOrdersByCreateTime puts -1 and createTime.
        liveData = OrdersBusinessHelper.getInstance(context).queryOrder(null, null, null, null, null,
                currentPage, 12, null, null, createdInterval, interval);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> getOrdersByCreateTime(String currentPage,
                                                                     String createTime,
                                                                     String projectId) {
        liveData = OrdersBusinessHelper.getInstance(context).queryOrder(projectId, null, null, null, null,
                currentPage, 12, null, null, -1, createTime);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }


    /**
     * Unlike the other query methods, this overload neither stores its result in liveData nor
     * replaces a null with an empty LiveData. createInterval and projectId are not forwarded, and
     * the helper receives null in the fourth, ninth and last positions.
     */
    public LiveData<HttpResult<OrderListResp>> queryOrder(String tabCode, String title
            , String serviceCustomerId, List<TemplateEntity> filterList, String currentPage
            , String createTime, int createInterval, int interval, String projectId) {
        return OrdersBusinessHelper.getInstance(context).queryOrder(tabCode, title, serviceCustomerId, null,
                filterList, currentPage, 12, createTime, null, interval, null);
    }


    public LiveData<HttpResult<OrderListResp>> queryOrder(String tabCode, String title
            , String serviceCustomerId, String houseId, List<TemplateEntity> filterList,
                                                          String showCompleteTime, String createTime, String completeTime
            , int hasCreateTime, String projectId, int createInterval, String shortName
            , String projectName) {
        // Fills dealerId with null and forwards everything else unchanged to the fourteen-argument
        // overload, which stores the result and supplies the null fallback.
        return queryOrder(tabCode, title, serviceCustomerId, null, houseId, filterList,
                showCompleteTime, createTime, completeTime, hasCreateTime, projectId, createInterval, shortName
                , projectName);
    }

    public LiveData<HttpResult<OrderListResp>> queryOrder(String tabCode, String title,
                                                          String serviceCustomerId,
                                                          String dealerId, String houseId,
                                                          List<TemplateEntity> filterList,
                                                          String showCompleteTime,
                                                          String createTime, String completeTime,
                                                          int hasCreateTime, String projectId
            , int createInterval, String shortName, String projectName) {
        // All caller arguments are passed in order, with the constant 12 inserted after
        // showCompleteTime.
        liveData = OrdersBusinessHelper.getInstance(context).queryOrder(tabCode, title,
                serviceCustomerId, dealerId, houseId, filterList, showCompleteTime, 12,
                createTime,
                completeTime,
                hasCreateTime,
                projectId, createInterval,
                shortName, projectName);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }

    //按周期类型查询
    public LiveData<HttpResult<OrderListResp>> queryOrderByRegularType(String tabCode,
                                                                       String title,
                                                                       String serviceCustomerId,
                                                                       int dealerId,
                                                                       int cycleType,
                                                                       String currentPage,
                                                                       List<TemplateEntity> filterList,
                                                                       String showCompleteTime,
                                                                       String createTime,
                                                                       String completeTime,
                                                                       int hasCreateTime,
                                                                       String projectId,
                                                                       int createInterval,
                                                                       String shortName,
                                                                       String projectName) {
        // dealerId and cycleType go to the helper as ints, and the constant 12 again follows
        // showCompleteTime.
        liveData =
                OrdersBusinessHelper.getInstance(context).queryOrderByRegularType(tabCode, title,
                        serviceCustomerId, dealerId, cycleType, currentPage, filterList,
                        showCompleteTime, 12,
                        createTime, completeTime, hasCreateTime, projectId,
                        createInterval, shortName, projectName);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }

    //按投诉类型查询
    public LiveData<HttpResult<OrderListResp>> queryOrderByTouSuType(String tabCode, String title,
                                                                     String serviceCustomerId,
                                                                     String currentPage,
                                                                     List<TemplateEntity> filterList, String showCompleteTime,
                                                                     String createTime, String completeTime,
                                                                     int hasCreateTime, String projectId, int createInterval,
                                                                     String shortName, String projectName
            , String touSuType) {
        // touSuType is a String here and goes last. This method does not read the Integer held in
        // filterTouSuType, so callers pass the value themselves.
        liveData = OrdersBusinessHelper.getInstance(context).queryOrderByTouSuType(tabCode, title,
                serviceCustomerId, currentPage, filterList,
                showCompleteTime,
                12,
                createTime, completeTime, hasCreateTime, projectId,
                createInterval, shortName, projectName
                , touSuType);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }


    public LiveData<HttpResult<OrderListResp>> queryOfflineOrder(String tabCode, String title,
                                                                 List<TemplateEntity> filterList,
                                                                 String serviceCustomerId,
                                                                 String createTime,
                                                                 String completeTime,
                                                                 int hasCreateTime,
                                                                 String projectId,
                                                                 int createInterval,
                                                                 String shortName,
                                                                 String projectName) {
        // The constant 12 sits in the slot that the pageIndex overload below fills from its
        // caller.
        liveData = OrdersBusinessHelper.getInstance(context).queryOfflineOrder(tabCode, title,
                filterList, serviceCustomerId, 12, createTime,
                completeTime, hasCreateTime, projectId, createInterval, shortName, projectName);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> queryOfflineOrder(String tabCode, String title,
                                                                 List<TemplateEntity> filterList,
                                                                 String serviceCustomerId,
                                                                 int pageIndex,
                                                                 String created,
                                                                 String completeTime,
                                                                 int hasCreateTime,
                                                                 String projectId,
                                                                 int createInterval,
                                                                 String shortName,
                                                                 String projectName) {
        // Same helper call as the overload above, with pageIndex in place of 12.
        liveData = OrdersBusinessHelper.getInstance(context).queryOfflineOrder(tabCode, title,
                filterList, serviceCustomerId, pageIndex, created,
                completeTime, hasCreateTime, projectId, createInterval, shortName, projectName);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> queryOfflineOrderByInspectAndForInspectList(
            String tabCode,
            int pageIndex, String title, List<TemplateEntity> filterList,
            String serviceCustomerId, int pageSize,
            String created, String maxCreated, int hasCreateTime,
            String projectId, int createInterval, String shortName, String projectName) {
        // Arguments are passed in the order received, including a caller-chosen pageIndex and
        // pageSize, so no constant is fixed here.
        liveData = OrdersBusinessHelper.getInstance(context).
                queryOfflineOrderForInspectList(tabCode, pageIndex, title,
                        filterList,
                        serviceCustomerId, pageSize,
                        created, maxCreated, hasCreateTime,
                        projectId, createInterval, shortName, projectName);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> queryPatrolOfflineOrder(String taskTabCode,
                                                                       final String title,
                                                                       List<TemplateEntity> filterList,
                                                                       String serviceCustomerId,
                                                                       String maxCreated,
                                                                       String created,
                                                                       int hasCreateTime,
                                                                       String projectId,
                                                                       int createInterval,
                                                                       String shortName,
                                                                       String projectName) {
        // maxCreated precedes created in the helper call, and the constant 12 follows
        // serviceCustomerId.
        liveData = OrdersBusinessHelper.getInstance(context).queryPatrolOfflineOrder(taskTabCode,
                title, filterList, serviceCustomerId,
                12,
                maxCreated, created, hasCreateTime, projectId, createInterval, shortName
                , projectName);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }

    public LiveData<HttpResult<OrderListResp>> queryPatrolOfflineOrder(String taskTabCode,
                                                                       final String title,
                                                                       List<TemplateEntity> filterList,
                                                                       String serviceCustomerId,
                                                                       int pageIndex,
                                                                       String maxCreated,
                                                                       String created,
                                                                       int hasCreateTime,
                                                                       String projectId,
                                                                       int createInterval,
                                                                       String shortName,
                                                                       String projectName) {
        // Same as the overload above, but with the caller's pageIndex in place of 12.
        liveData = OrdersBusinessHelper.getInstance(context).queryPatrolOfflineOrder(taskTabCode,
                title, filterList, serviceCustomerId, pageIndex, maxCreated, created, hasCreateTime,
                projectId, createInterval, shortName, projectName);
        if (liveData == null) {
            liveData = new MutableLiveData<HttpResult<OrderListResp>>();
        }
        return liveData;
    }


    /**
     * Sorts the list in place, newest first, by createTime parsed with the pattern "yyyy-MM-dd
     * HH:mm". A null list is left untouched.
     */
    public void orderSort(List<OrderBean> orderBeans) {
        if (orderBeans != null) {
            Collections.sort(orderBeans, new Comparator<OrderBean>() {
                @Override
                public int compare(OrderBean o1, OrderBean o2) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    long t1 = 0;
                    long t2 = 0;
                    // If either createTime is null, both times stay 0 and the pair compares as
                    // equal.
                    if (o1.createTime != null && o2.createTime != null) {
                        try {
                            t1 = format.parse(o1.createTime).getTime();
                            t2 = format.parse(o2.createTime).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Returns 1 when o1 is older, so later times move toward the front.
                    if (t1 < t2) {
                        return 1;
                    } else if (t1 == t2) {
                        return 0;
                    } else if (t1 > t2) {
                        return -1;
                    } else {
                        // The three comparisons above cover every pair of long values, so this
                        // branch is not reached.
                        return 0;
                    }
                }
            });
        }

    }

    /**
     * 是否可以离线
     */
    public boolean canOffline(String tabCode) {
        // tabCode must not be null; only "all", "doing" and "start" return true.
        return tabCode.equals("all") || tabCode.equals("doing") || tabCode.equals("start");
    }

    /**
     * 获取巡视或审核统计情况
     */
    public LiveData<HttpResult<StatisticsPatrolAuditResp>> getPatrolOrAudit(String projectId,
                                                                            String touSuType) {
        // Passed through from StatisticsRepository unchanged, as are the other statistics getters
        // below; none adds a null fallback.
        return statisticsRepository.getPatrolOrAudit(projectId, touSuType);
    }

    /**
     * 获取专项检查统计情况
     */
    public LiveData<HttpResult<StatisticsInspectResp>> getInspect(String projectId, String touSuType) {
        return statisticsRepository.getInspect(projectId, touSuType);
    }

    /**
     * 获取投诉统计数据
     */
    public LiveData<HttpResult<StatisticsComplainResp>> getComplain(String projectId) {
        return statisticsRepository.getComplain(projectId);
    }

    /**
     * 获取报事统计数据
     */
    public LiveData<HttpResult<StatisticsReportResp>> getReport(String projectId) {
        return statisticsRepository.getReport(projectId);
    }

    /**
     * 获取计划统计数据
     */
    public LiveData<HttpResult<StatisticsPlanResp>> getPlan(String projectId) {
        return statisticsRepository.getPlan(projectId);
    }

    public LiveData<HttpResult<OrderTaskComplainSwitchResp>> getComplainCountrySwitch() {
        // The role id comes from getRoleId on the base class.
        return repository.getOrderTaskComplainSwitch(getRoleId());
    }

    //利用统计类型获取筛选类型
    public String getFilterType(String statisticsType) {
        // statisticsType must not be null, since a switch on a null String throws. Unmatched types
        // give "all"; for example, "complain" maps to "complaint" and "patrol" to "inspection".
        String filterType = "all";
        switch (statisticsType) {
            case "report":
                filterType = "report";
                break;
            case "complain":
                filterType = "complaint";
                break;
            case "inspect":
                filterType = "maintenance";
                break;
            case "audit":
                filterType = "quality";
                break;
            case "patrol":
                filterType = "inspection";
                break;
            case "todo":
                filterType = "todo";
                break;
        }
        return filterType;
    }
}
