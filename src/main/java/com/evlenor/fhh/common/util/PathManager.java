/*
 * Builds app storage directory paths, preferring app-specific external storage and falling back to
 * internal storage when it is unavailable. A lazily created singleton serves the calls.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 应用文件目录管理，目录位于应用的外部存储私有目录下，不需要存储权限
 */
public class PathManager {

    /**
     * 图片目录
     */
    private static final int DIR_IMAGE = 1;

    private static volatile PathManager instance;

    private PathManager() {
    }

    public static PathManager getInstance() {
        // Double-checked locking: the volatile field makes the constructed instance visible to
        // other threads.
        if (instance == null) {
            synchronized (PathManager.class) {
                if (instance == null) {
                    instance = new PathManager();
                }
            }
        }
        return instance;
    }

    /**
     * 指定类型的目录路径，以 "/" 结尾，目录不存在时创建。外部存储不可用时使用内部存储。
     *
     * @param type DIR_IMAGE 图片目录；其他值为应用文件根目录
     */
    public String getDir(int type) {
        Context context = Utils.getContext();
        File dir;
        if (type == DIR_IMAGE) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
        } else {
            dir = context.getExternalFilesDir(null);
            if (dir == null) {
                dir = context.getFilesDir();
            }
        }
        // A failed mkdirs is only logged, and the path is still returned, so later writes into it
        // may fail.
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtils.e("PathManager mkdirs failed: " + dir);
        }
        // The trailing separator lets callers append a file name directly, e.g. ".../Pictures/" +
        // "a.jpg".
        return dir.getAbsolutePath() + File.separator;
    }
}
