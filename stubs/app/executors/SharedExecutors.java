package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for a library's shared executors: DEFAULT runs background work. */
public final class SharedExecutors {
    public static final ExecutorService DEFAULT = Executors.newCachedThreadPool();

    private SharedExecutors() {
    }
}
