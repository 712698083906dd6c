/*
 * Wraps the statistics endpoints of StatisticsApiService in one repeated pattern: each method
 * creates a MutableLiveData, enqueues an asynchronous call and returns the LiveData before any
 * response has arrived. The caller observes that LiveData for its single result. On success the
 * HttpResult is posted unchanged. Failures are handled in two ways: StatisticsOrdersByMonth and
 * getDayReportList post nothing at all, while every later method posts null. Each call builds a
 * new LiveData and a new request, and no state is kept between calls.
 */
package google.architecture.coremodel.datamodel.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.StatisticsApiService;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.DayReportReq;
import google.architecture.coremodel.model.DayReportResult;
import google.architecture.coremodel.model.MonthOrderInfo;
import google.architecture.coremodel.model.statistisc.StatisticsComplainResp;
import google.architecture.coremodel.model.statistisc.StatisticsInspectReq;
import google.architecture.coremodel.model.statistisc.StatisticsInspectResp;
import google.architecture.coremodel.model.statistisc.StatisticsPatrolAuditResp;
import google.architecture.coremodel.model.statistisc.StatisticsPlanResp;
import google.architecture.coremodel.model.statistisc.StatisticsReportResp;

import java.util.List;

public class StatisticsRepository extends BaseRepository {
    /**
     * Returns at once, and the value appears only after the enqueued request completes.
     * LiveData.setValue must run on the main thread, so this relies on the callback being
     * delivered there.
     */
    public LiveData<HttpResult<MonthOrderInfo>> StatisticsOrdersByMonth(BaseInfoReq baseInfoReq) {
        MutableLiveData<HttpResult<MonthOrderInfo>> liveData = new MutableLiveData<>();
        // The service proxy is fetched from the ApiManage singleton on every call rather than held
        // in a field of this class.
        ApiManage.getInstance().getApiService(StatisticsApiService.class)
                .statisticsOrders(baseInfoReq)
                .enqueue(new HttpResultCallback<MonthOrderInfo>() {
                    @Override
                    public void onSuccess(HttpResult<MonthOrderInfo> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    // Nothing is set on error, so an observer sees no emission at all, and a
                    // failed request looks the same as one still in flight.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
        return liveData;
    }

    /**
     * Same flow as StatisticsOrdersByMonth, with the response typed as a list of DayReportResult.
     */
    public LiveData<HttpResult<List<DayReportResult>>> getDayReportList(DayReportReq req) {
        MutableLiveData<HttpResult<List<DayReportResult>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StatisticsApiService.class)
                .getDayReportList(req)
                .enqueue(new HttpResultCallback<List<DayReportResult>>() {
                    @Override
                    public void onSuccess(HttpResult<List<DayReportResult>> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    // As in StatisticsOrdersByMonth, a failure posts nothing.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
        return liveData;
    }

    /**
     * Passes code and projectid to the service as two separate arguments, in that order, instead
     * of wrapping them in a request object.
     */
    public LiveData<HttpResult<StatisticsPatrolAuditResp>> getPatrolOrAudit(String code, String projectid) {
        MutableLiveData<HttpResult<StatisticsPatrolAuditResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StatisticsApiService.class)
                .getPatrolOrAudit(code, projectid)
                .enqueue(new HttpResultCallback<StatisticsPatrolAuditResp>() {
                    @Override
                    public void onSuccess(HttpResult<StatisticsPatrolAuditResp> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posting null on failure means an observer receives a value it must
                        // null-check before reading the HttpResult.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<StatisticsInspectResp>> getInspect(String code, String projectid) {
        // Packs the arguments into a StatisticsInspectReq: code goes into inspectType and
        // projectid into projectId.
        StatisticsInspectReq req = new StatisticsInspectReq();
        req.inspectType = code;
        req.projectId = projectid;
        MutableLiveData<HttpResult<StatisticsInspectResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StatisticsApiService.class)
                .getInspect(req)
                .enqueue(new HttpResultCallback<StatisticsInspectResp>() {
                    @Override
                    public void onSuccess(HttpResult<StatisticsInspectResp> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<StatisticsComplainResp>> getComplain(String projectid) {
        // Reuses the inspect request type but sets only projectId, so inspectType keeps whatever
        // default the class gives it.
        StatisticsInspectReq req = new StatisticsInspectReq();
        req.projectId = projectid;
        MutableLiveData<HttpResult<StatisticsComplainResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StatisticsApiService.class)
                .getComplain(req)
                .enqueue(new HttpResultCallback<StatisticsComplainResp>() {
                    @Override
                    public void onSuccess(HttpResult<StatisticsComplainResp> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null on failure, as in getInspect.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<StatisticsReportResp>> getReport(String projectid) {
        // Same request shape as getComplain, with only projectId filled, but it is sent to the
        // service's getReport method.
        StatisticsInspectReq req = new StatisticsInspectReq();
        req.projectId = projectid;
        MutableLiveData<HttpResult<StatisticsReportResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StatisticsApiService.class)
                .getReport(req)
                .enqueue(new HttpResultCallback<StatisticsReportResp>() {
                    @Override
                    public void onSuccess(HttpResult<StatisticsReportResp> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Forwards the plan id to the service's getTaskPlan method. A failure posts null, as in the
     * methods above.
     */
    public LiveData<HttpResult<StatisticsPlanResp>> getPlan(String planid) {
        MutableLiveData<HttpResult<StatisticsPlanResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StatisticsApiService.class)
                .getTaskPlan(planid)
                .enqueue(new HttpResultCallback<StatisticsPlanResp>() {
                    @Override
                    public void onSuccess(HttpResult<StatisticsPlanResp> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

}
