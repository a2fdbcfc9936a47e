/*
 * Reports whether the device declares the cn.google system feature, caching the feature lookups in
 * static fields for the life of the process.
 */
package app.platform;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceFeatures {
    public static Boolean watchFeature;
    public static Boolean cnGoogleFeature;
    public static Boolean spareFeatureCache;
    public static Boolean extraFeatureCache;

    @TargetApi(26)
    public static boolean isCnGoogleDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Each Boolean stays null until it is first queried.
        if (watchFeature == null) {
            watchFeature = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        watchFeature.booleanValue();
        if (cnGoogleFeature == null) {
            cnGoogleFeature = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        // Example: with the feature present, SDK 25 and SDK 30 return true, while SDK 26 to 29
        // return false.
        if (cnGoogleFeature.booleanValue() && (!SdkVersion.isAtLeastO() || Build.VERSION.SDK_INT >= 30)) {
            return true;
        }
        return false;
    }
}
