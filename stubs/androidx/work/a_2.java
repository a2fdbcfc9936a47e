package androidx.work;

/** Stand-in for the shrunk androidx.work.Configuration. */
public final class a_2 {
    private a_2() {
    }
}
