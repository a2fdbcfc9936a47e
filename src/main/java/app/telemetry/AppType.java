package app.telemetry;

/** The kind of app that AppInfo describes. */
public final class AppType {
}
