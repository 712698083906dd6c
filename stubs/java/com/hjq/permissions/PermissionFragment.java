/*
 * Stand-in for XXPermissions' PermissionFragment (com.hjq.permissions.PermissionFragment;
 * XXPermissions is not served). A headless androidx Fragment that asks
 * Android for the permissions (Fragment.requestPermissions) and reports the outcome from
 * onRequestPermissionsResult to the OnPermission callback: granted ones to hasPermission (all = nothing
 * denied), denied ones to noPermission (never = a denied permission for which Android no longer
 * shows a rationale, i.e. "don't ask again"). A constant request asks again for denials that are
 * not for good. Its arguments hold the requested list under "permission_group".
 * Methods named as the app's AKnife aspect expects: prepareRequest(Activity, OnPermission),
 * requestPermission(), onRequestPermissionsResult(int, String[], int[]).
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final String PERMISSION_GROUP = "permission_group";
    private static final String REQUEST_CODE = "request_code";
    private static final String REQUEST_CONSTANT = "request_constant";

    /** Callbacks by request code, so they outlive a re-created fragment. */
    private static final SparseArray<OnPermission> CALLBACKS = new SparseArray<>();
    private static int nextCode = 1;

    private boolean requested;

    public static PermissionFragment newInstance(ArrayList<String> permissions, boolean constant) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        int code;
        synchronized (CALLBACKS) {
            do {
                code = nextCode;
                nextCode = nextCode >= 0xfff ? 1 : nextCode + 1;
            } while (CALLBACKS.get(code) != null);
        }
        args.putInt(REQUEST_CODE, code);
        args.putStringArrayList(PERMISSION_GROUP, permissions);
        args.putBoolean(REQUEST_CONSTANT, constant);
        fragment.setArguments(args);
        return fragment;
    }

    /** Adds this headless fragment to the activity; it asks once it is resumed. */
    public void prepareRequest(Activity activity, OnPermission callback) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("permission requests need a FragmentActivity: " + activity);
        }
        synchronized (CALLBACKS) {
            CALLBACKS.put(getArguments().getInt(REQUEST_CODE), callback);
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(this, "permission_" + getArguments().getInt(REQUEST_CODE))
                .commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!requested) {
            requested = true;
            requestPermission();
        }
    }

    /** Asks Android for the requested permissions that are not granted yet. */
    public void requestPermission() {
        ArrayList<String> permissions = getArguments().getStringArrayList(PERMISSION_GROUP);
        List<String> missing = denied(requireContext(), permissions);
        if (missing.isEmpty()) {
            report(permissions, missing);
            return;
        }
        requestPermissions(missing.toArray(new String[0]), getArguments().getInt(REQUEST_CODE));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != getArguments().getInt(REQUEST_CODE)) {
            return;
        }
        ArrayList<String> all = getArguments().getStringArrayList(PERMISSION_GROUP);
        // this answer's results, then the system's state for the permissions it did not cover
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            int i = Arrays.asList(permissions).indexOf(permission);
            boolean granted = i >= 0 && i < grantResults.length
                    ? grantResults[i] == PackageManager.PERMISSION_GRANTED
                    : !denied(requireContext(), Collections.singletonList(permission)).contains(permission);
            if (!granted) {
                denied.add(permission);
            }
        }
        if (!denied.isEmpty() && getArguments().getBoolean(REQUEST_CONSTANT) && !deniedForGood(denied)) {
            requestPermissions(denied.toArray(new String[0]), requestCode);
            return;
        }
        report(all, denied);
    }

    /** Tells the callback what is granted and denied, and removes this fragment. */
    private void report(List<String> all, List<String> denied) {
        OnPermission callback;
        int code = getArguments().getInt(REQUEST_CODE);
        synchronized (CALLBACKS) {
            callback = CALLBACKS.get(code);
            CALLBACKS.remove(code);
        }
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.noPermission(denied, deniedForGood(denied));
        }
    }

    private boolean deniedForGood(List<String> denied) {
        for (String permission : denied) {
            if (!shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkPermission(permission, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
