package wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for gms Wrappers: of(context) wraps the app's PackageManager. */
public final class PackageManagers {
    private PackageManagers() {
    }

    public static Wrapper of(Context context) {
        return new Wrapper(context.getApplicationContext());
    }

    /** The PackageManagerWrapper: getPackageInfo(flags, packageName) hands on to the PackageManager. */
    public static final class Wrapper {
        private final Context context;

        Wrapper(Context context) {
            this.context = context;
        }

        public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        }
    }
}
