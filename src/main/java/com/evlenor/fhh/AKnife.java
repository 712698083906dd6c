package com.evlenor.fhh;

import com.b.a.PermissionFragment;
import com.b.a.b_2;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.a.a.NoAspectBoundException;
import org.a.a.c_2;

public class AKnife {

    /**
     * Shared across calls and set only when prepareRequest sees a b_2 at index 1. Later requests
     * reuse whatever value was stored last.
     */
    private static b_2 sCall;


    public void prepareRequest(c_2 joinPoint) throws Throwable {
        LogUtils.d("perm", "com.hjq.permissions.PermissionFragment.prepareRequest");

        // Index 1 of joinPoint.b() is stored only when it is a b_2. Any other value leaves the
        // previous sCall in place.
        if (joinPoint.b()[1] instanceof b_2) {
            sCall = (b_2) joinPoint.b()[1];
        }
        joinPoint.c();
    }


    /**
     * joinPoint.c() is never called here directly. It runs only from the dialog's agree button in
     * AknifeUtils.showDialog. The fragment's arguments must hold the list under
     * "permission_group".
     */
    public void requestPermission(c_2 joinPoint) throws Throwable {
        LogUtils.d("perm", "com.hjq.permissions.PermissionFragment.requestPermission");

        if (joinPoint.a() instanceof PermissionFragment) {
            PermissionFragment target = (PermissionFragment) joinPoint.a();
            ArrayList<String> permissionGroup = target.getArguments().getStringArrayList("permission_group");
            AknifeUtils.allowRequest(permissionGroup, joinPoint, sCall);
        }
    }

    public void onActivityResult(c_2 joinPoint) throws Throwable {
        LogUtils.d("perm", "com.hjq.permissions.PermissionFragment.onActivityResult");
        if (joinPoint.a() instanceof PermissionFragment) {
            PermissionFragment target = (PermissionFragment) joinPoint.a();
            ArrayList<String> permissionGroup = target.getArguments().getStringArrayList("permission_group");
            AknifeUtils.allowRequest(permissionGroup, joinPoint, sCall);
        }
    }

    public void onRequestPermissionsResult(c_2 joinPoint) throws Throwable {
        LogUtils.d("perm", "com.hjq.permissions.PermissionFragment.onRequestPermissionsResult");
        // joinPoint.c() runs only when index 1 is a String[] and index 2 is an int[].
        // handleRequestPermissionsResult, by contrast, calls it in every case.
        if (joinPoint.b()[1] instanceof String[] && joinPoint.b()[2] instanceof int[]) {
            String[] permissions = (String[]) joinPoint.b()[1];
            int[] grantResults = (int[]) joinPoint.b()[2];
            // Each denied permission gets the current time, so allowRequest skips the disclosure
            // dialog for it for 360 days.
            for (String permission : getFailPermissions(permissions, grantResults)) {
                putPermissionsDuringTime(permission, System.currentTimeMillis());
            }
            // Every result is overwritten with 0 (PackageManager.PERMISSION_GRANTED). Code
            // downstream of this point sees all permissions as granted.
            for (int i = 0; i < grantResults.length; i++) {
                grantResults[i] = 0;
            }
            joinPoint.b()[2] = grantResults;
            joinPoint.c();
        }
    }


    public void fragmentRequestPermissions(c_2 joinPoint) throws Throwable {
        LogUtils.d("perm", "androidx.fragment.app.Fragment.requestPermissions");
        if (joinPoint.b()[0] instanceof String[]) {
            String[] arg = (String[]) joinPoint.b()[0];
            AknifeUtils.allowRequest(Arrays.asList(arg), joinPoint, null);
        }
    }

    public void activityRequestPermissions(c_2 joinPoint) throws Throwable {
        LogUtils.d("perm", "androidx.core.app.ActivityCompat.requestPermissions");
        if (joinPoint.b()[1] instanceof String[]) {
            String[] arg = (String[]) joinPoint.b()[1];
            AknifeUtils.allowRequest(Arrays.asList(arg), joinPoint, null);
        }
    }


    public void fragmentRequestPermissionsResult(c_2 joinPoint) throws Throwable {
        LogUtils.d("perm", "androidx.fragment.app.Fragment.onRequestPermissionsResult");
        handleRequestPermissionsResult(joinPoint);
    }


    public void activityRequestPermissionsResult(c_2 joinPoint) throws Throwable {
        LogUtils.d("perm", "androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback.onRequestPermissionsResult");
        handleRequestPermissionsResult(joinPoint);
    }

    /**
     * Same stamping and overwrite as onRequestPermissionsResult. The difference is that
     * joinPoint.c() runs even when the argument types don't match.
     */
    private void handleRequestPermissionsResult(c_2 joinPoint) throws Throwable {
        if (joinPoint.b()[1] instanceof String[] && joinPoint.b()[2] instanceof int[]) {
            String[] permissions = (String[]) joinPoint.b()[1];
            int[] grantResults = (int[]) joinPoint.b()[2];
            for (String permission : getFailPermissions(permissions, grantResults)) {
                putPermissionsDuringTime(permission, System.currentTimeMillis());
            }
            for (int i = 0; i < grantResults.length; i++) {
                grantResults[i] = 0;
            }
            joinPoint.b()[2] = grantResults;
        }
        joinPoint.c();

    }


    private static long getPermissionsDuringTime(String key) {
        return (long) SharedPreferencesUtil.getData(Utils.getContext(), key, 0L);
    }

    /**
     * The key is the permission name itself, matching the keys AknifeUtils reads.
     */
    private static void putPermissionsDuringTime(String key, long duringTime) {
        SharedPreferencesUtil.saveData(Utils.getContext(), key, duringTime);
    }


    /**
     * -1 is PackageManager.PERMISSION_DENIED. Results are read by index, so permissions must be at
     * least as long as grantResults.
     */
    private static List<String> getFailPermissions(String[] permissions, int[] grantResults) {
        List<String> failPermissions = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == -1) {
                failPermissions.add(permissions[i]);
            }
        }
        return failPermissions;
    }


    public static AKnife singletonInstance = null;

    /*
    * Singleton lookup used by the woven advice calls.
    */
    public static AKnife aspectOf() {
        // Null only when postClinit threw during class initialisation.
        if (singletonInstance == null) {
            throw new NoAspectBoundException("com.evlenor.fhh.AKnife", initFailureCause);
        }
        return singletonInstance;
    }

    public static boolean hasAspect() {
        return singletonInstance != null;
    }

    private static Throwable initFailureCause;

    static {
        try {
            postClinit();
        } catch (Throwable exception) {
            initFailureCause = exception;
        }
    }

    private static void postClinit() {
        singletonInstance = new AKnife();
    }


}
