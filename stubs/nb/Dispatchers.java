package nb;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the shrunk kotlinx.coroutines.Dispatchers: b is Dispatchers.IO. */
public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
