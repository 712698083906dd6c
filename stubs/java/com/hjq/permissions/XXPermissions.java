/*
 * Stand-in for XXPermissions (com.hjq.permissions.XXPermissions; XXPermissions is not served).
 * Requests go through Android's permission API in a headless PermissionFragment:
 * with(activity).permission(..).constantRequest().request(callback), static
 * isHasPermission(context, permissions) and gotoPermissionSettings(context).
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Activity activity;
    private final ArrayList<String> permissions = new ArrayList<>();
    private boolean constant;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        return permission(permissions.toArray(new String[0]));
    }

    /** constantRequest: ask again after denials that are not for good. */
    public XXPermissions constantRequest() {
        this.constant = true;
        return this;
    }

    /** request: when all are granted already, the callback hears it at once. */
    public void request(OnPermission callback) {
        if (PermissionFragment.denied(activity, permissions).isEmpty()) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment.newInstance(new ArrayList<>(permissions), constant).prepareRequest(activity, callback);
    }

    public static boolean isHasPermission(Context context, String[] permissions) {
        return PermissionFragment.denied(context, Arrays.asList(permissions)).isEmpty();
    }

    /** gotoPermissionSettings: the app's page in the system settings. */
    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
