package nb;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the shrunk kotlinx.coroutines.Dispatchers: b is Dispatchers.IO. */
public final class Dispatchers {
    public static final kotlinx.coroutines.scheduling.b_2 b = kotlinx.coroutines.scheduling.b_2.INSTANCE;

    private Dispatchers() {
    }
}
