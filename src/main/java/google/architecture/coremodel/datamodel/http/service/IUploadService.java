/*
 * Retrofit calls for images, avatar, face registration and recognition, and crash logs, each
 * sending a prebuilt OkHttp RequestBody. Only faceDelete takes a model object.
 */
package google.architecture.coremodel.datamodel.http.service;

import okhttp3.RequestBody;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.FaceDeleteReq;
import google.architecture.coremodel.model.FaceRegistResp;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each RequestBody is posted unchanged, bypassing the converter, so callers must set its content
 * type and parts themselves. FaceDeleteReq, by contrast, is serialized by the converter.
 */
public interface IUploadService {
    /**
     * 多张图片上传
     */
    @POST("common/cos/batchUpload/multipart")
    Call<HttpResult<List<OrderAttachmentBean>>> uploadAttachment(@Body RequestBody requestBody);
    /**
     * 修改头像
     */
    @POST("common/user/modifyHeadPic")
    Call<HttpResult<OrderAttachmentBean>> modifyHeadPic(@Body RequestBody requestBody);

    /**
     * 人脸注册
     */
    @POST("common/faceDiscern/register")
    Call<HttpResult<FaceRegistResp>> faceRegister(@Body RequestBody requestBody);
    /**
     * 面容识别
     */
    @POST("common/faceDiscern/discern")
    Call<HttpResult<Object>> faceRecognition(@Body RequestBody requestBody);

    /**
     * 人脸删除
     */
    @POST("common/faceDiscern/cancel")
    Call<HttpResult<Object>> faceDelete(@Body FaceDeleteReq requestBody);

    /**
     * 上送崩溃日志
     */
    @POST("crash/log")
    Call<HttpResult<Object>> sendCrashLog(@Body RequestBody requestBody);
}
