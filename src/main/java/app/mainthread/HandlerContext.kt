/*
 * Adapts the Handler-backed dispatcher from kotlinx-coroutines-android to HandlerDispatcher by
 * forwarding immediate, isDispatchNeeded and dispatch to it, so scheduling follows that library's
 * rules.
 */
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on handler's thread, through kotlinx-coroutines-android's Handler dispatcher. */
class HandlerContext(handler: Handler) : HandlerDispatcher() {
    /**
     * Built once per instance; each forwarded call uses this same dispatcher.
     */
    private val dispatcher = handler.asCoroutineDispatcher()

    override val immediate: MainCoroutineDispatcher
        get() = dispatcher.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
