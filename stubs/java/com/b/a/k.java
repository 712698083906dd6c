/*
 * Stand-in for XXPermissions (com.hjq.permissions.XXPermissions, named com.b.a.k by the app's code,
 * members by their scrambled names; XXPermissions is not served). Requests go through Android's
 * permission API in a headless PermissionFragment.
 *   static a(Activity)          = with(activity)
 *   a(String...) / a(List)      = permission(..)
 *   a()                         = constantRequest()
 *   a(b_2)                      = request(callback)
 *   static a(Context, String[]) = isHasPermission(..)
 *   static a(Context)           = gotoPermissionSettings(..)
 */
package com.b.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class k {

    private final Activity activity;
    private final ArrayList<String> permissions = new ArrayList<>();
    private boolean constant;

    private k(Activity activity) {
        this.activity = activity;
    }

    /** with */
    public static k a(Activity activity) {
        return new k(activity);
    }

    /** permission(String...) */
    public k a(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /** permission(List) */
    public k a(List<String> permissions) {
        return a(permissions.toArray(new String[0]));
    }

    /** constantRequest: ask again after denials that are not for good. */
    public k a() {
        this.constant = true;
        return this;
    }

    /** request: when all are granted already, the callback hears it at once. */
    public void a(b_2 callback) {
        if (PermissionFragment.denied(activity, permissions).isEmpty()) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment.newInstance(new ArrayList<>(permissions), constant).prepareRequest(activity, callback);
    }

    /** isHasPermission */
    public static boolean a(Context context, String[] permissions) {
        return PermissionFragment.denied(context, Arrays.asList(permissions)).isEmpty();
    }

    /** gotoPermissionSettings: the app's page in the system settings. */
    public static void a(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
