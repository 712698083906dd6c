/*
 * Stand-in for XXPermissions' Permission constants (com.hjq.permissions.Permission, named
 * com.b.a.c_2 by the app's code; XXPermissions is not served): c_2.a_2 = Permission.Group, and its
 * d = the storage group (read and write external storage).
 */
package com.b.a;

import android.Manifest;

public final class c_2 {

    private c_2() {
    }

    /** Permission.Group */
    public static final class a_2 {
        private a_2() {
        }

        /** STORAGE */
        public static final String[] d = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
