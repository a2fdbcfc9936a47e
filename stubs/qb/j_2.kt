package qb

import app.channels.TransformLatestFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stand-in for the shrunk ChannelFlowTransformLatest under another name: app.channels.TransformLatestFlow. */
class j_2<T, R>(
    transform: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : Flow<R> by TransformLatestFlow(transform, flow, context, capacity, onBufferOverflow)
