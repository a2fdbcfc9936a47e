package nb;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for the shrunk kotlinx.coroutines.CoroutineDispatcher; it is the real one. */
public abstract class y extends CoroutineDispatcher {
}
