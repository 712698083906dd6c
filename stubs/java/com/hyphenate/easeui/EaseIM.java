/*
 * Stand-in for EaseUI's com.hyphenate.easeui.EaseIM (the Easemob UI kit is not served): initialises
 * the stand-in EMClient and keeps the user profile provider that the app sets.
 */
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();

    private boolean inited;
    private Context context;
    private EaseUserProfileProvider userProvider;

    private EaseIM() {
    }

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, EMOptions options) {
        if (inited) {
            return true;
        }
        this.context = context.getApplicationContext();
        EMClient.getInstance().init(context, options);
        inited = true;
        return true;
    }

    public boolean isInit() {
        return inited;
    }

    public Context getContext() {
        return context;
    }

    public EaseIM setUserProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
        return this;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }
}
