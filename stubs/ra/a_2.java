package ra;

/** Stand-in for the shrunk name of dagger.internal.Factory. */
public interface a_2<T> extends sa.a_2<T> {
}
