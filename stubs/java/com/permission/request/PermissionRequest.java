/*
 * Stand-in for com.permission.request.PermissionRequest, a permission-request helper that no
 * registry serves under this name (XXPermissions' API under other names):
 * with(activity).permission(..).request(cb) asks through Android's permission API (the headless
 * com.b.a.PermissionFragment); gotoPermissionSettings opens the app's system settings page.
 */
package com.permission.request;

import android.app.Activity;
import android.content.Context;

import com.b.a.b_2;
import com.b.a.k;

import java.util.List;

public class PermissionRequest {

    private final k request;

    private PermissionRequest(Activity activity) {
        this.request = k.a(activity);
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permission(String... permissions) {
        request.a(permissions);
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        request.a(new b_2() {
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
        k.a(context);
    }
}
