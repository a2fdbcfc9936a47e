package app.telemetry;

import java.util.Arrays;

public final class AppInfo {
    public final String appId;
    public final AppType appType;
    public final String appVersion;
    public final Platform platform;

    /**
     * A builder field of the wrong type throws ClassCastException here. Null values pass the casts
     * unchanged.
     */
    public AppInfo(AppInfoBuilder inheritedAppInfoBuilder) {
        this.appId = (String) inheritedAppInfoBuilder.appId;
        this.appType = (AppType) inheritedAppInfoBuilder.appType;
        this.appVersion = (String) inheritedAppInfoBuilder.appVersion;
        this.platform = (Platform) inheritedAppInfoBuilder.platform;
    }

    @Override
    public int hashCode() {
        // Nine slots hold the four fields, with null in every other slot. The same four fields are
        // compared in equals, so objects that are equal also hash alike.
        Object[] objArr = new Object[9];
        
        objArr[0] = this.appId;
        objArr[1] = null;
        objArr[2] = this.appType;
        objArr[3] = null;
        objArr[4] = this.appVersion;
        objArr[5] = this.platform;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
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
        // Fields are checked in the same order as their slots in hashCode, and the first mismatch
        // returns false.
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
