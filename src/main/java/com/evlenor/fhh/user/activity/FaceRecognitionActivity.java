/*
 * Takes one camera photo when the scan area is tapped and sends it to FaceRecognitionVM for
 * matching. The bitmap returned in the "data" extra is compressed to JPEG at quality 100 and saved
 * to a file through the view model. The view model's LiveData result is then observed. Only status
 * "base-0001" counts as a match; any other outcome is written to tvDesc and the page stays open
 * for another try.
 */
package com.evlenor.fhh.user.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityFaceRecognitionBinding;
import com.evlenor.fhh.user.viewmodel.FaceRecognitionVM;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 人脸识别：点击扫描框拍一张照片，与已录入的人脸比对。通过时以 RESULT_OK 返回，并发出
 * FACE_AUTH_RESULT：调用方传 "entrance"（1：上班打卡，4：下班打卡），签退为 2，其余为 1。
 */
@Route(path = "/user/faceRecognition")
public class FaceRecognitionActivity extends BaseActivity {

    private static final int REQUEST_TAKE_PHOTO = 1;

    private ActivityFaceRecognitionBinding binding;
    private FaceRecognitionVM vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_face_recognition;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityFaceRecognitionBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(FaceRecognitionVM.class);
        setToolBarTitleAndBack(binding.includeFaceToolbar.toolbar, binding.includeFaceToolbar.toolbarTitle, "人脸识别");
        binding.rltScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No EXTRA_OUTPUT is set, so the camera returns only a small bitmap in the "data"
                // extra, which is read below.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or an empty result returns without changing the text.
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object photo = data.getExtras().get("data");
        // Also catches a missing "data" entry, since null fails instanceof.
        if (!(photo instanceof Bitmap)) {
            binding.tvDesc.setText("未获取到照片");
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        File file = vm.saveFaceBitmap(bytes.toByteArray());
        if (file == null) {
            binding.tvDesc.setText("照片保存失败");
            return;
        }
        showLoadProgress();
        binding.tvDesc.setText("识别中...");
        vm.faceRecognition(file).observe(this, result -> {
            closeProgress();
            // A null result gets the generic retry text, and other statuses get the text from
            // ErrorMessages for the status and msg.
            if (result != null && "base-0001".equals(result.status)) {
                tipShort("识别成功");
                int entrance = getIntent().getIntExtra("entrance", 0);
                // A missing entrance reads as 0, and anything but 4 posts 1.
                Dispatcher.getInstance().post(new Event<>(MsgConstant.FACE_AUTH_RESULT, entrance == 4 ? 2 : 1));
                setResult(RESULT_OK);
                finish();
            } else if (result != null) {
                binding.tvDesc.setText(ErrorMessages.getMessage(result.status, result.msg));
            } else {
                binding.tvDesc.setText("识别失败，请重试");
            }
        });
    }
}
