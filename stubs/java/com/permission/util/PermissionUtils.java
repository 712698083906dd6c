/*
 * Stand-in for com.permission.util.PermissionUtils, a permission-request helper that no registry
 * serves under this name (XXPermissions' API under other names):
 * with(activity).permissions(String[]).request().callback(cb) asks through Android's permission
 * API (the headless com.hjq.permissions.PermissionFragment); hasPermissions and openSettings as called.
 */
package com.permission.util;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionUtils {

    private final Activity activity;
    private String[] permissions = new String[0];

    private PermissionUtils(Activity activity) {
        this.activity = activity;
    }

    public static PermissionUtils with(Activity activity) {
        return new PermissionUtils(activity);
    }

    public PermissionUtils permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** The request goes out when the callback is given. */
    public PermissionUtils request() {
        return this;
    }

    public void callback(final PermissionCallback callback) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean all) {
                callback.hasPermission(granted, all);
            }

            @Override
            public void noPermission(List<String> denied, boolean never) {
                callback.noPermission(denied, never);
            }
        });
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return XXPermissions.isHasPermission(context, permissions);
    }

    /** The app's page in the system settings. */
    public static void openSettings(Context context) {
        XXPermissions.gotoPermissionSettings(context);
    }
}
