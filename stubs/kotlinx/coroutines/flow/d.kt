package kotlinx.coroutines.flow

/** Stand-in for the shrunk Flow type: hands collection on to the flow it wraps. */
class d<T>(flow: Flow<T>) : Flow<T> by flow
