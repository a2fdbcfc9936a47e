package qa;

/** Stand-in for the shrunk name of dagger.android.AndroidInjector: a(instance) = inject; a_3 is its Factory. */
public interface a_2<T> {
    void a(T instance);

    /** Stand-in for dagger.android.AndroidInjector.Factory. */
    abstract class a_3<T> {
    }
}
