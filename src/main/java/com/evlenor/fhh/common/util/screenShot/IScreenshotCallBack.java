package com.evlenor.fhh.common.util.screenShot;

/**
 * 截屏回调
 */
public interface IScreenshotCallBack {
    /**
     * @param path 截图文件路径
     */
    void screenshotTaken(String path);
}
