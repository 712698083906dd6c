/*
 * Wraps the precursor-order HTTP calls in two styles. Asynchronous methods return a
 * MutableLiveData filled by enqueue callbacks, with null on failure. The *Execute methods block on
 * execute() and return the raw Retrofit Response, or throw. Locally stored PointEntity,
 * CheckEntity and RoomEntity rows are turned into batch request objects before each upload, and no
 * state is kept between calls.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.RoomEntity;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.PrecursorOrderApiService;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.QianJieBuildingListReq;
import google.architecture.coremodel.model.precursor_order.BuildingListResp;
import google.architecture.coremodel.model.precursor_order.PDFResp;
import google.architecture.coremodel.model.precursor_order.QianjieCheckOrderReq;
import google.architecture.coremodel.model.precursor_order.QianjieOrderReq;
import google.architecture.coremodel.model.precursor_order.QianjieOrderResp;
import google.architecture.coremodel.model.precursor_order.SaveQianjieOrderReq;
import google.architecture.coremodel.model.precursor_order.SaveRoomDataReq;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 前节点工单接口Repository
 *
 */
public class PrecursorOrderRepository extends BaseRepository {
    public PrecursorOrderRepository(Context context) {
        super(context);
    }


    /**
     * 获取前节点我的计划
     */
    public MutableLiveData<HttpResult<QianjieOrderResp>> getQianJiePlan(int type){
        MutableLiveData<HttpResult<QianjieOrderResp>> liveData = new MutableLiveData<>();
        QianjieOrderReq req = new QianjieOrderReq();
        // Integer.MAX_VALUE as the page size asks for every plan in one page, so no paging loop is
        // needed and the whole list arrives in one response.
        req.pageSize = Integer.MAX_VALUE;
        req.type = type;
        // Scoped to the project the application holds at call time.
        req.projectId = BaseApplication.getIns().projectId;

        ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).getQianJiePlan(req).enqueue(new HttpResultCallback<QianjieOrderResp>() {
            @Override
            public void onSuccess(HttpResult<QianjieOrderResp> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }});
        return liveData;
    }


    /**
     * Fetches the scope tree as an untyped Object; failure emits null.
     */
    public MutableLiveData<HttpResult<Object>> getScopeListTree(){
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).getScopeListTree().enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }});
        return liveData;
    }


    /**
     * 保存前节点计划
     */
    public MutableLiveData<HttpResult<Object>> saveQianjieOrder(List<PointEntity> waitList){
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        SaveQianjieOrderReq req = new SaveQianjieOrderReq();
        // Each PointEntity becomes one GoMatterReq through getQianJie, called with that entity's
        // own type. If Utils.isEmptyList reports the list empty, the loop is skipped and an empty
        // batch is still sent.
        List<GoMatterReq> reqList = new ArrayList<>();
        if(!Utils.isEmptyList(waitList)){
            for (int i=0; i<waitList.size();i++){
                PointEntity entity = waitList.get(i);
                reqList.add(new GoMatterReq().getQianJie(entity.getType(),entity));
            }
        }
        req.setBatchOrder(reqList);
        ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).saveQianjieOrder(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }});
        return liveData;
    }

    /**
     * Blocking twin of saveQianjieOrder that builds the same batch. execute() runs on the calling
     * thread, so this must not be called from the Android main thread, and I/O errors surface as
     * exceptions instead of null.
     */
    public Response<HttpResult<Object>> saveQianjieOrderExecuet(List<PointEntity> waitList) throws Exception{
        SaveQianjieOrderReq req = new SaveQianjieOrderReq();
        List<GoMatterReq> reqList = new ArrayList<>();
        if(!Utils.isEmptyList(waitList)){
            for (int i=0; i<waitList.size();i++){
                PointEntity entity = waitList.get(i);
                reqList.add(new GoMatterReq().getQianJie(entity.getType(),entity));
            }
        }
        req.setBatchOrder(reqList);
        return ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).saveQianjieOrder(req).execute();
    }


    /**
     * 一个计划的楼栋、单元、户和检查项（下载到本地库用），同步请求
     */
    public Response<HttpResult<BuildingListResp>> getBuildingListExecute(String planId) throws Exception {
        // Only planId is set on the request; the call blocks and returns the raw Response, so the
        // caller must check success and the body itself.
        QianJieBuildingListReq req = new QianJieBuildingListReq();
        req.planId = planId;
        return ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).getBuildingList(req).execute();
    }

    public  MutableLiveData<HttpResult<Object>>saveCheckOrder(List<CheckEntity>checkEntities){
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();

        // getCheckEntityBean builds the whole request from the check entities before the
        // asynchronous synCheckOrder call.
        QianjieCheckOrderReq req = new QianjieCheckOrderReq().getCheckEntityBean(checkEntities);
        ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).synCheckOrder(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }});
        return liveData;
    }

    /**
     * Blocking form of saveCheckOrder that builds the same request; exceptions propagate to the
     * caller.
     */
    public  Response<HttpResult<Object>> saveCheckOrderExecute(List<CheckEntity>checkEntities)throws Exception{

        QianjieCheckOrderReq req = new QianjieCheckOrderReq().getCheckEntityBean(checkEntities);
        return ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).synCheckOrder(req).execute();
    }

    /**
     * Builds one SaveRoomDataReq for all rooms by comparing each room with the snapshot stored as
     * JSON in newRoomJson. For example, a snapshot with visit status 0 and a current visit status
     * of 1 adds a VisitedPlanRoom holding the room id and visit date. A snapshot with room status
     * 1 and a current room status of 2 adds the plan room id to roomIds.
     */
    public  Response<HttpResult<Object>> synRoomExecute(List<RoomEntity>roomEntityList)throws Exception{

       Gson gson = new Gson();

        List<String> roomIDNew = new ArrayList<>();
        List<SaveRoomDataReq.VisitedPlanRoom> roomVisitedNew = new ArrayList<>();

        List<SaveRoomDataReq.PlanRoomFinal> truRoomFinalList= new ArrayList<>();

        SaveRoomDataReq roomReq = new SaveRoomDataReq();
        if (!Utils.isEmptyList(roomEntityList)){
            for (int count =0; count<roomEntityList.size();count++){
                RoomEntity truRoom = roomEntityList.get(count);
                String newRoomJson = truRoom.getNewRoomJson();
                // Stays null when there is no snapshot or it fails to parse; then neither status
                // transition below is recorded for this room, though its deliver JSON is still
                // read.
                RoomEntity truRoomOld =null;
                if(!TextUtils.isEmpty(newRoomJson)){
                    try {
                        truRoomOld = gson.fromJson(newRoomJson,RoomEntity.class);
                    } catch (Exception e) {
                        // A bad snapshot only prints a trace; the loop goes on instead of aborting
                        // the whole upload.
                        e.printStackTrace();
                    }
                }

                String truId = truRoom.getPlanRoomId();


                //状态变化 ：未进入 -> 进入中
                if (truRoomOld !=null && truRoomOld.getVisitStatus() != 1) {
                    if (truRoom.getVisitStatus() ==1) {
                        String date = truRoom.getVisitDate();
                        roomVisitedNew.add(new SaveRoomDataReq.VisitedPlanRoom(truRoom.getPlanRoomId() + "", date));
                    }
                }
                //状态变化 ：未验收 -> 已验收
                if (truRoomOld !=null &&  truRoomOld.getRoomStatus() != 2) {
                    if (truRoom.getRoomStatus() == 2) {
                        roomIDNew.add(truId);
                    }
                }

                //产生了工单
                String deliver = truRoom.getDeliveEntityJson();
                // Any non-empty deliver JSON is forwarded as a PlanRoomFinal whether or not a
                // snapshot exists; JSON that fails to parse is dropped after printing a trace.
                if(!TextUtils.isEmpty(deliver)){
                    SaveRoomDataReq.PlanRoomFinal roomFinal = null;
                    try {
                        roomFinal = gson.fromJson(deliver,SaveRoomDataReq.PlanRoomFinal.class) ;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (roomFinal != null) {
                        truRoomFinalList.add(roomFinal);
                    }
                }

            }

        }
        // All three lists are set even when empty, so a call with no rooms still sends a request.
        roomReq.setRoomIds(roomIDNew);
        roomReq.setVisitedPlanRoom(roomVisitedNew);
        roomReq.setPlanRoomFinalList(truRoomFinalList);
        return  ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).saveRoomData(roomReq).execute();
    }

    /**
     * Requests the check PDF information for a plan; failure emits null.
     */
    public  MutableLiveData<HttpResult<PDFResp>>getCheckPdfUrl(String planId){
        MutableLiveData<HttpResult<PDFResp>> liveData = new MutableLiveData<>();

        ApiManage.getInstance().getApiService(PrecursorOrderApiService.class).getCheckPdfUrl(planId).enqueue(new HttpResultCallback<PDFResp>() {
            @Override
            public void onSuccess(HttpResult<PDFResp> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }});
        return liveData;
    }
}
