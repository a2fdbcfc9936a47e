package c2;

/** Stand-in for the shrunk WorkManager ConstraintListener: a(value) is onConstraintChanged. */
public interface a_2<T> {
    void a(T value);
}
