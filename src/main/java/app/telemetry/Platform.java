package app.telemetry;

/** The platform that AppInfo describes. */
public final class Platform {
}
