package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers under a shrunk name: background is IO. */
public final class Dispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
