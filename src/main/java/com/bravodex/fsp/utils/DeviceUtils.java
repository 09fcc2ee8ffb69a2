/*
 * Builds one device identifier string by trying three sources in turn: the telephony device ID
 * (only when phone-state permission is granted), then the secure Android ID, then the Wi-Fi MAC
 * address. A later source is read only when the earlier one gave null or empty, which
 * TextUtils.isEmpty treats alike. checkPermission picks the permission API by SDK level, and any
 * exception in the chain returns a fixed fallback string.
 */
package com.bravodex.fsp.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class DeviceUtils {
    
    public static String getDeviceInfo(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = "";
            // 检查权限后再获取DeviceId
            if(checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                try {
                    // A refused read is caught here rather than by the outer catch, so the chain
                    // falls through to the Android ID instead of returning the fallback.
                    deviceId = tm.getDeviceId();
                } catch (SecurityException e) {
                    deviceId = "";
                }
            }
            StringBuilder sb = new StringBuilder();
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            if (TextUtils.isEmpty(deviceId)) {
                // If this is also null, StringBuilder.append writes the text "null", so that
                // string is returned instead of the fallback.
                deviceId = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
            }
            sb.append(deviceId);
            return sb.toString();
        } catch (Exception e) {
            // Any runtime failure, such as a NullPointerException from a missing system service,
            // ends here and the fixed string below is returned.
            e.printStackTrace();
        }
        return "android_unkowndeviceid";
    }
    
    /**
     * From API 23 this checks the runtime grant state; below it, it asks PackageManager about this
     * package, where 0 is PERMISSION_GRANTED.
     */
    private static boolean checkPermission(Context context, String permission) {
        // 6.0以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            // 6.0的以下版本
            return context.getPackageManager().checkPermission(permission, context.getPackageName()) == 0;
        }
    }
    
}
