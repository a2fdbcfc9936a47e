package fa;

/** Stand-in for the ML Kit exception. */
public final class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
