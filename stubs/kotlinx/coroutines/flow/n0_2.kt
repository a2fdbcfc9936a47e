package kotlinx.coroutines.flow

import kotlinx.coroutines.Job

/** Stand-in for the shrunk ReadonlyStateFlow: a read-only view of a StateFlow, kept alive by job. */
class n0_2<T>(flow: StateFlow<T>, @JvmField val job: Job?) : StateFlow<T> by flow
