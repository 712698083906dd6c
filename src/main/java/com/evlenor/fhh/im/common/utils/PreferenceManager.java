/*
 * Stores the current chat account's user name and nick in the private "saveInfo" SharedPreferences
 * file. init must run before getInstance; later init calls are ignored, and getInstance throws
 * until the first one has run. Writes go through apply, so the stored values change in memory at
 * once and reach disk later.
 */
package com.evlenor.fhh.im.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 环信相关的本地设置：当前登录的环信账号
 */
public class PreferenceManager {
    private static final String PREFERENCE_NAME = "saveInfo";
    private static final String KEY_CURRENTUSER_USERNAME = "SHARED_KEY_CURRENTUSER_USERNAME";
    private static final String KEY_CURRENTUSER_NICK = "SHARED_KEY_CURRENTUSER_NICK";

    private static PreferenceManager mPreferencemManager;
    private final SharedPreferences mSharedPreferences;

    private PreferenceManager(Context context) {
        // The application context is used so the singleton never holds the Context passed to init.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (mPreferencemManager == null) {
            mPreferencemManager = new PreferenceManager(context);
        }
    }

    /**
     * init 之前调用时抛出异常
     */
    public static synchronized PreferenceManager getInstance() {
        if (mPreferencemManager == null) {
            throw new RuntimeException("please init first!");
        }
        return mPreferencemManager;
    }

    public void setCurrentUserName(String username) {
        mSharedPreferences.edit().putString(KEY_CURRENTUSER_USERNAME, username).apply();
    }

    public String getCurrentUsername() {
        // Returns null when nothing was saved or after removeCurrentUserInfo.
        return mSharedPreferences.getString(KEY_CURRENTUSER_USERNAME, null);
    }

    public void setCurrentUserNick(String nick) {
        mSharedPreferences.edit().putString(KEY_CURRENTUSER_NICK, nick).apply();
    }

    public String getCurrentUserNick() {
        return mSharedPreferences.getString(KEY_CURRENTUSER_NICK, null);
    }

    /**
     * 退出登录时清除
     */
    public void removeCurrentUserInfo() {
        // Both keys are removed in one edit, so the name and the nick are cleared together.
        mSharedPreferences.edit().remove(KEY_CURRENTUSER_USERNAME).remove(KEY_CURRENTUSER_NICK).apply();
    }
}
