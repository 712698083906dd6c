/*
 * Requests the permission list from Constants through XXPermissions. Once every permission is
 * granted, it checks whether the GPS provider is on. If GPS is off, a dialog offers the system
 * location settings. A headless fragment attached to the activity under TAG receives the settings
 * screen's result and runs initGPS again. The fragment is reused if one already exists and is
 * retained across configuration changes; each new manager points it at itself.
 */
package com.evlenor.fhh.home.utils;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.home.R;

import java.util.List;

public class PermissionsManager {

    private static final String TAG = "PermissionsManager";
    /**
     * Activity used for the permission request, toasts, dialogs and the GPS check.
     */
    Activity mContext;

    /**
     * Request code used to launch the location settings; the fragment only reacts to this code.
     */
    static final int GPS_CODE = 1;
    private PermissionsManagerFragment mPermissionsManagerFragment;

    /**
     * The fragment must already be attached, since its activity is used to find or add the helper
     * fragment.
     */
    public PermissionsManager(Fragment fragment) {
        this(fragment.getActivity());
    }

    public PermissionsManager(Activity context) {
        mContext = context;
        mPermissionsManagerFragment = getPermissionsManagerFragment(context);
        // Points the shared fragment at the newest manager, so results go to the current instance.
        mPermissionsManagerFragment.setPermissionsManager(this);
    }


    private PermissionsManagerFragment getPermissionsManagerFragment(Activity context) {
        PermissionsManagerFragment permissionsManagerFragment = findPermissionsManagerFragment(context);
        if (permissionsManagerFragment == null) {
            permissionsManagerFragment = new PermissionsManagerFragment();
            FragmentManager fragmentManager = context.getFragmentManager();
            fragmentManager
                    .beginTransaction()
                    .add(permissionsManagerFragment, TAG)
                    .commitAllowingStateLoss();
            // Runs the add now instead of later, so the fragment is attached before it is used to
            // start the settings activity.
            fragmentManager.executePendingTransactions();
        }
        return permissionsManagerFragment;
    }


    private PermissionsManagerFragment findPermissionsManagerFragment(Activity activity) {
        return (PermissionsManagerFragment) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public static class PermissionsManagerFragment extends Fragment {
        private PermissionsManager permissionsManager;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retained, so the same fragment and its manager reference survive activity
            // recreation.
            setRetainInstance(true);
        }

        public void setPermissionsManager(PermissionsManager permissionsManager) {
            this.permissionsManager = permissionsManager;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // resultCode is ignored. Returning from settings by any means re-runs initGPS, which
            // checks GPS again.
            if (requestCode == GPS_CODE) {
                if (permissionsManager != null) {
                    permissionsManager.initGPS();
                }
            }
        }
    }

    public void initGPS() {
        XXPermissions.with(mContext).permission(Constants.PermissionCon.mPermissionList).constantRequest().request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // A partial grant does nothing here; only a full grant goes on to the GPS check.
                if (isAll) {
                    if (!isGps(mContext)) {
                        showLocationDialog(mContext);
                    }
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // When quick is true, it shows a 2000 ms toast and opens the app's permission
                // settings. Otherwise it waits 1000 ms and retries, so the request repeats until
                // the permissions are granted or the quick path is hit.
                if (quick) {
                    ToastUtil.setToatBytTime(mContext, mContext.getString(R.string.permission_refuse), 2000);
                    XXPermissions.gotoPermissionSettings(mContext);
                } else {
                    LogUtils.d("noPermission==" + denied.size());
                    BaseApplication.getIns().mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initGPS();
                        }
                    }, 1000);
                }
            }
        });

    }


    private void showLocationDialog(final Activity context) {
        // The first listener opens the location settings and the second runs the whole flow again.
        // While GPS stays off, the second path brings this dialog back.
        DialogHelper.alertDialogShow(context, "你没有打开手机位置定位功能，没法使用该功能", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                ToastUtil.setToatBytTime(context, "打开后直接点击返回键即可，若不打开返回下次将再次出现", 1000);
                // Launched from the fragment, so the result reaches its onActivityResult with
                // GPS_CODE.
                mPermissionsManagerFragment.startActivityForResult(intent, GPS_CODE);
            }
        }, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                initGPS();
            }
        });


    }


    /**
     * 判断GPS是否开启
     *
     * @param context
     * @return true 表示开启, 否则没有开启
     */
    public static boolean isGps(Activity context) {
        // A null activity counts as GPS off. Only the GPS provider is checked, so network-based
        // location does not count.
        if (context == null) {
            return false;
        }
        LocationManager lm = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        if (gps) {
            return true;
        }
        return false;
    }
}
