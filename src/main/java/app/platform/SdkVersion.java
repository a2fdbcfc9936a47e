/*
 * Tells whether the device runs API level 26, Android O, or higher.
 */
package app.platform;

import android.os.Build;

public final class SdkVersion {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
