package sa;

/** Stand-in for the shrunk name of javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
