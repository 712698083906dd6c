/*
 * Common request helpers that the repositories here inherit: an SMS code request, a LiveData
 * wrapper for a ready string, and attachment upload from either a list of paths or one
 * comma-separated string. Requests run asynchronously through ApiManage. Their answers are set
 * into a fresh MutableLiveData that is returned before the call completes, with null standing for
 * a failed request. The string upload splits its input and passes it to the list upload, which
 * either answers at once or builds a multipart form and sends it through the upload service.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.model.GSmsCodeReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.SmsCode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BaseRepository {

    /**
     * The one-argument constructor sets this to the application context, so a repository does not
     * keep an Activity alive. The no-argument constructor leaves it null.
     */
    protected Context context;

    protected Boolean isLocal = false;

    public BaseRepository() {

    }

    public BaseRepository(Context context) {
        // Passing a null context throws a NullPointerException here.
        this.context = context.getApplicationContext();
    }

    /**
     * Packs the three arguments into one GSmsCodeReq body. The values of type and clientType are
     * passed through without checks.
     */
    public LiveData<HttpResult<SmsCode>> getSmsCode(String telephone, int type, int clientType) {
        final MutableLiveData<HttpResult<SmsCode>> liveResult = new MutableLiveData<>();
        GSmsCodeReq codeReq = new GSmsCodeReq();
        codeReq.type = type;
        codeReq.telephone = telephone;
        codeReq.clientType = clientType;
        ApiManage.getInstance().getApiService(BaseApiService.class).getSmsCode(codeReq).enqueue(new HttpResultCallback<SmsCode>() {
            @Override
            public void onSuccess(HttpResult<SmsCode> entityHttpResult) {
                liveResult.setValue(entityHttpResult);
            }

            @Override
            public void onError(Throwable e) {
                // A null value marks a failed request.
                liveResult.setValue(null);
            }
        });
        return liveResult;
    }

    /**
     * Returns a holder whose value is already set when the method returns, so observers receive
     * the string as soon as they attach. setValue requires the main thread, so this must be called
     * from it.
     */
    public LiveData<String> getHttpResult(String httpResult) {
        MutableLiveData<String> liveResult = new MutableLiveData<>();
        liveResult.setValue(httpResult);
        return liveResult;
    }

    public LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadAttachment(List<String> pathList) {
        final MutableLiveData<HttpResult<List<OrderAttachmentBean>>> liveResult = new MutableLiveData<>();
        if (pathList == null || pathList.size() == 0) {
            // nothing to upload: answered at once, with no attachments
            HttpResult<List<OrderAttachmentBean>> none = new HttpResult<>();
            // A fixed status with an empty list rather than a null one, so observers can tell this
            // case apart from the null failure value.
            none.status = "base-0001";
            none.data = new ArrayList<>();
            liveResult.setValue(none);
            return liveResult;
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);

            // Missing paths and directories are skipped silently, so the body can have fewer parts
            // than there are paths. With no part at all, nothing is sent and the upload fails (null),
            // as OkHttp builds no multipart body without parts.
            boolean hasPart = false;
            for (String path : pathList) {
                File file = new File(path);
                //判断文件是否存在,类型是否为文件
                if (file.exists() && file.isFile()) {
                    // Every file is sent as generic binary data, whatever its extension.
                    RequestBody imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                    //文件名,和后台定的参数key,同时上传多个文件可以addFormDataPart多次
                    builder.addFormDataPart("files", file.getName(), imageBody);
                    hasPart = true;
                }
            }
            if (!hasPart) {
                liveResult.setValue(null);
                return liveResult;
            }
            //拿到builder构建body
            MultipartBody multipartBody = builder.build();

            // Goes through the dedicated upload service rather than getApiService.
            ApiManage.getInstance().getUploadFileService().uploadAttachment(multipartBody).enqueue(new HttpResultCallback<List<OrderAttachmentBean>>() {
                @Override
                public void onSuccess(HttpResult<List<OrderAttachmentBean>> entityHttpResult) {
                    liveResult.setValue(entityHttpResult);
                }

                @Override
                public void onError(Throwable e) {
                    liveResult.setValue(null);
                }
            });

            return liveResult;
        }

    }

    /**
     * Example: "a.jpg,,b.jpg" splits into three pieces, the empty middle piece is dropped, and two
     * paths are uploaded. ",," splits into no pieces at all, because Java drops trailing empty
     * strings, so the list stays empty and the caller gets the immediate empty answer.
     */
    public LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadAttachment(String paths) {
        List<String> fileList = new ArrayList<>();
        LiveData<HttpResult<List<OrderAttachmentBean>>> resultLiveData = null;
        if (!TextUtils.isEmpty(paths)) {
            String[] imagesPaths = paths.split(",");
            for (int i = 0; i < imagesPaths.length; i++) {
                String path = imagesPaths[i];
                if (!TextUtils.isEmpty(path)) {
                    fileList.add(path);
                }
            }
            resultLiveData = upLoadAttachment(fileList);
        }
        // resultLiveData is null only when paths was null or empty: answered as an empty upload.
        if (resultLiveData != null) {
            return resultLiveData;
        }
        // fileList is still empty here, so the list overload answers synchronously without any
        // network call.
        return upLoadAttachment(fileList);
    }

}
