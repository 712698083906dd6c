/*
 * Stand-in for com.permission.request.PermissionRequest, a permission-request helper that no
 * registry serves under this name (XXPermissions' API under other names):
 * with(activity).permission(..).request(cb) asks through Android's permission API (the headless
 * com.hjq.permissions.PermissionFragment); gotoPermissionSettings opens the app's system settings page.
 */
package com.permission.request;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionRequest {

    private final XXPermissions request;

    private PermissionRequest(Activity activity) {
        this.request = XXPermissions.with(activity);
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permission(String... permissions) {
        request.permission(permissions);
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        request.request(new OnPermission() {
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

    public static void gotoPermissionSettings(Context context) {
        XXPermissions.gotoPermissionSettings(context);
    }
}
