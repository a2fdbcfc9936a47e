package ra;

import dagger.internal.Factory;

/** Stand-in for the shrunk name of dagger.internal.InstanceFactory: a factory of one given instance. */
public final class b_2<T> implements Factory<T> {
    private final T instance;

    public b_2(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
