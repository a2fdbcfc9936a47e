package i2;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the shrunk WorkManager SettableFuture: i is set, j setException, k setFuture. */
public abstract class c_2<V> extends a_2<V> {
    public abstract boolean i(V value);

    public abstract boolean j(Throwable throwable);

    public abstract boolean k(ListenableFuture<? extends V> future);
}
