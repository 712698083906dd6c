package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.location_manager.DataId;
import google.architecture.coremodel.model.location_manager.PatrolPointItem;
import google.architecture.coremodel.model.location_manager.PointListPageReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**巡更点位相关的
 */
public interface LocationManagerApiService {

    /**
     * 获取巡更点列表
     */
    @POST("integration/api/patrolPoint/app/list")
    Call<HttpResult<PatrolPointItem>> getPointListPage(@Body DataId param);
    /**
     * 获取保存或更新巡更点
     */
    @POST("integration/api/patrolPoint/saveOrUpdate")
    Call<HttpResult<Object>> saveOrUpdate(@Body PointListPageReq param);
    /**
     * 获取删除巡更点
     */
    @POST("integration/api/patrolPoint/delete/{id}")
    Call<HttpResult<Object>> pointDelete(@Path("id") String id);

}
