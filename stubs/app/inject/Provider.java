package app.inject;

/** Stand-in for javax.inject.Provider under another shrunk name (see sa.a_2). */
public interface Provider<T> extends sa.a_2<T> {
}
