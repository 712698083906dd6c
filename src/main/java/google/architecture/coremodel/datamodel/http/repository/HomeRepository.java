/*
 * Wraps the home screen's remote calls in LiveData so callers can observe results asynchronously.
 * Almost every method creates a fresh MutableLiveData and enqueues a request through the
 * HomeApiService from the ApiManage singleton. It returns the holder at once and later fills it
 * with the server's HttpResult on success or with null on failure. Several methods first build a
 * request body from their arguments and from projectId or orgId read off the BaseApplication
 * instance. getWeatherInfo chains a one-shot AMap location fix into an AMap live-weather search
 * and builds its own HttpResult, and requestDecorateReport uploads attachments through
 * PatrolRepository before submitting.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LocationUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.GetAllWorkMessageResp;
import google.architecture.coremodel.model.GoodsPassBean;
import google.architecture.coremodel.model.GoodsPassReq;
import google.architecture.coremodel.model.GoodsPassResp;
import google.architecture.coremodel.model.HomeFloatResp;
import google.architecture.coremodel.model.HomeMenu;
import google.architecture.coremodel.model.ManageByParamReq;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.MobileDataResp;
import google.architecture.coremodel.model.NotifyMessageBean;
import google.architecture.coremodel.model.NotifyResp;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.OrgCustomResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.ProjectStatisticsReq;
import google.architecture.coremodel.model.ResourceDetailResp;
import google.architecture.coremodel.model.ThemeResp;
import google.architecture.coremodel.model.UnReadMsgResp;
import google.architecture.coremodel.model.UnreadMsgReq;
import google.architecture.coremodel.model.decorate_control.DecorateControlApplyReq;
import google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp;
import google.architecture.coremodel.model.decorate_control.DecorateControlReq;
import google.architecture.coremodel.model.decorate_control.DecorateControlResp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Repository with no fields of its own. Apart from getThemList, each call makes its own holder, so
 * a later call never updates an earlier holder and observers must attach to the object returned.
 * Results arrive through setValue, which LiveData allows only on the main thread, so delivery
 * depends on the callbacks running there.
 */
public class HomeRepository extends BaseRepository {
    /**
     * The context goes to BaseRepository and is later reused by requestDecorateReport to build a
     * PatrolRepository.
     */
    public HomeRepository(Context context) {
        super(context);
    }

    /**
     * Fetches the home action menu for the given param and role, passing the server's wrapper
     * through unchanged.
     */
    public LiveData<HttpResult<List<HomeMenu>>> getActionMenu(String param, String roleId) {
        final MutableLiveData<HttpResult<List<HomeMenu>>> data = new MutableLiveData<>();
        // enqueue runs the request asynchronously, so the method returns the still-empty holder
        // before either callback fires.
        ApiManage.getInstance().getApiService(HomeApiService.class).getHomeActionMenu(param, roleId)
                .enqueue(new HttpResultCallback<List<HomeMenu>>() {
                    @Override
                    public void onSuccess(HttpResult<List<HomeMenu>> result) {
                        // The whole HttpResult is forwarded, including server-side failure
                        // statuses, so observers must check its status themselves.
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        // Null is the only error signal, so observers must null-check before
                        // reading the result.
                        data.setValue(null);
                    }
                });
        return data;
    }
    /**
     * Same request as getActionMenu, but the menu list is split into pages of at most five
     * entries, and the observer gets the list of pages rather than the HttpResult.
     */
    public LiveData<List<List<HomeMenu>>> getActionMenuNew(String param, String roleId) {
        final MutableLiveData<List<List<HomeMenu>>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getHomeActionMenu(param, roleId)
                .enqueue(new HttpResultCallback<List<HomeMenu>>() {
                    @Override
                    public void onSuccess(HttpResult<List<HomeMenu>> result) {
                        // A null wrapper, null data and an empty list all yield null, so an
                        // observer cannot tell an empty menu from a network error.
                        if (null!=result && null!=result.data && result.data.size()>0){
                            // split the menus into pages of five
                            List<List<HomeMenu>> pageMenus=new ArrayList<>();
                            // Page count is the ceiling of size over five. For 12 menus, 12 % 5 =
                            // 2, so 12 / 5 + 1 = 3 pages; 10 menus give exactly 2.
                            int length = result.data.size() % 5 == 0 ? result.data.size() / 5 : (result.data.size()/5+1);
                            for (int i = 0; i < length; i++) {
                                List<HomeMenu> menus=new ArrayList<>();
                                // Page i covers indexes start through end minus one, so for 12
                                // menus the pages are 0–4, 5–9 and 10–11.
                                int start=i*5;
                                int end=start+5;
                                // Clamping keeps the last page from reading past the list, so that
                                // page can hold fewer than five items.
                                end=Math.min(end,result.data.size());
                                for (int j=start;j<end;j++){
                                    menus.add(result.data.get(j));
                                }
                                pageMenus.add(menus);
                            }
                            // Pages keep the server order, so a menu's position within and across
                            // pages follows the response.
                            data.setValue(pageMenus);
                        }else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Loads mobile dashboard data for a user and role.
     */
    public LiveData<HttpResult<MobileDataResp>> getMobileData(String userId,String roleId) {
        final MutableLiveData<HttpResult<MobileDataResp>> data = new MutableLiveData<>();
        // String concatenation turns userId into text even when it is null, in which case the
        // literal text null is sent.
        ApiManage.getInstance().getApiService(HomeApiService.class).getMobileData(""+userId,roleId)
                .enqueue(new HttpResultCallback<MobileDataResp>() {
                    @Override
                    public void onSuccess(HttpResult<MobileDataResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Writes into a holder supplied by the caller instead of creating one, so results land in a
     * LiveData the caller may already observe. Success sets the HttpResult and failure sets null.
     */
    public void getThemList(MutableLiveData<HttpResult<List<ThemeResp>>> data) {
        ApiManage.getInstance().getApiService(HomeApiService.class).getThemeList()
                .enqueue(new HttpResultCallback<List<ThemeResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ThemeResp>> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
    }
    /**
     * Fetches a list of ProjectEntity and forwards the server's wrapper as-is, with null on
     * failure.
     */
    public LiveData<HttpResult<List<ProjectEntity>>> getProject( String projectId ) {
        final MutableLiveData<HttpResult<List<ProjectEntity>>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getProject(null)
                .enqueue(new HttpResultCallback<List<ProjectEntity>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ProjectEntity>> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Sends the caller-built UnreadMsgReq to fetch unread message counts.
     */
    public LiveData<HttpResult<UnReadMsgResp>> getUnreadCount(UnreadMsgReq unreadMsgReq){
        final MutableLiveData<HttpResult<UnReadMsgResp>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getUnreadCount(unreadMsgReq)
                .enqueue(new HttpResultCallback<UnReadMsgResp>() {
                    @Override
                    public void onSuccess(HttpResult<UnReadMsgResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Requests the order pool count for the user and sets the server wrapper on the holder on
     * success.
     */
    public LiveData<HttpResult<OrderPoolCountResp>> getOrderPoolCount(String userId){
        final MutableLiveData<HttpResult<OrderPoolCountResp>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getOrderPoolCount(userId)
                .enqueue(new HttpResultCallback<OrderPoolCountResp>() {
                    @Override
                    public void onSuccess(HttpResult<OrderPoolCountResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {

                    }
                });
        return data;
    }

    /**
     * Requests the to-do task count for the user with an extra param. It shares the
     * OrderPoolCountResp response type with getOrderPoolCount.
     */
    public LiveData<HttpResult<OrderPoolCountResp>> getTaskTodoCount(String userId,String param){
        final MutableLiveData<HttpResult<OrderPoolCountResp>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getTaskTodoCount(userId,param)
                .enqueue(new HttpResultCallback<OrderPoolCountResp>() {
                    @Override
                    public void onSuccess(HttpResult<OrderPoolCountResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {

                    }
                });
        return data;
    }

    /**
     * Builds a statistics request for the current project and the given role, then asks for
     * personal order figures for the given period string.
     */
    public LiveData<HttpResult<PersonOrders>> getPersonOrderCount(String day,String param){
        final MutableLiveData<HttpResult<PersonOrders>> data = new MutableLiveData<>();
        ProjectStatisticsReq req=new ProjectStatisticsReq();
        // projectId comes from the application singleton, so it must be set there before this
        // call; String.valueOf sends it as text.
        req.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
        req.setRoleId(param);
        // An empty or null day falls back to the current month, formatted as a four-digit year, a
        // hyphen and a two-digit month. The format uses the device's default locale and time zone.
        if (TextUtils.isEmpty(day)){
            String dayTime = new SimpleDateFormat("yyyy-MM").format(new Date());
            req.setDay(dayTime);
        }else {
            req.setDay(day);
        }
        // The request is serialized with Gson only for the debug log; the API call receives the
        // request object itself.
        Gson gson=new Gson();
        String jSon=gson.toJson(req);
        LogUtils.d("LogUtils="+jSon);
        ApiManage.getInstance().getApiService(HomeApiService.class).getPersonOrders(req)
                .enqueue(new HttpResultCallback<PersonOrders>() {
                    @Override
                    public void onSuccess(HttpResult<PersonOrders> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Same flow as getPersonOrderCount, but for team orders and with no role set; the day fallback
     * to the current month is identical.
     */
    public LiveData<HttpResult<PersonOrders>> getTeamOrders(String day){
        final MutableLiveData<HttpResult<PersonOrders>> data = new MutableLiveData<>();
        ProjectStatisticsReq req=new ProjectStatisticsReq();
        req.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
        if (TextUtils.isEmpty(day)){
            String dayTime = new SimpleDateFormat("yyyy-MM").format(new Date());
            req.setDay(dayTime);
        }else {
            req.setDay(day);
        }
        Gson gson=new Gson();
        String jSon=gson.toJson(req);
        LogUtils.d("LogUtils="+jSon);
        ApiManage.getInstance().getApiService(HomeApiService.class).getTeamOrders(req)
                .enqueue(new HttpResultCallback<PersonOrders>() {
                    @Override
                    public void onSuccess(HttpResult<PersonOrders> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Builds a scope query for the current organization; param selects which filter is sent.
     */
    public LiveData<HttpResult<List<ManageByParamResp>>> getOperateManageByParam(int param){
        final MutableLiveData<HttpResult<List<ManageByParamResp>>> data = new MutableLiveData<>();
        ManageByParamReq req=new ManageByParamReq();
        // orgId is read from the application singleton and sent as text in scopeIds, so it must
        // already be set.
        req.setScopeIds(String.valueOf(BaseApplication.getIns().orgId));
        // Zero means no position filter: status is set to 1 and position stays unset. Any other
        // value, for example 3, sets position to 3 and leaves status unset.
        if (param==0){
            req.setStatus(1);
        }else {
            req.setPosition(param);
        }
        ApiManage.getInstance().getApiService(HomeApiService.class).getOperateManageByParam(req)
                .enqueue(new HttpResultCallback<List<ManageByParamResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ManageByParamResp>> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Fetches organization custom settings for the given orgId.
     */
    public LiveData<HttpResult<OrgCustomResp>> getBaseOrgCustom(String orgId){
        final MutableLiveData<HttpResult<OrgCustomResp>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getBaseOrgCustom(orgId)
                .enqueue(new HttpResultCallback<OrgCustomResp>() {
                    @Override
                    public void onSuccess(HttpResult<OrgCustomResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Fetches resource details; this class adds no project or user context to the request.
     */
    public LiveData<HttpResult<List<ResourceDetailResp>>> getResourceDetail(){
        final MutableLiveData<HttpResult<List<ResourceDetailResp>>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getResourceDetail()
                .enqueue(new HttpResultCallback<List<ResourceDetailResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ResourceDetailResp>> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }
    /**
     * Fetches the home work messages for the user.
     */
    public LiveData<HttpResult<List<NotifyMessageBean>>> getHomeWorkMessage(String userId){
        final MutableLiveData<HttpResult<List<NotifyMessageBean>>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getHomeWorkMessage(userId)
                .enqueue(new HttpResultCallback<List<NotifyMessageBean>>() {
                    @Override
                    public void onSuccess(HttpResult<List<NotifyMessageBean>> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Gets a live weather summary for the device's current city. A high-accuracy location fix
     * comes first, then its city is queried through the AMap weather search, and the result is
     * posted as an HttpResult built here rather than by the server.
     */
    public LiveData<HttpResult<String>> getWeatherInfo(Activity mActivity){
        final MutableLiveData<HttpResult<String>> data = new MutableLiveData<>();
        // One wrapper is shared by all branches. Each branch sets status and msg, but only the
        // success branch sets data, so on failure data stays unset and the holder itself is never
        // null.
        final HttpResult<String> entity=new HttpResult<>();
        LocationUtils.getInstance().getCurrentLocation(mActivity, AMapLocationClientOption.AMapLocationMode.Hight_Accuracy, new LocationUtils.LocationCallBack() {
            @Override
            public void onSuccess(AMapLocation aMapLocation) {
                // Location is stopped on the first fix so that each call starts only one weather
                // search.
                LocationUtils.getInstance().stopLocation();
                WeatherSearchQuery mquery = new WeatherSearchQuery(aMapLocation.getCity(),
                        WeatherSearchQuery.WEATHER_TYPE_LIVE);
                // WeatherSearch is built on the application instance, so the search object gets no
                // reference to the Activity passed in.
                WeatherSearch mweathersearch=new WeatherSearch(BaseApplication.getIns());
                mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                    @Override
                    public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
                        // Only result code 1000 leads to the summary being built; any other code
                        // takes the failure branch.
                        if (rCode == 1000) {
                            // A result code of 1000 with a null result or null live data is still
                            // reported as a failure.
                            if (weatherLiveResult != null&&weatherLiveResult.getLiveResult() !=null) {
                                LocalWeatherLive weatherlive = weatherLiveResult.getLiveResult();
                                // These tip strings are only logged; the posted text is built
                                // separately below.
                                String reportTimeTips = weatherlive.getReportTime()+"发布";
                                String weatherTips = weatherlive.getWeather();
                                String temperatureTips = weatherlive.getTemperature()+"°";
                                String windTips = weatherlive.getWindDirection()+"风     "+weatherlive.getWindPower()+"级";
                                String humidityTips = "湿度         "+weatherlive.getHumidity()+"%";
                                LogUtils.i("FragmentHome","reportTimeTips :"+reportTimeTips);
                                LogUtils.i("FragmentHome","weatherTips :"+weatherTips);
                                LogUtils.i("FragmentHome","temperatureTips :"+temperatureTips);
                                LogUtils.i("FragmentHome","windTips :"+windTips);
                                LogUtils.i("FragmentHome","humidityTips :"+humidityTips);

                                // The posted text joins city, weather, temperature in °C, wind
                                // direction, wind power and humidity percentage with commas and
                                // Chinese labels, and anything parsing it depends on that order.
                                StringBuffer sb = new StringBuffer();
                                sb.append(aMapLocation.getCity()+",");
                                sb.append("天气:"+weatherlive.getWeather()+",");
                                sb.append("实时温度:"+weatherlive.getTemperature()+"°C,");
                                sb.append("风向:"+weatherlive.getWindDirection()+",");
                                sb.append("风力:"+weatherlive.getWindPower()+"级,");
                                sb.append("空气湿度:"+weatherlive.getHumidity()+"%");

                                // The success status differs from the one set in every failure
                                // branch, so observers tell the outcomes apart by status.
                                entity.status="base-0001";
                                entity.msg="获取天气信息成功";
                                entity.data = sb.toString();
                                data.setValue(entity);
                            }else {
                                // Both weather failure branches set the same status and message,
                                // so observers cannot tell a bad result code from an empty result.
                                entity.status="base-1000";
                                entity.msg="获取天气信息失败";
                                data.setValue(entity);
                            }
                        } else {
                            entity.status="base-1000";
                            entity.msg="获取天气信息失败";
                            data.setValue(entity);
                        }
                    }
                    // The query asks for live weather only, so the forecast callback has nothing
                    // to handle.
                    @Override
                    public void onWeatherForecastSearched(LocalWeatherForecastResult weatherForecastResult, int rCode) {

                    }
                });
                // The query must be set before searchWeatherAsyn starts, and the listener set
                // above receives the result.
                mweathersearch.setQuery(mquery);
                mweathersearch.searchWeatherAsyn();
            }

            @Override
            public void onFail(int errorCode, String errorInfo) {
                // A location failure uses the same failure status but puts the location error text
                // in msg, so its message differs from the weather failures.
                entity.status="base-1000";
                entity.msg=errorInfo;
                data.setValue(entity);
            }


        });
        return data;
    }


    /**
     * Updates one work message by sending id and dealType as a key-value body under exactly those
     * keys, then forwards the server's reply.
     */
    public LiveData<HttpResult<String>> updateWorkMessage(String id,int dealType){
        final MutableLiveData<HttpResult<String>> data = new MutableLiveData<>();
        Map<String,Object> map=new HashMap<>();
        map.put("id",id);
        map.put("dealType",dealType);
        ApiManage.getInstance().getApiService(HomeApiService.class).updateWorkMessage(map)
                .enqueue(new HttpResultCallback<String>() {
                    @Override
                    public void onSuccess(HttpResult<String> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Fetches all work messages for a user.
     */
    public LiveData<HttpResult<GetAllWorkMessageResp>> getAllWorkMessage(String userId){
        final MutableLiveData<HttpResult<GetAllWorkMessageResp>> data = new MutableLiveData<>();
        Map<String,Object> map=new HashMap<>();
        // The userId is sent under the key dataId, not userId.
        map.put("dataId",userId);
        ApiManage.getInstance().getApiService(HomeApiService.class).getAllWorkMessage(map)
                .enqueue(new HttpResultCallback<GetAllWorkMessageResp>() {
                    @Override
                    public void onSuccess(HttpResult<GetAllWorkMessageResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Requests goods pass records for a project filtered by approval status, copying all four
     * arguments straight into the request fields.
     */
    public LiveData<HttpResult<GoodsPassResp>> getGoodsPassList(String projectId,int approveStatus,long dataId,int pageSize){
        final MutableLiveData<HttpResult<GoodsPassResp>> data = new MutableLiveData<>();
        GoodsPassReq req=new GoodsPassReq();
        req.dataId=dataId;
        req.pageSize=pageSize;
        req.projectId=projectId;
        req.approveStatus=approveStatus;
        ApiManage.getInstance().getApiService(HomeApiService.class).getGoodsPassList(req)
                .enqueue(new HttpResultCallback<GoodsPassResp>() {
                    @Override
                    public void onSuccess(HttpResult<GoodsPassResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Fetches one goods pass record by order id.
     */
    public LiveData<HttpResult<GoodsPassBean>> getGoodsPassSetail(String orderId){
        final MutableLiveData<HttpResult<GoodsPassBean>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getGoodsPassDetail(orderId)
                .enqueue(new HttpResultCallback<GoodsPassBean>() {
                    @Override
                    public void onSuccess(HttpResult<GoodsPassBean> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Submits the goods pass record, as edited by the caller, for the check step; the reply body
     * is typed only as Object.
     */
    public LiveData<HttpResult<Object>> checkGoodsPass(GoodsPassBean detailResp){
        final MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(HomeApiService.class).checkGoodsPass(detailResp)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Fetches the home notices for a project.
     */
    public LiveData<HttpResult<NotifyResp>> getHomeNotify(String projectId){
        final MutableLiveData<HttpResult<NotifyResp>> data = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(HomeApiService.class).getHomeNotify(projectId)
                .enqueue(new HttpResultCallback<NotifyResp>() {
                    @Override
                    public void onSuccess(HttpResult<NotifyResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Lists decoration control orders for a project and user, sending decorateStatus as
     * furnishSchedule.
     */
    public LiveData<HttpResult<DecorateControlResp>> getDecorateControlList(String projectId,int decorateStatus,Long userId){
        final MutableLiveData<HttpResult<DecorateControlResp>> data = new MutableLiveData<>();
        DecorateControlReq req=new DecorateControlReq();
        req.projectId=projectId;
        // userId is a boxed Long, so a null can be passed and is stored in dataId as is.
        req.dataId=userId;
        req.furnishSchedule=decorateStatus;

        ApiManage.getInstance().getApiService(HomeApiService.class).getDecorateControlList(req)
                .enqueue(new HttpResultCallback<DecorateControlResp>() {
                    @Override
                    public void onSuccess(HttpResult<DecorateControlResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Fetches one decoration control order by id.
     */
    public LiveData<HttpResult<DecorateControlDetailResp>> getDecorateControlDetail(String orderId){
        final MutableLiveData<HttpResult<DecorateControlDetailResp>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getDecorateControlDetail(orderId)
                .enqueue(new HttpResultCallback<DecorateControlDetailResp>() {
                    @Override
                    public void onSuccess(HttpResult<DecorateControlDetailResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Submits a decoration application through reuestDecorateApply and forwards the reply.
     */
    public LiveData<HttpResult<Object>> requestDecorateApply(DecorateControlApplyReq req){
        final MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(HomeApiService.class).reuestDecorateApply(req)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Submits a decoration report through the same reuestDecorateApply endpoint as
     * requestDecorateApply. It first uploads any attached file paths and copies the returned URLs
     * into the request's audit image fields.
     */
    public LiveData<HttpResult<Object>> requestDecorateReport(DecorateControlApplyReq req, List<String> inflateBitAnnex){
        final MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        // With a null or empty attachment list no upload happens, and the else branch sends the
        // request as the caller built it.
        if (null!=inflateBitAnnex && inflateBitAnnex.size()>0){
            // The upload runs through a new PatrolRepository built on this repository's context,
            // and its LiveData delivers the uploaded attachments.
            LiveData<HttpResult<List<OrderAttachmentBean>>> listLiveData = new PatrolRepository(context).upLoadAttachment(inflateBitAnnex);
            // observeForever needs no lifecycle owner, so the observer runs whatever the screen
            // state. Because submission happens inside onChanged, it runs each time the upload
            // holder emits.
            listLiveData.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                    // the first five uploaded files become the audit images
                    if (null != listHttpResult && null != listHttpResult.data && listHttpResult.data.size() > 0) {
                        // The index picks the field: 0 goes to auditImg, 1 to auditImg2, and so on
                        // through 4 to auditImg5. With seven uploads the sixth and seventh URLs
                        // are ignored; with three, only the first three fields are overwritten.
                        for (int i = 0; i < listHttpResult.data.size(); i++) {
                            if (i==0){
                                req.auditImg=listHttpResult.data.get(i).getFileUrl();
                            }else if (i==1){
                                req.auditImg2=listHttpResult.data.get(i).getFileUrl();
                            }else if (i==2){
                                req.auditImg3=listHttpResult.data.get(i).getFileUrl();
                            }else if (i==3){
                                req.auditImg4=listHttpResult.data.get(i).getFileUrl();
                            }else if (i==4){
                                req.auditImg5=listHttpResult.data.get(i).getFileUrl();
                            }
                        }
                    }
                    // Submission runs even when the upload result is null or empty, so the report
                    // can go out with no new audit images.
                    ApiManage.getInstance().getApiService(HomeApiService.class).reuestDecorateApply(req)
                            .enqueue(new HttpResultCallback<Object>() {
                                @Override
                                public void onSuccess(HttpResult<Object> result) {
                                    data.setValue(result);
                                }

                                @Override
                                public void onError(Throwable tr) {
                                    data.setValue(null);
                                }
                            });
                }
            });
        }else {
            // With no attachments the request is submitted immediately, unchanged.
            ApiManage.getInstance().getApiService(HomeApiService.class).reuestDecorateApply(req)
                    .enqueue(new HttpResultCallback<Object>() {
                        @Override
                        public void onSuccess(HttpResult<Object> result) {
                            data.setValue(result);
                        }

                        @Override
                        public void onError(Throwable tr) {
                            data.setValue(null);
                        }
                    });
        }

        return data;
    }

    /**
     * Fetches the home floating items for the given id.
     */
    public LiveData<HttpResult<HomeFloatResp>> getFloatList(String orderId){
        final MutableLiveData<HttpResult<HomeFloatResp>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getFloatList(orderId)
                .enqueue(new HttpResultCallback<HomeFloatResp>() {
                    @Override
                    public void onSuccess(HttpResult<HomeFloatResp> result) {
                        data.setValue(result);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        data.setValue(null);
                    }
                });
        return data;
    }
}
