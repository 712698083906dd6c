/*
 * Singleton entry point that returns each module's service interface by building its ARouter path
 * and casting the navigation result. Nothing is cached here; each getter asks ARouter again. When
 * a route is not registered, the getter passes ARouter's null through to the caller.
 */
package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 各模块对外服务的获取入口，服务按路由路径由 ARouter 查找，ARouter 对每个服务只创建一个实例
 */
public class ProviderManager {

    /**
     * volatile with double-checked locking ensures a thread that sees a non-null helper also sees
     * it fully constructed.
     */
    private static volatile ProviderManager helper;

    private ProviderManager() {
    }

    public static ProviderManager getInstance() {
        if (helper == null) {
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    helper = new ProviderManager();
                }
            }
        }
        return helper;
    }

    /**
     * 用户服务
     */
    public IProviderUser getProviderUser() {
        // The cast throws ClassCastException if the path is registered to a type that does not
        // implement IProviderUser; the same holds for each getter below.
        return (IProviderUser) ARouter.getInstance().build(ARouterPath.USER_SERVICE).navigation();
    }

    /**
     * 极光推送服务
     */
    public IProviderJpush getJpushService() {
        return (IProviderJpush) ARouter.getInstance().build(ARouterPath.SERVICE_JPUSH).navigation();
    }

    /**
     * 学习模块服务
     */
    public IProviderStudy getProviderStudy() {
        return (IProviderStudy) ARouter.getInstance().build(ARouterPath.STUDY_SERVICE).navigation();
    }

    /**
     * 团队人员服务
     */
    public IProviderTeam getTeamService() {
        return (IProviderTeam) ARouter.getInstance().build(ARouterPath.TEAM_PERSON_SERVICE).navigation();
    }

    /**
     * 版本更新服务
     */
    public IProviderApp getProviderApp() {
        return (IProviderApp) ARouter.getInstance().build(ARouterPath.APP_CHECK_VERSION_SERVICE).navigation();
    }

    /**
     * 附件服务
     */
    public IProviderAttachment getAttachmentService() {
        return (IProviderAttachment) ARouter.getInstance().build(ARouterPath.ATTACHMENT_SERVICE).navigation();
    }
}
