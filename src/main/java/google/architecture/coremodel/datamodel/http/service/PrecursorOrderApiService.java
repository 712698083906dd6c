/*
 * Declares the Retrofit endpoints for precursor orders built from Qianjie plans. They page plans,
 * read the scope tree and building data, batch-update room and check-list states, fetch a check
 * PDF URL, and create or sync orders in batch. Each method returns an unstarted Call wrapping
 * HttpResult, and the interface holds no state.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QianJieBuildingListReq;
import google.architecture.coremodel.model.precursor_order.BuildingListResp;
import google.architecture.coremodel.model.precursor_order.PDFResp;
import google.architecture.coremodel.model.precursor_order.QianjieCheckOrderReq;
import google.architecture.coremodel.model.precursor_order.QianjieOrderReq;
import google.architecture.coremodel.model.precursor_order.QianjieOrderResp;
import google.architecture.coremodel.model.precursor_order.SaveCheckListStateReq;
import google.architecture.coremodel.model.precursor_order.SaveQianjieOrderReq;
import google.architecture.coremodel.model.precursor_order.SaveRoomDataReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PrecursorOrderApiService {
    @POST("so/order/batch/order")
    Call<HttpResult<Object>> saveQianjieOrder(@Body SaveQianjieOrderReq req);

    @POST("integration/api/qianjie/plan/page/app")
    Call<HttpResult<QianjieOrderResp>> getQianJiePlan(@Body QianjieOrderReq req);

    /**
     * The scope tree comes back untyped as Object, so callers must convert it themselves.
     */
    @GET("integration/api/qianjie/scope/list/tree")
    Call<HttpResult<Object>> getScopeListTree();

    @POST("integration/api/qianjie/room/status/batchUpdate")
    Call<HttpResult<Object>> saveRoomData(@Body SaveRoomDataReq saveRoomDataReq);

    /**
     * planId is sent as the id query parameter; a null value drops it from the URL.
     */
    @GET("integration/api/qianjie/deliver/check/pdf")
    Call<HttpResult<PDFResp>> getCheckPdfUrl(@Query("id") String planId);

    /**
     * Despite its get prefix, this POSTs a batch check-list status update in the body and returns
     * an untyped result.
     */
    @POST("integration/qianjie/checkList/status/batchUpdate")
    Call<HttpResult<Object>> getCheckState(@Body SaveCheckListStateReq req);

    @POST("integration/api/qianjie/plan/allMsg")
    Call<HttpResult<BuildingListResp>> getBuildingList(@Body QianJieBuildingListReq req);

    //批量同步查验单
    @POST("so/order/batch/qianjie/order")
    Call<HttpResult<Object>> synCheckOrder(@Body QianjieCheckOrderReq req);
}
