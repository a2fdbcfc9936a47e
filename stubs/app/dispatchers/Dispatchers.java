package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.c_2;

/** Stand-in for the shrunk Dispatchers: DEFAULT and BACKGROUND are Dispatchers.Default. */
public final class Dispatchers {
    public static final c_2 DEFAULT = c_2.INSTANCE;
    public static final CoroutineDispatcher BACKGROUND = c_2.INSTANCE;

    private Dispatchers() {
    }
}
