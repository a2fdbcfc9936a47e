package w8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the shrunk Crashlytics Utils: a is its task-continuation executor. */
public final class j0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private j0_2() {
    }
}
