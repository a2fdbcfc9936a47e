package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the shrunk MainDispatcherLoader: a is Dispatchers.Main. */
public final class m {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m() {
    }
}
