/*
 * Exposes the version check as an ARouter provider and hands each request to a new
 * CheckVersionManager built from the context stored by init.
 */
package com.evlenor.fhh.manager;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderApp;

/**
 * 版本更新服务：交给 CheckVersionManager 检查
 */
@Route(path = "/app/checkVersionService")
public class CheckVersionService implements IProviderApp {
    /**
     * Stored by init and read on every checkVersion, so init must run first.
     */
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void checkVersion(boolean isTip) {
        new CheckVersionManager(context).checkVersion(isTip);
    }
}
