package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation

/** Stand-in for the shrunk onEach flow: runs action on each value of upstream before passing it on. */
@Suppress("UNCHECKED_CAST")
class f0_2<T>(action: Function2<T, Continuation<Unit>, Any?>, upstream: Flow<T>) :
    Flow<T> by upstream.onEach(action as suspend (T) -> Unit)
