package app.result;

/** Stand-in for kotlin.Unit: INSTANCE is Unit.INSTANCE. */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
