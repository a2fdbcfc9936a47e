package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation

/** Stand-in for the shrunk catch flow: hands an exception of upstream to action. */
@Suppress("UNCHECKED_CAST")
class q_2<T>(upstream: Flow<T>, action: Function3<FlowCollector<T>, Throwable, Continuation<Unit>, Any?>) :
    Flow<T> by upstream.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
