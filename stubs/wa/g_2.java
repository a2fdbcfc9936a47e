package wa;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the shrunk EmptyCoroutineContext: q is kotlin's EmptyCoroutineContext. */
public final class g_2 {
    public static final CoroutineContext q = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private g_2() {
    }
}
