package app.context;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the shrunk EmptyCoroutineContext: INSTANCE is kotlin's EmptyCoroutineContext. */
public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
