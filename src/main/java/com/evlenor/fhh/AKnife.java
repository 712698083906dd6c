/*
 * Intercepts runtime-permission requests and their results through AspectJ join points. Request
 * hooks route to AknifeUtils.allowRequest, which either shows a consent dialog and proceeds on
 * agreement or skips the request. Result hooks record the current time in shared preferences,
 * keyed by permission name, for each denied permission. They then rewrite every result to 0 before
 * proceeding. Those timestamps are what AknifeUtils reads to skip permissions declined within 360
 * days, and sCall carries the callback captured in prepareRequest into later requestPermission and
 * onActivityResult calls.
 */
package com.evlenor.fhh;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.PermissionFragment;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Used as a singleton aspect; woven code reaches its one instance through aspectOf.
 */
public class AKnife {

    /**
     * Shared across calls and set only when prepareRequest sees an OnPermission at index 1. Later requests
     * reuse whatever value was stored last.
     */
    private static OnPermission sCall;


    public void prepareRequest(ProceedingJoinPoint joinPoint) throws Throwable {
        LogUtils.d("perm", "com.hjq.permissions.PermissionFragment.prepareRequest");

        // Index 1 of joinPoint.getArgs() is stored only when it is an OnPermission. Any other value leaves the
        // previous sCall in place.
        if (joinPoint.getArgs()[1] instanceof OnPermission) {
            sCall = (OnPermission) joinPoint.getArgs()[1];
        }
        joinPoint.proceed();
    }


    /**
     * joinPoint.proceed() is never called here directly. It runs only from the dialog's agree button in
     * AknifeUtils.showDialog. The fragment's arguments must hold the list under
     * "permission_group".
     */
    public void requestPermission(ProceedingJoinPoint joinPoint) throws Throwable {
        LogUtils.d("perm", "com.hjq.permissions.PermissionFragment.requestPermission");

        if (joinPoint.getTarget() instanceof PermissionFragment) {
            PermissionFragment target = (PermissionFragment) joinPoint.getTarget();
            // Reads the permission list from the fragment's arguments; if getArguments returns
            // null, this line throws.
            ArrayList<String> permissionGroup = target.getArguments().getStringArrayList("permission_group");
            AknifeUtils.allowRequest(permissionGroup, joinPoint, sCall);
        }
    }

    /**
     * Routed the same way as requestPermission, so the intercepted call only continues if the user
     * agrees in the dialog.
     */
    public void onActivityResult(ProceedingJoinPoint joinPoint) throws Throwable {
        LogUtils.d("perm", "com.hjq.permissions.PermissionFragment.onActivityResult");
        if (joinPoint.getTarget() instanceof PermissionFragment) {
            PermissionFragment target = (PermissionFragment) joinPoint.getTarget();
            ArrayList<String> permissionGroup = target.getArguments().getStringArrayList("permission_group");
            AknifeUtils.allowRequest(permissionGroup, joinPoint, sCall);
        }
    }

    public void onRequestPermissionsResult(ProceedingJoinPoint joinPoint) throws Throwable {
        LogUtils.d("perm", "com.hjq.permissions.PermissionFragment.onRequestPermissionsResult");
        // joinPoint.proceed() runs only when index 1 is a String[] and index 2 is an int[].
        // handleRequestPermissionsResult, by contrast, calls it in every case.
        if (joinPoint.getArgs()[1] instanceof String[] && joinPoint.getArgs()[2] instanceof int[]) {
            String[] permissions = (String[]) joinPoint.getArgs()[1];
            int[] grantResults = (int[]) joinPoint.getArgs()[2];
            // Each entry whose result is -1 gets the current time, which AknifeUtils later
            // compares against its 360-day window.
            for (String permission : getFailPermissions(permissions, grantResults)) {
                putPermissionsDuringTime(permission, System.currentTimeMillis());
            }
            // Every result, denied or not, becomes 0 before proceeding. Example: for [CAMERA,
            // RECORD_AUDIO] with results [0, -1], RECORD_AUDIO is stamped and [0, 0] is passed on.
            for (int i = 0; i < grantResults.length; i++) {
                grantResults[i] = 0;
            }
            joinPoint.getArgs()[2] = grantResults;
            joinPoint.proceed();
        }
    }


    /**
     * The permission array is read from index 0 here, while activityRequestPermissions reads it
     * from index 1. No callback is passed, so when allowRequest skips the request it falls back to
     * a toast and the settings screen.
     */
    public void fragmentRequestPermissions(ProceedingJoinPoint joinPoint) throws Throwable {
        LogUtils.d("perm", "androidx.fragment.app.Fragment.requestPermissions");
        if (joinPoint.getArgs()[0] instanceof String[]) {
            String[] arg = (String[]) joinPoint.getArgs()[0];
            AknifeUtils.allowRequest(Arrays.asList(arg), joinPoint, null);
        }
    }

    public void activityRequestPermissions(ProceedingJoinPoint joinPoint) throws Throwable {
        LogUtils.d("perm", "androidx.core.app.ActivityCompat.requestPermissions");
        if (joinPoint.getArgs()[1] instanceof String[]) {
            String[] arg = (String[]) joinPoint.getArgs()[1];
            AknifeUtils.allowRequest(Arrays.asList(arg), joinPoint, null);
        }
    }


    /**
     * The fragment and activity result hooks differ only in their log tag; both delegate to
     * handleRequestPermissionsResult.
     */
    public void fragmentRequestPermissionsResult(ProceedingJoinPoint joinPoint) throws Throwable {
        LogUtils.d("perm", "androidx.fragment.app.Fragment.onRequestPermissionsResult");
        handleRequestPermissionsResult(joinPoint);
    }


    public void activityRequestPermissionsResult(ProceedingJoinPoint joinPoint) throws Throwable {
        LogUtils.d("perm", "androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback.onRequestPermissionsResult");
        handleRequestPermissionsResult(joinPoint);
    }

    /**
     * Same stamping and overwrite as onRequestPermissionsResult. The difference is that
     * joinPoint.proceed() runs even when the argument types don't match.
     */
    private void handleRequestPermissionsResult(ProceedingJoinPoint joinPoint) throws Throwable {
        if (joinPoint.getArgs()[1] instanceof String[] && joinPoint.getArgs()[2] instanceof int[]) {
            String[] permissions = (String[]) joinPoint.getArgs()[1];
            int[] grantResults = (int[]) joinPoint.getArgs()[2];
            for (String permission : getFailPermissions(permissions, grantResults)) {
                putPermissionsDuringTime(permission, System.currentTimeMillis());
            }
            for (int i = 0; i < grantResults.length; i++) {
                grantResults[i] = 0;
            }
            joinPoint.getArgs()[2] = grantResults;
        }
        joinPoint.proceed();

    }


    private static long getPermissionsDuringTime(String key) {
        return (long) SharedPreferencesUtil.getData(Utils.getContext(), key, 0L);
    }

    /**
     * Stores under the permission name itself, the same key that
     * AknifeUtils.getPermissionsDuringTime reads.
     */
    private static void putPermissionsDuringTime(String key, long duringTime) {
        SharedPreferencesUtil.saveData(Utils.getContext(), key, duringTime);
    }


    /**
     * Walks grantResults by index and reads permissions at the same index, so permissions must be
     * at least as long as grantResults. Only -1, the platform's denied code, counts as failed, and
     * empty results give an empty list.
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


    /**
     * Set by the static initializer; stays null only if creating the instance threw.
     */
    public static AKnife singletonInstance = null;

    /*
    * Singleton lookup used by the woven advice calls.
    */
    public static AKnife aspectOf() {
        if (singletonInstance == null) {
            throw new NoAspectBoundException("com.evlenor.fhh.AKnife", initFailureCause);
        }
        return singletonInstance;
    }

    public static boolean hasAspect() {
        return singletonInstance != null;
    }

    /**
     * Holds the throwable from postClinit, which aspectOf hands to NoAspectBoundException.
     */
    private static Throwable initFailureCause;

    static {
        // Catching here keeps class loading from failing; a failure shows instead as hasAspect
        // returning false and aspectOf throwing.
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
