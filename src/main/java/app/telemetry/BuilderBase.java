package app.telemetry;

/** Base of the telemetry value builders. */
public abstract class BuilderBase {
}
