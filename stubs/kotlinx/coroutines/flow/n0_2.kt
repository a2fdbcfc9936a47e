package kotlinx.coroutines.flow

import kotlinx.coroutines.Job

/** Stand-in for the shrunk ReadonlyStateFlow: a read-only view of a StateFlow (job, the sharing job, is not kept). */
class n0_2<T>(flow: StateFlow<T>, job: Job?) : StateFlow<T> by flow
