package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 版本更新服务，路由 /app/checkVersionService
 */
public interface IProviderApp extends IProvider {
    /**
     * @param isTip 已是最新版本时是否提示
     */
    void checkVersion(boolean isTip);
}
