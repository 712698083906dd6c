/*
 * Opens one SQLite file per chat account and hands out the invite-message DAO bound to it.
 * getInviteMessageDao compares EMClient's current user with the user the open file belongs to.
 * When nothing is open or the two differ, it closes the old helper and opens "<user>_demo.db", or
 * "anonymous_demo.db" when there is no user. closeDb clears both helper and DAO, so the next
 * request reopens. Every method that touches this state is synchronized on the single instance.
 */
package com.evlenor.fhh.im.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.hyphenate.chat.EMClient;

/**
 * 环信本地库：每个环信账号一个库，库里保存好友邀请等通知消息
 */
public class DemoDbHelper {
    private static DemoDbHelper instance;

    private final Context mContext;
    private String currentUser;
    private OpenHelper openHelper;
    private InviteMessageDao inviteMessageDao;

    private DemoDbHelper(Context context) {
        // The application context outlives any Activity passed in, so the singleton does not keep
        // that Activity alive.
        mContext = context.getApplicationContext();
    }

    public static synchronized DemoDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DemoDbHelper(context);
        }
        return instance;
    }

    /**
     * 当前登录账号的邀请消息表，账号变化时换库
     */
    public synchronized InviteMessageDao getInviteMessageDao() {
        String user = EMClient.getInstance().getCurrentUser();
        // Example: alice_demo.db is open and the SDK now reports "bob", so the names differ; the
        // alice file is closed and bob_demo.db is opened with a fresh DAO.
        if (openHelper == null || !equals(user, currentUser)) {
            closeDb();
            currentUser = user;
            openHelper = new OpenHelper(mContext, (user == null ? "anonymous" : user) + "_demo.db");
            inviteMessageDao = new InviteMessageDao(openHelper);
        }
        return inviteMessageDao;
    }

    public synchronized void closeDb() {
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
            inviteMessageDao = null;
        }
    }

    /**
     * Null-safe comparison: two nulls are equal, so staying logged out keeps the open anonymous
     * file instead of reopening it.
     */
    private static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context, String name) {
            // Schema version 1; onCreate runs only when the file does not exist yet.
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + InviteMessageDao.TABLE_NAME + " ("
                    + InviteMessageDao.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + InviteMessageDao.COLUMN_FROM + " TEXT, "
                    + InviteMessageDao.COLUMN_REASON + " TEXT, "
                    + InviteMessageDao.COLUMN_TIME + " INTEGER, "
                    + InviteMessageDao.COLUMN_UNREAD + " INTEGER DEFAULT 1)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
