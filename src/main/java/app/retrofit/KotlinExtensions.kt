package app.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends and resumes with the exception from a task dispatched on the default dispatcher
suspend fun suspendAndThrow(exception: Exception) {
    // Returning COROUTINE_SUSPENDED means the exception is never thrown inline; the caller resumes
    // only when the dispatched task runs.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(exception)
        })
        COROUTINE_SUSPENDED
    }
}
