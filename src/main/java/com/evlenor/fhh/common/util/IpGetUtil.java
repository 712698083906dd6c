/*
 * Finds the device's IPv4 address on the active connection. On Wi‑Fi it reads the address from the
 * Wi‑Fi manager and turns the packed int into dotted text. Otherwise, or when Wi‑Fi reports 0, it
 * walks the network interfaces and returns the first non-loopback IPv4 address. It returns null
 * when nothing is connected or no address is found.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 获取本机 IP 地址
 */
public class IpGetUtil {

    private IpGetUtil() {
    }

    /**
     * 当前网络下本机的 IPv4 地址，如 "192.168.1.5"；没有网络时返回 null
     */
    public static String getIPAddress(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing connectivity service, no active network, or a network that is not connected
        // each return null before any lookup.
        if (info == null || !info.isConnected()) {
            return null;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null && wifiInfo.getIpAddress() != 0) {
                    return intIP2StringIP(wifiInfo.getIpAddress());
                }
            }
        }
        // 移动网络等：取第一个非回环的 IPv4 地址
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when no interfaces are found, which this
            // guards. Interfaces are visited in enumeration order, so when several are up the
            // first match wins.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A socket error is only logged, and the method then returns null.
            LogUtils.w(e);
        }
        return null;
    }

    /**
     * WifiInfo 中的 int 型 IP（小端序）转为点分十进制
     */
    private static String intIP2StringIP(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
