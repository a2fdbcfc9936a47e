package kotlinx.coroutines.flow

/** Stand-in for the shrunk read-only SharedFlow type; hands every call on to a real SharedFlow. */
class m0_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
