/*
 * Wraps the customer, room, building, fee and tag endpoints of the backend as methods that each
 * return a LiveData holding one HttpResult. Each call builds a request from its arguments, often
 * adding BaseApplication.getIns().projectId as read at that moment. It then gets a service
 * interface from the ApiManage singleton and enqueues the call asynchronously. The method hands
 * back its MutableLiveData at once; later the callback sets the whole HttpResult on success, while
 * on error most methods set null and two set nothing. No state is kept between calls, so each call
 * yields a new LiveData that receives at most one value.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.TimeUtils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.CustomerApiService;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.CustomerPortraitReq;
import google.architecture.coremodel.model.GetCustomerListReq;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.OwnerPageReq;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.customer_module.BuildingReq;
import google.architecture.coremodel.model.customer_module.ConcatCustomerToRoomReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.CustomerListReq;
import google.architecture.coremodel.model.customer_module.CustomerSearchRoomReq;
import google.architecture.coremodel.model.customer_module.LevyFeesReq;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.QuerDateListResp;
import google.architecture.coremodel.model.customer_module.QueryDateListReq;
import google.architecture.coremodel.model.customer_module.RoomOweReq;
import google.architecture.coremodel.model.customer_module.RoomOweResp;
import google.architecture.coremodel.model.customer_module.RoomRecordReq;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;
import google.architecture.coremodel.model.customer_module.RoomTenantResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;

import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and
 * BaseRepository has to provide an accessible one.
 */
public class CustomerRepository extends BaseRepository {


    /**
     * 获取账单
     */
    public LiveData<HttpResult<List<QuerDateListResp>>> getQueryDateList(String roomId) {
        // On failure null is posted, so an observer must treat a null value as an error.
        MutableLiveData<HttpResult<List<QuerDateListResp>>> liveData = new MutableLiveData<>();
        // Only the room id goes into the request; no project id is set, unlike the building and
        // search calls below.
        QueryDateListReq queryDateListReq = new QueryDateListReq();
        queryDateListReq.setRoomId(roomId);
        // enqueue returns immediately and the reply arrives later in the callback, so the caller
        // first receives an empty LiveData and has to observe it.
        ApiManage.getInstance().getApiService(CustomerApiService.class).getQueryDateList(queryDateListReq).enqueue(new HttpResultCallback<List<QuerDateListResp>>() {
            @Override
            public void onSuccess(HttpResult<List<QuerDateListResp>> data) {
                // setValue rather than postValue is used, and LiveData allows setValue only on the
                // main thread, so this callback has to be delivered there.
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable t) {
                // Null is the only sign of failure that observers get; the Throwable is dropped
                // here, so its cause cannot reach them.
                liveData.setValue(null);

            }
        });
        // Returned before the request completes; LiveData keeps its latest value, so an observer
        // attached after the reply still receives it.
        return liveData;
    }

    /**
     * 获取账单
     */
    public LiveData<HttpResult<RoomOweResp>> getRoomOwe(String roomId, String yyyyMM) {
        MutableLiveData<HttpResult<RoomOweResp>> liveData = new MutableLiveData<>();
        RoomOweReq roomOweReq = new RoomOweReq();
        roomOweReq.setRoomId(roomId);
        // The month string is sent exactly as given; nothing here checks its format or replaces
        // null.
        roomOweReq.setYyyyMM(yyyyMM);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getRoomOwe(roomOweReq).enqueue(new HttpResultCallback<RoomOweResp>() {
            @Override
            public void onSuccess(HttpResult<RoomOweResp> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);

            }
        });
        return liveData;
    }

    /**
     * 查询欠费户室
     */
    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int id) {
        MutableLiveData<HttpResult<UrgfeeCountResp>> data = new MutableLiveData<>();
        LevyFeesReq levyFeesReq = new LevyFeesReq();
        levyFeesReq.setId(id);
        // The building filter is set to an empty string rather than left unset; the two-argument
        // overload below is the one that sends a real building id.
        levyFeesReq.setBuildingId("");
        // Appending "" turns the project id into its string form for LevyFeesReq; a project id of
        // 7 would be sent as "7".
        levyFeesReq.setProjectId(BaseApplication.getIns().projectId+"");
        // This overload calls getUrgingfeesCount2, a different endpoint from the one the overload
        // below uses, although both return UrgfeeCountResp.
        ApiManage.getInstance().getApiService(CustomerApiService.class).getUrgingfeesCount2(levyFeesReq).enqueue(new HttpResultCallback<UrgfeeCountResp>() {
            @Override
            public void onSuccess(HttpResult<UrgfeeCountResp> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);

            }
        });
        return data;
    }

    /**
     * 查询欠费户室
     */
    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int id,String buildingId) {
        MutableLiveData<HttpResult<UrgfeeCountResp>> data = new MutableLiveData<>();
        BuildingReq buildingReq = new BuildingReq();
        buildingReq.setId(id);
        buildingReq.setBuildingId(buildingId);
        // Here the project id goes into BuildingReq without conversion, unlike the LevyFeesReq in
        // the one-argument overload.
        buildingReq.setProjectId(BaseApplication.getIns().projectId);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getUrgingfeesCount(buildingReq).enqueue(new HttpResultCallback<UrgfeeCountResp>() {
            @Override
            public void onSuccess(HttpResult<UrgfeeCountResp> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);

            }
        });
        return data;
    }

    /**
     * 查看空间单元
     */
    public LiveData<HttpResult<BuidingResp>> getBuildingList(long buildingId) {
        MutableLiveData<HttpResult<BuidingResp>> data = new MutableLiveData<>();
        BuildingReq buildingReq = new BuildingReq();
        // The argument named buildingId goes into the request's id field, not its buildingId
        // field, whereas getUnitRoomList sets buildingId. setId takes this long and also the int
        // from getUrgingfeesCount, which widens to it.
        buildingReq.setId(buildingId);
        buildingReq.setProjectId(BaseApplication.getIns().projectId);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getBaseBuilding(buildingReq).enqueue(new HttpResultCallback<BuidingResp>() {
            @Override
            public void onSuccess(HttpResult<BuidingResp> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);

            }
        });
        return data;
    }

    /**
     * 查看空间房间
     */
    public LiveData<HttpResult<List<UnitRoomResp>>> getUnitRoomList(String buildingId) {
        MutableLiveData<HttpResult<List<UnitRoomResp>>> data = new MutableLiveData<>();
        BuildingReq buildingReq = new BuildingReq();
        // Only buildingId and the project id are set, so id keeps whatever default the request
        // object has.
        buildingReq.setBuildingId(buildingId);
        buildingReq.setProjectId(BaseApplication.getIns().projectId);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getUnitRoomList(buildingReq).enqueue(new HttpResultCallback<List<UnitRoomResp>>() {
            @Override
            public void onSuccess(HttpResult<List<UnitRoomResp>> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);

            }
        });
        return data;
    }


    /**
     * 搜索房间
     */
    public LiveData<HttpResult<List<SearchRoomResp>>> getSearchRoom(String roomName, int isSearch) {
        MutableLiveData<HttpResult<List<SearchRoomResp>>> data = new MutableLiveData<>();
        CustomerSearchRoomReq buildingReq = new CustomerSearchRoomReq();
        buildingReq.setProjectId(BaseApplication.getIns().projectId);
        // A null room name is sent as an empty string, so the condition field is never null; a
        // non-null name, empty or not, is sent unchanged.
        buildingReq.setCondition(roomName==null?"":roomName);
        // isSearch is passed through unchanged as the request's type value.
        buildingReq.setType(isSearch);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getSearchRoom(buildingReq).enqueue(new HttpResultCallback<List<SearchRoomResp>>() {
            @Override
            public void onSuccess(HttpResult<List<SearchRoomResp>> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);

            }
        });
        return data;
    }
    /**
     * 查看空间入住人
     */
    public LiveData<HttpResult<List<RoomTenantResp>>> getCustomerList(String roomId) {
        MutableLiveData<HttpResult<List<RoomTenantResp>>> data = new MutableLiveData<>();
        CustomerListReq customerListReq = new CustomerListReq();
        // The lookup is by room id alone.
        customerListReq.setRoomId(roomId);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getCustomerList(customerListReq).enqueue(new HttpResultCallback<List<RoomTenantResp>>() {
            @Override
            public void onSuccess(HttpResult<List<RoomTenantResp>> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);

            }
        });
        return data;
    }

    /**
     * 添加空间入驻人
     */
    public LiveData<HttpResult<Object>> addCustomer(NewAddCustomerReq req) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        // The caller's request is sent unchanged; nothing is filled in or validated here.
        ApiManage.getInstance().getApiService(CustomerApiService.class).addCustomer(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);

            }
        });
        return data;
    }

    /**
     * 编辑启用禁用空间入驻人
     */
    public LiveData<HttpResult<Object>> updateCustomer(NewAddCustomerReq req) {
        // Delegates to addCustomer, so edit and enable/disable requests go to the same endpoint
        // with the same request type. Each call still gets its own new LiveData.
        return addCustomer(req);
    }

    /**
     * 删除空间入驻人列表
     */
    public LiveData<HttpResult<Object>> deleteCustomerList(String customerId) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        CustomerSearchRoomReq customerListReq = new CustomerSearchRoomReq();
        // The single id is wrapped in a one-element array because the request carries an array of
        // ids; a null customerId gives an array holding one null, not an empty array.
        String[] ids = {customerId};
        customerListReq.setCustomerIds(ids);
        ApiManage.getInstance().getApiService(CustomerApiService.class).deleteCustomerList(customerListReq).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);

            }
        });
        return data;
    }


    /**
     * 查项目住户列表
     */
    public LiveData<HttpResult<ProjectCustomerResp>> getProjectCustomerAppList(int pageNum,String searchString) {
        MutableLiveData<HttpResult<ProjectCustomerResp>> data = new MutableLiveData<>();
        CustomerSearchRoomReq getCsrmTenantsListReq = new CustomerSearchRoomReq();
        // The page number is sent in the dataId field, so asking for page 2 sends dataId 2.
        getCsrmTenantsListReq.setDataId(pageNum);
        getCsrmTenantsListReq.setProjectId(BaseApplication.getIns().projectId);
        // TextUtils.isEmpty is true for both null and "", so the condition is set only for real
        // text. Otherwise the field keeps the request object's default, unlike getSearchRoom,
        // which always sends "".
        if (!TextUtils.isEmpty(searchString)) {
            getCsrmTenantsListReq.setCondition(searchString);
        }

        ApiManage.getInstance().getApiService(CustomerApiService.class).getProjectCustomerAppList(getCsrmTenantsListReq).enqueue(new HttpResultCallback<ProjectCustomerResp>() {
            @Override
            public void onSuccess(HttpResult<ProjectCustomerResp> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);

            }
        });
        return data;
    }

    /**
     *  获取客户数据
     */
    public LiveData<HttpResult<GetCustomerListResp>> getCustomerList(GetCustomerListReq req){
        MutableLiveData<HttpResult<GetCustomerListResp>> data = new MutableLiveData<>();
        // Uses HomeApiService rather than CustomerApiService; it overloads the room-based
        // getCustomerList by parameter type only.
        ApiManage.getInstance().getApiService(HomeApiService.class).getCustomerList(req).enqueue(new HttpResultCallback<GetCustomerListResp>() {
            @Override
            public void onSuccess(HttpResult<GetCustomerListResp> response) {
                data.setValue(response);
            }

            // This onError sets nothing, so after a failure the LiveData stays without a value and
            // observers are never called; checking for null will not detect this case.
            @Override
            public void onError(Throwable t) {

            }
        });
        return data;
    }

    /**
     * 获取客户详情
     */
    public LiveData<HttpResult<CustomerInfoResp>> getCustomerInfo(long customerId){
        MutableLiveData<HttpResult<CustomerInfoResp>> data = new MutableLiveData<>();
        // The id is passed as a direct argument instead of inside a request object.
        ApiManage.getInstance().getApiService(HomeApiService.class).getCustomerInfo(customerId).enqueue(new HttpResultCallback<CustomerInfoResp>() {
            @Override
            public void onSuccess(HttpResult<CustomerInfoResp> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     *  获取房间业主空间信息
     */
    public LiveData<HttpResult<OwnerPageResp>> getOwnerPage(OwnerPageReq req){
        MutableLiveData<HttpResult<OwnerPageResp>> data = new MutableLiveData<>();
        // The only call in this class that goes through OrdersApiService.
        ApiManage.getInstance().getApiService(OrdersApiService.class).getOwnerPage(req).enqueue(new HttpResultCallback<OwnerPageResp>() {
            @Override
            public void onSuccess(HttpResult<OwnerPageResp> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * 获取房间记录，startTime 为空时使用当前时间
     */
    public LiveData<HttpResult<RoomServiceRecordResp>> getRoomServiceRecord(String roomId,String startTime){
        // TextUtils.isEmpty treats null and "" alike, so either is replaced by the current time as
        // formatted by TimeUtils.getYMDHMS; any other text is sent unchanged.
        if (TextUtils.isEmpty(startTime)){
            startTime = TimeUtils.getYMDHMS(new Date());
        }
        MutableLiveData<HttpResult<RoomServiceRecordResp>> data = new MutableLiveData<>();
        RoomRecordReq req = new RoomRecordReq();
        req.setStartTime(startTime);
        req.setRoomId(roomId);
        ApiManage.getInstance().getApiService(CustomerApiService.class).getRoomServiceRecord(req).enqueue(new HttpResultCallback<RoomServiceRecordResp>() {
            @Override
            public void onSuccess(HttpResult<RoomServiceRecordResp> response) {
                data.setValue(response);
            }

            // As in the GetCustomerListReq overload, onError sets nothing, so a failed request
            // leaves the LiveData without a value instead of null.
            @Override
            public void onError(Throwable t) {

            }
        });
        return data;
    }

    /**
     * 户室关联入驻人
     */
    public LiveData<HttpResult<Object>> concatCustomerToRoom(ConcatCustomerToRoomReq req) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        // The request goes out exactly as the caller built it.
        ApiManage.getInstance().getApiService(CustomerApiService.class).concatCustomerToRoom(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * 获取入驻人信息
     */
    public LiveData<HttpResult<CustomerAndHouseInfoResp>> customerAndHouseInfo(CustomerAndHouseInfoReq req) {
        MutableLiveData<HttpResult<CustomerAndHouseInfoResp>> data = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(CustomerApiService.class).customerAndHouseInfo(req).enqueue(new HttpResultCallback<CustomerAndHouseInfoResp>() {
            @Override
            public void onSuccess(HttpResult<CustomerAndHouseInfoResp> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
    /**
     * 查询项目下当前登录管家所在楼栋
     */
    public LiveData<HttpResult<Object>> getBaseBuildingStewardList() {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        // The project id is the only argument and is passed directly; the reply stays an untyped
        // Object for the caller to interpret.
        ApiManage.getInstance().getApiService(CustomerApiService.class).getBaseBuildingStewardList(BaseApplication.getIns().projectId).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }


    /**
     * 客群画像 客户标签配置列表父
     */
    public LiveData<HttpResult<Object>> getCustomerGetTagTwoList(String buildingId) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        // The building id is passed directly; null is not replaced here.
        ApiManage.getInstance().getApiService(CustomerApiService.class).getCustomerGetTagTwoList(buildingId).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
    /**
     * 客群画像 客户标签配置列表子
     */
    public LiveData<HttpResult<Object>> getCustomerGetTagOneList() {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        // No argument is sent from this side, unlike the parent-list call above, which takes a
        // building id.
        ApiManage.getInstance().getApiService(CustomerApiService.class).getCustomerGetTagOneList().enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
    /**
     * 查询客户列表
     */
    public LiveData<HttpResult<Object>> customerPortraitList(CustomerPortraitReq req) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        // The portrait request and its untyped Object reply pass through without change.
        ApiManage.getInstance().getApiService(CustomerApiService.class).customerPortraitList(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
