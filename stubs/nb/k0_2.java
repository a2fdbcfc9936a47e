package nb;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the shrunk kotlinx.coroutines.Dispatchers: b is Dispatchers.IO. */
public final class k0_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private k0_2() {
    }
}
