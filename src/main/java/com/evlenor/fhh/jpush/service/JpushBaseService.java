/*
 * Wires the JPush SDK into the app as a routed provider, and every method relies on the Context
 * that init stores. initJp sets the SDK's debug mode to match the build, starts the SDK and
 * registers a custom notification style once per install. setJPush and initTag hand a tag set and
 * an alias to TagAliasOperatorHelper: one for a logged-in user and one default for the logged-out
 * state. deleteJpush asks the same helper to clear them.
 */
package com.evlenor.fhh.jpush.service;

import android.app.Notification;
import android.content.Context;

import androidx.collection.ArraySet;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderJpush;
import com.evlenor.fhh.common.BuildConfig;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.jpush.R;
import com.evlenor.fhh.jpush.utils.TagAliasOperatorHelper;

import java.util.Set;

/**
 * @description: 集成极光推送
 */
@Route(name = "极光服务", path = "/jpush/service/jpushService")
public class JpushBaseService implements IProviderJpush {
    /**
     * Set only by init and null until then; every other method passes it straight to the SDK or
     * the helper.
     */
    private Context ct;

    @Override
    public void initJp() {
        // SDK debug logging is turned on in debug builds only.
        if (BuildConfig.DEBUG)
            JPushInterface.setDebugMode(true);
        else
            JPushInterface.setDebugMode(false);

        JPushInterface.init(ct);
        
        // The flag defaults to true, so a fresh install registers the builder; the block then
        // saves false, and later launches skip it.
        boolean isSetJPushBuilder = (boolean) SharedPreferencesUtil.getData(ct, "isSetJPushBuilder", true);
        if (isSetJPushBuilder) {
            BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(ct);
            builder.statusBarDrawable = R.drawable.app_logo;
            builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失、灯光
            builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS;  //设置为铃声、灯光
            // Registers the style under builder id 1, with the app logo, auto-cancel, lights and
            // the default sound.
            JPushInterface.setPushNotificationBuilder(1, builder);
            SharedPreferencesUtil.saveData(ct, "isSetJPushBuilder", false);
        }
        
    }

    @Override
    public void deleteJpush() {
        TagAliasOperatorHelper.onTagAliasDelete(ct);
    }

    @Override
    public void setJPush() {
        // Without a logged-in user and a guid there is no alias to bind, so nothing is sent.
        if (BaseApplication.getIns().oauthInfo == null || BaseApplication.getIns().oauthInfo.getGuid() == null) {
            return;
        }

        // Debug builds put a T in front of every tag prefix, so test and release devices end up
        // with separate tags.
        if (BuildConfig.DEBUG) {  //开发环境
            Set<String> tags = new ArraySet<>();
            // Example: orgId 5 gives the tag TO.5 here and O.5 in the release branch.
            String scoTag = "TO." + BaseApplication.getIns().orgId;
            String jhhTag = "TA." + BaseApplication.getIns().areaId;
            String userid = "TP." + BaseApplication.getIns().projectId;

            if (BaseApplication.getIns().oauthInfo != null) {
                String userTag = "TU." + BaseApplication.getIns().oauthInfo.getUserId();
                tags.add(userTag);
            }

            tags.add(scoTag);
            tags.add(jhhTag);
            tags.add(userid);
            // The guid is passed as the alias together with the tag set.
            String uId = BaseApplication.getIns().oauthInfo.getGuid();

            LogUtils.d("tags=" + tags + "\n guid=" + uId);
            TagAliasOperatorHelper.onTagAliasAction(ct, tags, uId); //为指定用户设置tag

        } else {
            Set<String> tags = new ArraySet<>();
            String scoTag = "O." + BaseApplication.getIns().orgId;
            String jhhTag = "A." + BaseApplication.getIns().areaId;
            String userid = "P." + BaseApplication.getIns().projectId;

            if (BaseApplication.getIns().oauthInfo != null) {
                String userTag = "U." + BaseApplication.getIns().oauthInfo.getUserId();
                tags.add(userTag);
            }

            tags.add(scoTag);
            tags.add(jhhTag);
            tags.add(userid);
            String uId = BaseApplication.getIns().oauthInfo.getGuid();

            LogUtils.d("tags=" + tags + "\n guid=" + uId);
            
            TagAliasOperatorHelper.onTagAliasAction(ct, tags, uId); //为指定用户设置tag
        }
    }

    //没有登录时创建极光推送 设置 默认tag
    @Override
    public void initTag() {
        // Logged-out devices get only an organisation tag for id 0 (TO.0 in debug, O.0 in release)
        // and an empty alias.
        Set<String> tags = new ArraySet<>();
        if (BuildConfig.DEBUG) {  //开发环境
            tags.add("TO." + 0);
            LogUtils.d("tags=" + tags);
            TagAliasOperatorHelper.onTagAliasAction(ct, tags, "");
        } else {
            tags.add("O." + 0);
            LogUtils.d("tags=" + tags);
            TagAliasOperatorHelper.onTagAliasAction(ct, tags, "");
        }
    }

    @Override
    public void init(Context context) {
        // Must run before any other method, since each of them uses this context.
        this.ct = context;
    }
}
