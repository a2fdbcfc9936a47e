package user.rates.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The catch body of the rates list: an error of the chain becomes a message on eventFlow. The
 * completion argument of the compiled lambda's constructor is not used.
 */
class RatesErrorHandlerLambda(
    private val viewModel: AnimeRatesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) =
        (viewModel.eventFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(error.message.toString())
}
