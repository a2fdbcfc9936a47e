package playcore;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Stand-in for Play Core component helpers: enableComponent() enables a component. */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static void enableComponent(PackageManager packageManager, ComponentName component) {
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
