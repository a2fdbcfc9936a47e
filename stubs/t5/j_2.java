package t5;

/** Stand-in for the shrunk gms TaskApiCall. */
public final class j_2 {
    private j_2() {
    }

    /** The TaskApiCall builder: a is its remote call. */
    public static final class a_2<A, R> {
        public Object a;
    }
}
