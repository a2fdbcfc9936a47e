package kotlinx.coroutines.flow

/** Stand-in for the shrunk MutableSharedFlow type; hands every call on to a real MutableSharedFlow. */
class q0_2<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow
