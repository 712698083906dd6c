/*
 * Saves a PNG of the part of the activity window that a given view covers, and returns its file
 * path. It turns on the window decor view's drawing cache and takes that bitmap. It then crops it
 * to the view's on-screen position and size and writes the result to preview.png on external
 * storage. Failures return null.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;

import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareSkillScoreVM extends BaseViewModel {

    public ShareSkillScoreVM(@NonNull Application application) {
        super(application);
    }

    public String saveImage(Activity activity, View shareV) {
        String relativeAddress;
        String packageName = Utils.getPackageName();
        // Keeps only the last dot-separated segment of the package name, so "a.b.c" gives a folder
        // named "c".
        packageName = packageName.substring(packageName.lastIndexOf(".") + 1);
        relativeAddress = "/" + packageName + "/sharePic/";
        File cacheFileRoot = Environment.getExternalStorageDirectory();
        // The file name is always preview.png, so each save overwrites the previous one.
        String path = cacheFileRoot + relativeAddress + "preview.png";
        File file = new File(path);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream fos = null;
        View decorView = activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap bi = decorView.getDrawingCache();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int[] location = new int[2];
        // The view's screen coordinates are used directly as the crop offset within the decor
        // view's bitmap.
        shareV.getLocationOnScreen(location);
        try {
            // 按分享视图在屏幕上的位置和大小截取窗口截图
            Bitmap bitmap = Bitmap.createBitmap(bi, location[0],
                    location[1], shareV.getWidth(), shareV.getHeight());
            fos = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalArgumentException e) {
            // Bitmap.createBitmap throws this when the crop rectangle reaches outside the captured
            // bitmap.
            return null;
        } finally {
            // Runs on every path, including both early returns, freeing the drawing cache and
            // closing the stream if it was opened.
            decorView.destroyDrawingCache();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }
}
