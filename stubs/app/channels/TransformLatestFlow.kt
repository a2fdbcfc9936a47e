package app.channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the shrunk ChannelFlowTransformLatest: transformLatest of flow, whose transform is
 * cancelled and restarted for each new value.
 */
@Suppress("UNCHECKED_CAST")
class TransformLatestFlow<T, R>(
    transform: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : Flow<R> by flow.transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)
    .buffer(capacity, onBufferOverflow).flowOn(context)
