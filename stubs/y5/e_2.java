package y5;

import android.os.Build;

/** Stand-in for the shrunk gms PlatformVersion: a() is isAtLeastO. */
public final class e_2 {
    private e_2() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
