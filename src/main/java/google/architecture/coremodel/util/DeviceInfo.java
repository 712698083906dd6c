/*
 * Static methods that collect device facts as strings: the app version, the OS release, the
 * manufacturer and model, the WLAN MAC and a device id. The MAC and id methods first try one
 * source and then fall back to a second. Both of them return an empty string instead of null when
 * nothing is found, and so does appVersion.
 */
package google.architecture.coremodel.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 描    述：登录时上报的设备信息
 * ================================================
 * Each value falls back to what the system still allows when a source is denied: the MAC from
 * the wlan0 interface, else from WifiManager; the IMEI from TelephonyManager, else ANDROID_ID.
 */
public class DeviceInfo {

    /**
     * 应用版本名，取不到时为空串
     */
    public static String appVersion(Context context) {
        // Both a missing package and a null versionName give "", so callers never receive null.
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 系统版本，如 "10"
     */
    public static String sysVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 设备名称：厂商 + 型号
     */
    public static String equipmentName() {
        // The two parts are joined with one space, so manufacturer "M" and model "X1" give "M X1".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * WLAN MAC 地址，格式 aa:bb:cc:dd:ee:ff，取不到时为空串
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String mac(Context context) {
        try {
            // Scans every interface but acts only on the one named wlan0, matched without regard
            // to case.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] bytes = ni.getHardwareAddress();
                // When wlan0 has no address, the loop ends and control falls through to the
                // WifiManager source instead of returning.
                if (bytes == null || bytes.length == 0) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                // Each byte becomes two lowercase hex digits, and Formatter treats a negative byte
                // as unsigned, so the bytes 0x00, 0x1A and 0xFF give "00:1a:ff". Colons go only
                // between bytes.
                for (byte b : bytes) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // Any failure during the scan is logged, and then the second source is tried.
            e.printStackTrace();
        }
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // When there is no Wi-Fi service or no connection info, the method drops through to
            // the final "".
            if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
                String mac = wifiManager.getConnectionInfo().getMacAddress();
                return mac == null ? "" : mac;
            }
        } catch (SecurityException e) {
            // Only a SecurityException is caught here; any other exception from this source
            // reaches the caller.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 设备 IMEI；无权限或系统不再提供时用 ANDROID_ID
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String imei(Context context) {
        // The id stays null unless TelephonyManager returns one, so every failure path below ends
        // in the ANDROID_ID fallback.
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            // Android 10+ keeps the IMEI from ordinary apps.
        } catch (Exception e) {
            e.printStackTrace();
        }
        // TextUtils.isEmpty covers both a null id and an empty one, and either case switches to
        // ANDROID_ID.
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // ANDROID_ID can be null as well, and that case is turned into "".
        return id == null ? "" : id;
    }
}
