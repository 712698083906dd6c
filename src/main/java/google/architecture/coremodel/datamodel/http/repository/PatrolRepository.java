/*
 * Loads a patrol order's points and reports point results to the server, returning each result
 * through a fresh LiveData. When files are given, completing a point takes two steps:
 * upLoadAttachment posts them as one multipart request, and its observer copies the returned
 * attachment list into the PointCompleteReq. sendPointComplete then sends that request and fills
 * the LiveData the caller already holds. uploadPatrolPoint instead wraps the server's reply around
 * the caller's PatrolPosItem after copying in the exit coordinates, and submitPointBatchComplete
 * sends a prepared list in one call.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.PointCompleteReq;
import google.architecture.coremodel.model.UploadPointReq;

import java.io.File;
import java.util.List;

import retrofit2.Call;

/**
 * 巡检数据仓库
 */
public class PatrolRepository extends BaseRepository {

    public PatrolRepository(Context context) {
        super(context);
    }

    public LiveData<HttpResult<List<PatrolPosItem>>> getPatrolPoint(String orderId) {
        MutableLiveData<HttpResult<List<PatrolPosItem>>> liveData = new MutableLiveData<>();
        Call<HttpResult<List<PatrolPosItem>>> call = ApiManage.getInstance().getApiService(OrdersApiService.class).getPoint(orderId);
        call.enqueue(new HttpResultCallback<List<PatrolPosItem>>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<List<PatrolPosItem>> result) {
                liveData.setValue(result);
            }
        });

        return liveData;
    }

    /**
     * patrolPosItem must be non-null, because its orderId is read before the request and the same
     * object is returned as data.
     */
    public LiveData<HttpResult<PatrolPosItem>> uploadPatrolPoint(UploadPointReq pointReq, PatrolPosItem patrolPosItem) {
        String orderId = patrolPosItem.orderId;
        MutableLiveData<HttpResult<PatrolPosItem>> liveData = new MutableLiveData<>();
        Call<HttpResult<Object>> uploadPoint = ApiManage.getInstance().getApiService(OrdersApiService.class).uploadPoint(orderId, pointReq);
        uploadPoint.enqueue(new HttpResultCallback<Object>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<Object> result) {
                HttpResult<PatrolPosItem> temp = null;
                // With a non-null result and status, the exit coordinates from pointReq are
                // written into the caller's own item; a null result or status sets null.
                if (result != null && result.status != null) {
                    patrolPosItem.pointOutLatitude = pointReq.pointOutLatitude;
                    patrolPosItem.pointOutLongitude = pointReq.pointOutLongitude;

                    temp = new HttpResult<>();
                    temp.status = result.status;
                    temp.msg = result.msg;
                    temp.data = patrolPosItem;
                }
                liveData.setValue(temp);
            }
        });

        return liveData;
    }

    /**
     * items must be non-null because its size is read. userId and roleIds are set only when
     * non-null, otherwise the request keeps its defaults, while operatingType is always set;
     * roleIds is a raw List assigned as-is.
     */
    public LiveData<HttpResult<Object>> submitPointComplete2(List roleIds, String userId, int operatingType, String orderId, String id, String isReform, String content, List<String> items) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        PointCompleteReq pointCompleteReq = new PointCompleteReq();
        pointCompleteReq.content = content;
        pointCompleteReq.id = id;
        pointCompleteReq.isReform = isReform;
        if(userId != null){
            pointCompleteReq.userId = userId;
        }
        pointCompleteReq.operatingType = operatingType;


        if(roleIds != null){
            pointCompleteReq.roleIds = roleIds;
        }

        // With files, completion is sent only after the upload gives a non-null result, and its
        // data becomes signFiles; an upload that gives null, for example when no path is a
        // readable file, ends with null here and nothing is sent.
        if (items.size() > 0) {
            //上传附件
            LiveData<HttpResult<List<OrderAttachmentBean>>> listLiveData = upLoadAttachment(items);

            // observeForever needs no lifecycle owner, so the submission goes ahead even before
            // the caller observes the returned LiveData; it must be called on the main thread.
            listLiveData.observeForever(listHttpResult -> {
                if (listHttpResult != null) {
                    pointCompleteReq.signFiles = listHttpResult.data;
                    sendPointComplete(orderId, pointCompleteReq, liveData);

                } else {
                    liveData.setValue(null);
                }
            });
        } else {
            // Without files the request goes out at once, with signFiles left at its default.
            sendPointComplete(orderId, pointCompleteReq, liveData);
        }

        return liveData;
    }

    /**
     * Same as submitPointComplete2 without roleIds, userId and operatingType; those fields keep
     * the defaults of a fresh PointCompleteReq.
     */
    public LiveData<HttpResult<Object>> submitPointComplete(String orderId, String id, String isReform, String content, List<String> items) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        PointCompleteReq pointCompleteReq = new PointCompleteReq();
        pointCompleteReq.content = content;
        pointCompleteReq.id = id;
        pointCompleteReq.isReform = isReform;
        if (items.size() > 0) {
            //上传附件
            LiveData<HttpResult<List<OrderAttachmentBean>>> listLiveData = upLoadAttachment(items);

            listLiveData.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                    if (listHttpResult != null) {
                        pointCompleteReq.signFiles = listHttpResult.data;
                        sendPointComplete(orderId, pointCompleteReq, liveData);

                    } else {
                        liveData.setValue(null);
                    }
                }
            });

        } else {
            sendPointComplete(orderId, pointCompleteReq, liveData);
        }

        return liveData;
    }

    /**
     * Sends one point's completion, and emits the server's result, or null after a failure.
     */
    private void sendPointComplete(String orderId, PointCompleteReq pointCompleteReq, MutableLiveData<HttpResult<Object>> liveData) {
        // Writes into the caller's LiveData instead of making its own, so the value reaches the
        // one already returned by the submit method even when this runs later from the upload
        // observer.
        Call<HttpResult<Object>> pointComplete = ApiManage.getInstance().getApiService(OrdersApiService.class).pointComplete(orderId, pointCompleteReq);
        pointComplete.enqueue(new HttpResultCallback<Object>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
        });
    }

    public LiveData<HttpResult<Object>> submitPointBatchComplete(List<PointCompleteReq> reqList) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The whole list goes out in one request, so a single HttpResult, or null on error, covers
        // every point.
        Call<HttpResult<Object>> pointBatchComplete = ApiManage.getInstance().getApiService(OrdersApiService.class).pointBatchComplete(reqList);
        pointBatchComplete.enqueue(new HttpResultCallback<Object>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
        });

        return liveData;
    }

    @Override
    public LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadAttachment(List<String> items) {
        MutableLiveData<HttpResult<List<OrderAttachmentBean>>> liveData = new MutableLiveData<>();
        // A null or empty list returns a LiveData that never gets a value; the submit methods call
        // this only when items is non-empty.
        if (items == null || items.size() == 0) {
            return liveData;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        boolean hasPart = false;

        for (String filePath : items) {
            File file = new File(filePath);
            // Paths that do not exist or are directories are skipped. If every path is skipped,
            // null is emitted and no request is made, because OkHttp rejects a multipart body with no parts.
            if (file.exists() && file.isFile()) {
                // Each file becomes a part named files with its own file name and a generic binary
                // media type, so several files share one field name in a single request.
                builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                hasPart = true;
            }
        }

        if (!hasPart) {
            // postValue hands the null to the main thread, so it is delivered after this method
            // has returned.
            liveData.postValue(null);
            return liveData;
        }

        MultipartBody multipartBody = builder.build();
        // Goes through ApiManage's separate upload service rather than OrdersApiService.
        Call<HttpResult<List<OrderAttachmentBean>>> call = ApiManage.getInstance().getUploadFileService().uploadAttachment(multipartBody);
        call.enqueue(new HttpResultCallback<List<OrderAttachmentBean>>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<List<OrderAttachmentBean>> result) {
                liveData.setValue(result);
            }
        });


        return liveData;
    }
}
