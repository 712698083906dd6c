/*
 * Stand-in for the JPush SDK's cn.jpush.android.api.BasicPushNotificationBuilder (the push service
 * is not rebuilt): the notification style the app registers; JPushInterface keeps it by id.
 */
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
