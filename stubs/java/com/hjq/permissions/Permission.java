/*
 * Stand-in for XXPermissions' Permission constants (com.hjq.permissions.Permission; XXPermissions
 * is not served): Permission.Group, and its STORAGE = the storage group (read and write external
 * storage).
 */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    private Permission() {
    }

    public static final class Group {
        private Group() {
        }

        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
