/*
 * Names the invite-notification table and its columns, which DemoDbHelper also uses to create the
 * schema, and reads counts through whatever helper it is given.
 */
package com.evlenor.fhh.im.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 好友邀请等通知消息
 */
public class InviteMessageDao {
    static final String TABLE_NAME = "new_friends_msgs";
    static final String COLUMN_ID = "id";
    static final String COLUMN_FROM = "username";
    static final String COLUMN_REASON = "reason";
    static final String COLUMN_TIME = "time";
    static final String COLUMN_UNREAD = "unreadMsgCount";

    private final SQLiteOpenHelper helper;

    InviteMessageDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * 未读通知条数
     */
    public int queryUnreadCount() {
        SQLiteDatabase db = helper.getReadableDatabase();
        // COUNT(*) returns one row; the bound text "1" matches stored 1 because the column has
        // integer affinity, and 0 is returned if no row comes back.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLE_NAME + " WHERE " + COLUMN_UNREAD + " = ?",
                new String[]{"1"})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
