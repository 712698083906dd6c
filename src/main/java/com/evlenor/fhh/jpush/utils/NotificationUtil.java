/*
 * Posts a simple auto-cancelling status-bar notification with a given title and text, through a
 * lazily created shared instance. getIntanse creates that instance once with double-checked
 * locking, and initNotify builds a new notification on each call before posting it.
 */
package com.evlenor.fhh.jpush.utils;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.evlenor.fhh.jpush.R;

public class NotificationUtil {
    /**
     * Every post uses this same id, so each call replaces the notification shown before it.
     */
    public static int NOTIFYID = 100;
    private static NotificationUtil notificationUtil;
    private static Context context;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    public NotificationUtil(Context context) {
        // Kept in a static field, so initNotify uses the context from the most recent constructor
        // call.
        NotificationUtil.context = context;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationUtil getIntanse(Context context) {
        if (notificationUtil == null) {
            synchronized (NotificationUtil.class) {
                if (notificationUtil == null) {
                    notificationUtil = new NotificationUtil(context);
                }
            }
        }
        return notificationUtil;
    }

    /**
     * 初始化通知栏提示
     */
    public void initNotify(String title, String contentText) {
        mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setContentTitle(title)
                .setContentText(contentText)
                .setTicker("测试通知来啦")
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setOngoing(false)
                .setSmallIcon(R.drawable.app_logo);

        mNotificationManager.notify(NOTIFYID, mBuilder.build());
    }

}
