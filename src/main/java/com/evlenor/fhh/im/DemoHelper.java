/*
 * A process-wide singleton around the chat SDK client. init sets the options, starts EaseIM once,
 * and registers one message listener that turns incoming messages into LiveDataBus events. logout
 * calls the SDK and, only on success, clears the saved user, closes the local database and
 * broadcasts a conversation delete event before calling the caller's callback. The remaining
 * getters read straight from the SDK client.
 */
package com.evlenor.fhh.im;

import android.content.Context;

import com.evlenor.fhh.im.common.db.DemoDbHelper;
import com.evlenor.fhh.im.common.livedatas.LiveDataBus;
import com.evlenor.fhh.im.common.utils.PreferenceManager;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.util.EMLog;

import java.util.List;

/**
 * 环信 SDK 的初始化、消息监听与登出
 */
public class DemoHelper {
    private static final String TAG = "DemoHelper";

    private static DemoHelper instance;

    private Context context;
    /**
     * Becomes true only after the EaseIM init succeeds, so a failed init can be retried by calling
     * init again.
     */
    private boolean inited;

    private DemoHelper() {
    }

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * 初始化环信 SDK 并注册消息监听，只执行一次
     */
    public synchronized void init(Context context) {
        if (inited) {
            return;
        }
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // an activity passed in; logoutSuccess later uses it to close the database.
        this.context = context.getApplicationContext();
        EMOptions options = new EMOptions();
        options.setAppKey("YOUR_HX_APP_KEY");
        // 启动后自动登录上次的账号
        options.setAutoLogin(true);
        // Invitations are not accepted automatically; read acknowledgements are requested, and
        // delivery acknowledgements are not.
        options.setAcceptInvitationAlways(false);
        options.setRequireAck(true);
        options.setRequireDeliveryAck(false);
        if (EaseIM.getInstance().init(this.context, options)) {
            EMClient.getInstance().setDebugMode(false);
            // The listener is registered only in the success branch, which inited then guards, so
            // it is added at most once.
            registerMessageListener();
            inited = true;
        }
        EMLog.i(TAG, "init " + inited);
    }

    public boolean isSDKInit() {
        return EMClient.getInstance().isSdkInited();
    }

    /**
     * 新消息到达时通知会话列表、未读数等订阅者
     */
    private void registerMessageListener() {
        getChatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                EMLog.d(TAG, "onMessageReceived " + messages.size());
                // postValue can be called from any thread. The message list itself is not passed
                // on, so subscribers only learn that something changed.
                LiveDataBus.get().with("message_change", EaseEvent.class)
                        .postValue(EaseEvent.create("message_change", EaseEvent.TYPE.MESSAGE));
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                // Command messages raise a separate notify_change event of type NOTIFY.
                LiveDataBus.get().with("notify_change", EaseEvent.class)
                        .postValue(EaseEvent.create("notify_change", EaseEvent.TYPE.NOTIFY));
            }
        });
    }

    public EMClient getEMClient() {
        return EMClient.getInstance();
    }

    public EMChatManager getChatManager() {
        return EMClient.getInstance().chatManager();
    }

    /**
     * 是否已登录环信
     */
    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public String getCurrentUser() {
        return EMClient.getInstance().getCurrentUser();
    }

    /**
     * 退出环信登录，成功后清除本地保存的账号并关闭本地库
     *
     * @param unbindDeviceToken 是否解绑推送 token
     * @param callback          可为 null
     */
    public void logout(boolean unbindDeviceToken, final EMCallBack callback) {
        EMLog.d(TAG, "logout: " + unbindDeviceToken);
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Local cleanup runs before the caller's callback, so the callback sees the saved
                // user already cleared.
                logoutSuccess();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String error) {
                EMLog.d(TAG, "logout: onError " + code + " " + error);
                if (callback != null) {
                    callback.onError(code, error);
                }
            }
        });
    }

    private void logoutSuccess() {
        // A runtime failure while clearing the saved user is logged and swallowed, so closing the
        // database and posting the delete event still happen.
        try {
            PreferenceManager.getInstance().removeCurrentUserInfo();
        } catch (RuntimeException e) {
            EMLog.w(TAG, "logoutSuccess: " + e.getMessage());
        }
        // context is null when init never ran; in that case the database close is skipped.
        if (context != null) {
            DemoDbHelper.getInstance(context).closeDb();
        }
        LiveDataBus.get().with("conversation_delete", EaseEvent.class)
                .postValue(EaseEvent.create("conversation_delete", EaseEvent.TYPE.CONVERSATION));
    }
}
