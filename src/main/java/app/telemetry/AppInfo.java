/*
 * Immutable value holding an app's id, type, version and platform, copied from an AppInfoBuilder.
 * hashCode and equals both cover just these four fields, so instances built from matching builder
 * values compare equal and hash alike.
 */
package app.telemetry;

import java.util.Arrays;

public final class AppInfo {
    public final String appId;
    public final AppType appType;
    public final String appVersion;
    public final Platform platform;

    public AppInfo(AppInfoBuilder builder) {
        // If a builder value has another runtime type, its cast fails here with
        // ClassCastException.
        this.appId = (String) builder.appId;
        this.appType = (AppType) builder.appType;
        this.appVersion = (String) builder.appVersion;
        this.platform = (Platform) builder.platform;
    }

    @Override
    public int hashCode() {
        // The four fields sit at slots 0, 2, 4 and 5, and the other slots stay null; those nulls
        // never vary, so only the four fields change the Arrays.hashCode result.
        Object[] values = new Object[9];
        
        values[0] = this.appId;
        values[1] = null;
        values[2] = this.appType;
        values[3] = null;
        values[4] = this.appVersion;
        values[5] = this.platform;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AppInfo)) {
            return false;
        }
        AppInfo other = (AppInfo) object;
        // Fields are checked in the same order as in hashCode, and the method returns false at the
        // first failed check.
        if (!u5.m.a(this.appId, other.appId)) {
            return false;
        }
        if (!u5.m.a(null, null)) {
            return false;
        }
        if (!u5.m.a(this.appType, other.appType)) {
            return false;
        }
        if (!u5.m.a(null, null)) {
            return false;
        }
        if (!u5.m.a(this.appVersion, other.appVersion)) {
            return false;
        }
        if (!u5.m.a(this.platform, other.platform)) {
            return false;
        }
        if (!u5.m.a(null, null)) {
            return false;
        }
        if (!u5.m.a(null, null)) {
            return false;
        }
        if (!u5.m.a(null, null)) {
            return false;
        }
        
        return true;
    }

}
