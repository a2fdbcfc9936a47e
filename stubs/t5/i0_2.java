package t5;

/** Stand-in for the shrunk gms call built from a TaskApiCall builder and its features. */
public final class i0_2 {
    public i0_2(j_2.a_2<?, ?> builder, r5.d[] features, boolean autoResolveMissingFeatures) {
    }
}
