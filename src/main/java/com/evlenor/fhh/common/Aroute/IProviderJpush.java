package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 极光推送服务，路由 /jpush/service/jpushService
 */
public interface IProviderJpush extends IProvider {
    /**
     * 初始化推送SDK
     */
    void initJp();

    /**
     * 删除当前设备的 tag 和别名（退出登录时）
     */
    void deleteJpush();

    /**
     * 按当前登录用户的公司、区域、项目、用户设置 tag 和别名
     */
    void setJPush();

    /**
     * 未登录时设置默认 tag
     */
    void initTag();
}
