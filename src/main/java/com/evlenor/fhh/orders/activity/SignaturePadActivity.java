/*
 * A signing pad screen. initViewAndData adds a DrawView with black 6f strokes to the container,
 * and gives it a white bitmap of its own size once layout reports a non-empty frame. Clear wipes
 * the view. commit refuses an empty pad, writes the bitmap as a PNG with a millisecond-stamped
 * name under the app's external "sign" directory, and returns the absolute path with RESULT_OK
 * before finishing. A failed write shows a tip and leaves the screen open, so the user can try
 * again.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.widget.pictureediting.DrawView;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivitySignaturePadBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名板: the customer signs with a finger on a white pad. 确定 saves the signature as a PNG and hands
 * its path back under "signImgPath" to the completion's request 1004; 清除 starts over.
 */
@Route(path = "/workerOrders/SignaturePad")
public class SignaturePadActivity extends BaseActivity {
    private ActivitySignaturePadBinding mBinding;
    private DrawView drawView;
    /**
     * Set once, on the first layout with a positive size. Later layout changes keep this bitmap,
     * so a resize neither wipes the strokes nor resizes the pad.
     */
    private Bitmap pad;

    @Override
    protected int getLayout() {
        return R.layout.activity_signature_pad;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivitySignaturePadBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolBarLL.toolbar, mBinding.toolBarLL.toolbarTitle, "客户签名");
        drawView = new DrawView(context);
        drawView.setPaintColor(Color.BLACK);
        drawView.setPaintWidth(6f);
        // the pad is as large as its frame, known once the frame is laid out
        drawView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Both sides must be positive because createBitmap rejects a zero width or height,
                // and a layout pass can report an empty frame first.
                if (pad == null && right > left && bottom > top) {
                    pad = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888);
                    // A fresh ARGB_8888 bitmap is transparent. Filling it white makes the saved
                    // PNG black on white.
                    pad.eraseColor(Color.WHITE);
                    drawView.setBitmap(pad);
                }
            }
        });
        mBinding.signatureContainer.addView(drawView);
        mBinding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawView.clear();
            }
        });
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // With nothing drawn only a tip appears: no file is written and no result is set.
        if (!drawView.hasDrawing()) {
            tipShort("请签名");
            return;
        }
        // A millisecond timestamp in the name keeps one signature from overwriting another.
        File file = new File(getExternalFilesDir("sign"), "sign_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect. try-with-resources closes
            // the stream before the path is handed back.
            drawView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            tipShort("签名保存失败");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("signImgPath", file.getAbsolutePath());
        setResult(RESULT_OK, intent);
        finish();
    }
}
