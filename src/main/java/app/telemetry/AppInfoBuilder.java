package app.telemetry;

/** Collects AppInfo's values before it is built. */
public class AppInfoBuilder {
    public Object appId;
    public Object appType;
    public Object appVersion;
    public Object platform;
}
