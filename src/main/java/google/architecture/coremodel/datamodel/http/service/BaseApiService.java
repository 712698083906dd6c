/*
 * Declares Retrofit calls for shared backend services, each returning an unexecuted Call whose
 * payload is wrapped in HttpResult, so callers decide between execute() and enqueue(). Request
 * objects are sent as the serialized POST body, except getDataByTemplate, which sends code as a
 * query parameter.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DictCodeReq;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.DictReq;
import google.architecture.coremodel.model.GSmsCodeReq;
import google.architecture.coremodel.model.OwnerInfoReq;
import google.architecture.coremodel.model.RobotReq;
import google.architecture.coremodel.model.RobotResp;
import google.architecture.coremodel.model.SmsCode;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.model.UploadLocationReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime, and these relative paths resolve against the
 * client's base URL.
 */
public interface BaseApiService {

    /**
     * 获取短信验证码
     */
    @POST("sys/user/sendCode")
    Call<HttpResult<SmsCode>> getSmsCode(@Body GSmsCodeReq gsmscodereq);

    /**
     * 根据字典编码获取字典数据
     */
    @POST("sys/dictionary/getDictItemList")
    Call<HttpResult<List<DictEntity>>> getDictList(@Body DictReq dictReq);
    /**
     * Posts to the same endpoint as getDictList but with a DictCodeReq body, so the two differ
     * only in which request fields get serialized.
     */
    @POST("sys/dictionary/getDictItemList")
    Call<HttpResult<List<DictEntity>>> getDictCodeList(@Body DictCodeReq dictReq);

    /**
     * 获取业主信息
     */
    @POST("fhh/custRoomInfo/getOwnerInfo")
    Call<HttpResult<String>> getOwnerInfo(@Body OwnerInfoReq ownerInfoReq);


    /**
     * 根据模块名称获取模块表单数据
     */
    @GET("so/business/page/template")
    Call<HttpResult<List<TemplateEntity>>> getDataByTemplate(@Query("code") String code);

    /**
     * 上传定位信息
     */
    @POST("sys/user/savePointInfo")
    Call<HttpResult<Object>> upLoadLocation(@Body UploadLocationReq uploadLocationReq);

    /**
     * 获取机器人回复消息
     */
    @POST("common/qiyu/send/textMessage")
    Call<HttpResult<RobotResp>> getRobotMsg(@Body RobotReq robotReq);

}
