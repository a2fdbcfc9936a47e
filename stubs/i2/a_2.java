package i2;

/** Stand-in for the shrunk WorkManager AbstractFuture: q is its value, b_2 the cancelled marker. */
public abstract class a_2<V> {
    public volatile Object q;

    /** The value a cancelled future holds. */
    public static final class b_2 {
    }
}
