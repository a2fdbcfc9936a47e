package t9;

/** Stand-in for a shrunk Firebase Messaging holder: a is its client-event proto encoder, set by the messaging setup. */
public final class u_2 {
    public static j9.h_2 a;

    private u_2() {
    }
}
