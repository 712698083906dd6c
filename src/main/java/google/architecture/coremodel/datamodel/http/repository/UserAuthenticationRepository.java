/*
 * Supplies lookups for areas, projects, departments, roles and skills, submits a
 * UserAuthenticationReq, and registers, recognises and deletes face images. Each method returns a
 * new LiveData at once. It posts the HttpResult after the asynchronous call, or null on failure.
 * The lookups and the submission go through UserApiService. The two image methods build multipart
 * form bodies and send them through ApiManage's separate upload service, while face deletion uses
 * IUploadService through the general service factory. The methods that check their input return a
 * LiveData that never emits when the check fails.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.IUploadService;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.FaceDeleteReq;
import google.architecture.coremodel.model.FaceRegistResp;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationReq;

import java.io.File;
import java.util.List;

public class UserAuthenticationRepository extends BaseRepository {

    public UserAuthenticationRepository(Context context) {
        super(context);
    }

    /**
     * Lists areas for one project, with the id forwarded as is.
     */
    public LiveData<HttpResult<List<SelectAreaResp>>> selectArea(String projectId) {
        MutableLiveData<HttpResult<List<SelectAreaResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class)
                .selectArea(projectId)
                .enqueue(new HttpResultCallback<List<SelectAreaResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SelectAreaResp>> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Searches projects by a keyword rather than by a project id.
     */
    public LiveData<HttpResult<List<SelectProjectResp>>> selectProject(String keyWord) {
        MutableLiveData<HttpResult<List<SelectProjectResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class)
                .selectProject(keyWord)
                .enqueue(new HttpResultCallback<List<SelectProjectResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SelectProjectResp>> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Calls the service's getAllDepartmentList with the project id.
     */
    public LiveData<HttpResult<List<DepartmentListResp>>> selectDepartment(String projectId) {
        MutableLiveData<HttpResult<List<DepartmentListResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class)
                .getAllDepartmentList(projectId)
                .enqueue(new HttpResultCallback<List<DepartmentListResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<DepartmentListResp>> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Role and skill lookups follow the same pattern, each keyed by project id.
     */
    public LiveData<HttpResult<List<SelectRoleResp>>> selectRole(String projectId) {
        MutableLiveData<HttpResult<List<SelectRoleResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class)
                .selectRole(projectId)
                .enqueue(new HttpResultCallback<List<SelectRoleResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SelectRoleResp>> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    public LiveData<HttpResult<List<SelectSkillResp>>> selectSkill(String projectId) {
        MutableLiveData<HttpResult<List<SelectSkillResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class)
                .selectSkill(projectId)
                .enqueue(new HttpResultCallback<List<SelectSkillResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SelectSkillResp>> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Narrows skills to the children of parentId, filtered by keyword. Here the id is a long,
     * unlike the string project ids used by the other lookups.
     */
    public LiveData<HttpResult<List<SelectSkillResp>>> getSkillsByParentId(long parentId, String keyword) {
        MutableLiveData<HttpResult<List<SelectSkillResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class)
                .getSkillsByParentId(parentId, keyword)
                .enqueue(new HttpResultCallback<List<SelectSkillResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<SelectSkillResp>> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * A null request returns a LiveData that never emits. A failed request emits null.
     */
    public LiveData<HttpResult<Object>> submitAuthentication(UserAuthenticationReq req) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        if (req == null) {
            return liveData;
        }
        ApiManage.getInstance().getApiService(UserApiService.class)
                .submitAuthentication(req)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * 人脸录入
     */
    public LiveData<HttpResult<FaceRegistResp>>
    faceRegister(final File file, String projectId, String pictureNo, String note) {
        MutableLiveData<HttpResult<FaceRegistResp>> liveData = new MutableLiveData<>();
        // A null or missing file returns before any request is built, so the LiveData never emits
        // and the caller gets no error value in that case.
        if (file == null || !file.exists()) {
            return liveData;
        }

        // Builds a multipart/form-data body: three text parts (pictureNo is sent under the field
        // name picData, then projectId and note), followed by the file part.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MultipartBody body;

        //设置类型
        builder.setType(MultipartBody.FORM);
        //追加参数
        builder.addFormDataPart("picData", pictureNo);
        builder.addFormDataPart("projectId", projectId);
        builder.addFormDataPart("note", note);
        //追加文件
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The file part is named multiFile and carries the file's own name as its filename.
        builder.addFormDataPart("multiFile", file.getName(), fileBody);
        body = builder.build();

        // Sent through getUploadFileService rather than getApiService. faceRecognition below uses
        // the same upload service.
        ApiManage.getInstance().getUploadFileService()
                .faceRegister(body)
                .enqueue(new HttpResultCallback<FaceRegistResp>() {
                    @Override
                    public void onSuccess(HttpResult<FaceRegistResp> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * 人脸识别
     */
    public LiveData<HttpResult<Object>> faceRecognition(File file, String projectId, String pictureNo) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // Same guard as faceRegister: with no usable file, no request is sent and nothing is
        // emitted.
        if (file == null || !file.exists()) {
            return liveData;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        MultipartBody body;

        builder.setType(MultipartBody.FORM);
        //追加参数
        builder.addFormDataPart("picData", pictureNo);
        builder.addFormDataPart("projectId", projectId);
        // The note field here is always the literal text {}, whereas faceRegister sends the
        // caller's note.
        builder.addFormDataPart("note", "{}");
        //追加文件
        final RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The Content-Disposition header is written by hand instead of with addFormDataPart. It
        // gives the same part name, multiFile, and the file's name as filename.
        builder.addPart(
                Headers.of("Content-Disposition", "form-data; name=\"multiFile\";filename=\"" + file.getName() + "\""),
                fileBody);
        body = builder.build();

        ApiManage.getInstance().getUploadFileService()
                .faceRecognition(body)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * 删除人脸数据
     */
    public LiveData<HttpResult<Object>> faceDelete(FaceDeleteReq req) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // Unlike the two image methods, this one checks nothing and forwards the request object
        // through getApiService(IUploadService.class).
        ApiManage.getInstance().getApiService(IUploadService.class)
                .faceDelete(req)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
