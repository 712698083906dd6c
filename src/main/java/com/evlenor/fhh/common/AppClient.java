/*
 * Process-wide singleton that owns one ActionManage, created together with the instance. It is
 * created lazily with double-checked locking; volatile makes other threads see a fully constructed
 * object.
 */
package com.evlenor.fhh.common;

import com.evlenor.fhh.common.event.ActionManage;

/**
 * 应用级的全局对象
 */
public class AppClient {

    private static volatile AppClient instance;

    private final ActionManage actionManage = new ActionManage();

    private AppClient() {
    }

    public static AppClient getInstance() {
        if (instance == null) {
            synchronized (AppClient.class) {
                if (instance == null) {
                    instance = new AppClient();
                }
            }
        }
        return instance;
    }

    public ActionManage getActionManage() {
        return actionManage;
    }
}
