package kotlinx.coroutines.flow

/** Stand-in for the shrunk MutableStateFlow type; hands every call on to a real MutableStateFlow. */
class z0_2<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
