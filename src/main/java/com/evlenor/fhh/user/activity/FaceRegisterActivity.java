/*
 * Lets the user take one photo of their face with the system camera and register it with the
 * server. A button set up in initViewAndData starts the capture. onActivityResult takes the
 * returned Bitmap, shows it and turns it into JPEG bytes, which the view model saves to a file and
 * uploads through faceRegister. On success the session is marked face-authenticated and the screen
 * answers RESULT_FACE_REGISTERED and closes; on failure it stays open with the reason shown.
 */
package com.evlenor.fhh.user.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityFaceRegisterBinding;
import com.evlenor.fhh.user.viewmodel.FaceRecognitionVM;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 人脸录入：拍一张正脸照片，上传注册。成功时以结果码 2003 返回（账号设置据此显示"已认证"）。
 * 调用方传 "entrance"（2：账号设置、积分任务）。
 */
@Route(path = "/user/faceRegister")
public class FaceRegisterActivity extends BaseActivity {

    /**
     * 注册成功的结果码，AccountSettingsActivity.onActivityResult 判断此值
     */
    public static final int RESULT_FACE_REGISTERED = 2003;
    private static final int REQUEST_TAKE_PHOTO = 1;

    private ActivityFaceRegisterBinding binding;
    private FaceRecognitionVM vm;
    private int entrance;

    @Override
    protected int getLayout() {
        return R.layout.activity_face_register;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityFaceRegisterBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(FaceRecognitionVM.class);
        // Defaults to 0 when the caller passes no "entrance" extra.
        entrance = getIntent().getIntExtra("entrance", 0);
        setToolBarTitleAndBack(binding.includeFaceToolbar.toolbar, binding.includeFaceToolbar.toolbarTitle, "人脸录入");
        binding.takeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 系统相机拍照，照片以缩略图返回
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, another request code or an answer with no extras ends here with no
        // tip.
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object photo = data.getExtras().get("data");
        // A missing "data" extra is null and fails this test too, so it also gets the tip.
        if (!(photo instanceof Bitmap)) {
            tipShort("未获取到照片");
            return;
        }
        binding.ivFacePic.setImageBitmap((Bitmap) photo);
        // The bytes are compressed at the highest JPEG quality, 100; saveFaceBitmap returns the
        // written file, or null when it could not save.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        File file = vm.saveFaceBitmap(bytes.toByteArray());
        if (file == null) {
            tipShort("照片保存失败");
            return;
        }
        showLoadProgress();
        vm.faceRegister(file).observe(this, result -> {
            // Closed first for every answer, success or not.
            closeProgress();
            if (result != null && "base-0001".equals(result.status)) {
                tipShort("人脸录入成功");
                // The app-wide flag is set even when personalDetails is not loaded; the details
                // object only gets the 已认证 entry when it exists.
                BaseApplication.getIns().isFaceAuthentication = 1;
                if (BaseApplication.getIns().personalDetails != null) {
                    CodeEntity codeEntity = new CodeEntity();
                    codeEntity.code = "1";
                    codeEntity.des = "已认证";
                    BaseApplication.getIns().personalDetails.isFaceRegister = codeEntity;
                }
                setResult(RESULT_FACE_REGISTERED);
                finish();
            } else if (result != null) {
                // The screen stays open, so another photo can be taken and sent.
                binding.tvDesc.setText(ErrorMessages.getMessage(result.status, result.msg));
            } else {
                binding.tvDesc.setText("人脸录入失败，请重试");
            }
        });
    }
}
