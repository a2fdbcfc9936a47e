package ta;

/** Stand-in for the shrunk name of kotlin.Unit: a is Unit.INSTANCE. */
public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
