package work;

/** Stand-in for a second shrunk name of androidx.work.Logger; the same as x1.k_2. */
public final class k_2 extends x1.k_2 {
    private k_2() {
    }
}
