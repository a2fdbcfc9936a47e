package ja;

/** Stand-in for the shrunk ML Kit shared-instance holder (b). */
public final class f_2 {
    public static final Object b = new Object();
}
