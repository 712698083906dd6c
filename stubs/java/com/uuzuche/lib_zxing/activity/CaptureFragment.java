/*
 * Stand-in for lib_zxing's com.uuzuche.lib_zxing.activity.CaptureFragment (not served). The camera
 * is a device, so this is a plain fragment showing the layout set through
 * CodeUtils.setFragmentArgs; a host hands it what the camera would see, and it reports to the
 * callback the app set: scanned(String text) reports that text (with its QR image), scanned(Bitmap)
 * decodes the code in the image with ZXing and reports it, or reports failure when there is none.
 * CaptureFragment.current() is the one on screen (resumed last, not paused since).
 */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {

    private static CaptureFragment current;

    private CodeUtils.AnalyzeCallback analyzeCallback;

    public static CaptureFragment current() {
        return current;
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID, 0);
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        current = this;
    }

    @Override
    public void onPause() {
        if (current == this) {
            current = null;
        }
        super.onPause();
    }

    /** For the host: the camera read this text. */
    public void scanned(String text) {
        if (analyzeCallback == null) {
            return;
        }
        if (text == null || text.isEmpty()) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            analyzeCallback.onAnalyzeSuccess(CodeUtils.createImage(text, 400, 400, null), text);
        }
    }

    /** For the host: the camera saw this image. */
    public void scanned(Bitmap image) {
        if (analyzeCallback == null) {
            return;
        }
        String text = image == null ? null : CodeUtils.decode(image);
        if (text == null) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            analyzeCallback.onAnalyzeSuccess(image, text);
        }
    }
}
