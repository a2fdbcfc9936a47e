package app.dispatchers

import kotlin.coroutines.CoroutineContext

/** Stand-in for the shrunk CoroutineScope type: a scope over the context of the scope it wraps. */
class CoroutineScope(scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext = scope.coroutineContext
}
