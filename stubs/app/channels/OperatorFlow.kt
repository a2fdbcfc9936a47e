package app.channels

import kotlinx.coroutines.flow.Flow

/** Stand-in for the shrunk ChannelFlowOperatorImpl with its defaults: collects flow as it is. */
class OperatorFlow<T>(flow: Flow<T>) : Flow<T> by flow
