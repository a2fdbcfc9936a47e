package t5;

/** Stand-in for the shrunk gms call built from a TaskApiCall builder and its features. */
public final class i0_2 {
    public final j_2.a_2<?, ?> builder;
    public final r5.d[] features;
    public final boolean autoResolveMissingFeatures;

    public i0_2(j_2.a_2<?, ?> builder, r5.d[] features, boolean autoResolveMissingFeatures) {
        this.builder = builder;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }
}
