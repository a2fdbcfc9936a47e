package ta;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for the shrunk kotlin.SynchronizedLazyImpl; hands on to kotlin.LazyKt.lazy. */
public final class h_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public h_2(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
