/*
 * Saves face photos and drives face registration, recognition and deletion for the current
 * project. Registration and deletion are two-step chains: the face service call is observed, and
 * on "base-0001" OAuthManager.ModifyUserInfo with option 4 updates the user's isFaceRegister flag.
 * Its outcome is then relayed into the LiveData given to the caller. Recognition returns the
 * repository's LiveData directly and keeps it in a field.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.user.util.FaceRecognitionUtil;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserAuthenticationRepository;
import google.architecture.coremodel.model.FaceDeleteReq;
import google.architecture.coremodel.model.FaceRegistResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class FaceRecognitionVM extends BaseViewModel {

    /**
     * Created once per view model and used for all three face service calls.
     */
    private UserAuthenticationRepository repository;
    private LiveData<HttpResult<Object>> liveData;

    public FaceRecognitionVM(@NonNull Application application) {
        super(application);
        repository = new UserAuthenticationRepository(application);
    }

    /**
     * 保存人脸图片
     *
     * @param data
     * @return
     */
    private File convertFaceBitmap(byte[] data) {
        // The folder name is only the last dot-separated part of the package name: for
        // "com.example.app" pictures go under <external storage>/app/.
        if (data == null) {
            return null;
        }
        String packageName = Utils.getPackageName();
        packageName = packageName.substring(packageName.lastIndexOf(".") + 1);
        String path = "/" + packageName + "/facePic/";
        String sdcard = Environment.getExternalStorageDirectory() + "/" + packageName;
        File tmpFile = new File(sdcard);
        if (!tmpFile.exists()) {
            tmpFile.mkdir();
        }
        // The millisecond timestamp keeps successive captures from overwriting each other.
        String filePath = sdcard + "/face_" + System.currentTimeMillis() + ".jpg";
        File facePic = FaceRecognitionUtil.convertFaceBitmap(data, filePath);
        return facePic;
    }

    /**
     * 保存人脸图片
     *
     * @param data
     * @return
     */
    public File saveFaceBitmap(byte[] data) {
        if (data == null) {
            return null;
        }
        // Writes into the app's external cache under faceImgs; mkdirs also creates a missing
        // parent folder.
        String path = context.getExternalCacheDir() + File.separator + "faceImgs";
        File photoFile = new File(path);
        if (!photoFile.exists()) {
            photoFile.mkdirs();
        }
        // Bytes that are not a decodable image give a null bitmap, and the method returns null
        // without writing a file.
        Bitmap faceBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (faceBitmap == null) {
            return null;
        }
        // The image is turned by 270 degrees before saving, so the stored file's orientation
        // differs from the raw bytes.
        faceBitmap = FaceRecognitionUtil.rotaingImageView(270, faceBitmap);
        File newFile = new File(photoFile, "face" + "_" + System.currentTimeMillis() + ".jpg");
        BufferedOutputStream bos = null;
        boolean saved = false;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(newFile));
            // Quality 100 keeps the most detail the JPEG format allows; compress reports false
            // when it cannot write.
            saved = faceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (Exception e) {
            LogUtils.e("Exception=" + e.getLocalizedMessage());
        } finally {
            if (bos != null) {
                try {
                    bos.flush();
                    bos.close();
                } catch (Exception e) {
                    // A failed flush or close also counts as a failed save, even if compress
                    // returned true.
                    saved = false;
                    e.printStackTrace();

                }
            }
        }
        // Callers get a file only when the whole write succeeded; null covers null input, an
        // undecodable image and any write error.
        return saved ? newFile : null;
    }

    /**
     * 上传人脸图片 注册人脸识别
     *
     * @param file
     * @return
     */
    public LiveData<HttpResult<Object>> faceRegister(File file) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // A missing or null file returns a LiveData that never emits, so the caller's observer is
        // not called.
        if (file == null || !file.exists()) {
            return liveData;
        }
        String fileName = file.getName();
        LiveData<HttpResult<FaceRegistResp>> faceRegistResult = repository.faceRegister(file, getProjectId(), fileName, "{}");
        faceRegistResult.observeForever(new Observer<HttpResult<FaceRegistResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<FaceRegistResp> faceRegistResult) {
                // Both a null response and a non-success status count as failure, but the two are
                // reported differently below.
                if (faceRegistResult == null || faceRegistResult.status == null || !faceRegistResult.status.equals("base-0001")) {
                    if (faceRegistResult == null) {
                        liveData.setValue(null);
                    } else {
                        // A raw HttpResult copies only msg and status, so the observer can show
                        // the server's message, and data stays null.
                        HttpResult httpResult = new HttpResult();
                        httpResult.msg = faceRegistResult.msg;
                        httpResult.status = faceRegistResult.status;
                        liveData.setValue(httpResult);
                    }
                } else {
                    // Keeps the new face person id on the cached personalDetails, which must
                    // already be loaded; the same id then goes to the profile update.
                    BaseApplication.getIns().personalDetails.facePersonId = faceRegistResult.data.personId;
                    // Data 1 with option 4 sets isFaceRegister to 1 together with the new
                    // facePersonId; the caller receives that update's result, not the registration
                    // result.
                    OAuthManager.getInstance().ModifyUserInfo(1, 4, BaseApplication.getIns().personalDetails.facePersonId).observeForever(new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> httpResult) {
                            liveData.setValue(httpResult);
                        }
                    });
                }
            }
        });

        return liveData;
    }

    /**
     * 上传人脸图片 人脸识别
     *
     * @param file
     * @return
     */
    public LiveData<HttpResult<Object>> faceRecognition(File file) {

        // Each call replaces the stored LiveData, so only the latest recognition request is kept.
        liveData = null;
        if (file != null && file.exists()) {
            String fileName = file.getName();
            liveData = repository.faceRecognition(file, getProjectId(), fileName);
        }
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * 删除人脸图片 注册人脸解绑
     * 删除人脸
     *
     * @param facePersonId
     * @return
     */
    public LiveData<HttpResult<Object>> faceDelete(String facePersonId) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        FaceDeleteReq faceDeleteReq = new FaceDeleteReq();
        // The delete request carries an array holding just this one person id.
        faceDeleteReq.personId = new String[]{facePersonId};
        LiveData<HttpResult<Object>> faceDeleteResult = repository.faceDelete(faceDeleteReq);
        faceDeleteResult.observeForever(new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> faceDeleteResult) {
                if (faceDeleteResult == null || faceDeleteResult.status == null || !faceDeleteResult.status.equals("base-0001")) {
                    // postValue delivers later on the main thread, while the success path uses
                    // setValue and so must run on it.
                    liveData.postValue(null);
                } else {
                    // Data 0 with option 4 clears isFaceRegister; its result reaches the caller
                    // only after the face delete succeeded.
                    OAuthManager.getInstance().ModifyUserInfo(0, 4, facePersonId).observeForever(new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> httpResult) {
                            liveData.setValue(httpResult);
                        }
                    });
                }
            }
        });
        return liveData;
    }

}
