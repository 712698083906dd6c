/*
 * Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMClient (the IM service is not rebuilt).
 * It records init, login and logout (events(), getCurrentUser(), isLoggedInBefore()) and holds the
 * chat manager's conversations. Login answers on the main thread: an empty user id or password
 * (token) fails (101 / 102), a call before init fails (1), a second login while another user is in
 * fails (200); when the host (or app) has made accounts with createAccount, an unknown user fails
 * (204) and a wrong password fails (202); otherwise the login is taken as given. The chat
 * manager answers with the conversations of the user logged in.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final EMChatManager chatManager = new EMChatManager();
    private final Map<String, String> accounts = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private Context context;
    private EMOptions options;
    private boolean debugMode;
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, EMOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        this.options = options == null ? new EMOptions() : options;
        events.add("init");
    }

    public synchronized boolean isSdkInited() {
        return options != null;
    }

    public EMOptions getOptions() {
        return options;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public synchronized void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "invalid user name");
        }
        if (password == null || password.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_PASSWORD, "invalid password");
        }
        if (accounts.containsKey(username)) {
            throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user already exist");
        }
        accounts.put(username, password);
        events.add("createAccount " + username);
    }

    public void login(String username, String password, EMCallBack callback) {
        signIn(username, password, false, callback);
    }

    public void loginWithToken(String username, String token, EMCallBack callback) {
        signIn(username, token, true, callback);
    }

    private void signIn(String username, String secret, boolean token, final EMCallBack callback) {
        final int code;
        final String error;
        synchronized (this) {
            if (options == null) {
                code = EMError.GENERAL_ERROR;
                error = "sdk not initialized";
            } else if (username == null || username.isEmpty()) {
                code = EMError.INVALID_USER_NAME;
                error = "invalid user name";
            } else if (secret == null || secret.isEmpty()) {
                code = EMError.INVALID_PASSWORD;
                error = token ? "invalid token" : "invalid password";
            } else if (currentUser != null && !currentUser.equals(username)) {
                code = EMError.USER_ALREADY_LOGIN;
                error = "user " + currentUser + " already logged in";
            } else if (!accounts.isEmpty() && !accounts.containsKey(username)) {
                code = EMError.USER_NOT_FOUND;
                error = "user not found";
            } else if (!token && !accounts.isEmpty() && !accounts.get(username).equals(secret)) {
                code = EMError.USER_AUTHENTICATION_FAILED;
                error = "invalid password";
            } else {
                code = EMError.EM_NO_ERROR;
                error = null;
                currentUser = username;
            }
            events.add((token ? "loginWithToken " : "login ") + username + " -> " + code);
        }
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (code == EMError.EM_NO_ERROR) {
                        callback.onSuccess();
                    } else {
                        callback.onError(code, error);
                    }
                }
            });
        }
    }

    /** Synchronous logout: 0, or 201 when nobody is logged in. */
    public int logout(boolean unbindToken) {
        synchronized (this) {
            events.add("logout " + currentUser);
            if (currentUser == null) {
                return EMError.USER_NOT_LOGIN;
            }
            currentUser = null;
        }
        return EMError.EM_NO_ERROR;
    }

    public void logout(boolean unbindToken, final EMCallBack callback) {
        final int code = logout(unbindToken);
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (code == EMError.EM_NO_ERROR) {
                        callback.onSuccess();
                    } else {
                        callback.onError(code, "user not login");
                    }
                }
            });
        }
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized boolean isConnected() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public Context getContext() {
        return context;
    }

    /** For the host: init, createAccount, login and logout calls in order, with result codes. */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }
}
