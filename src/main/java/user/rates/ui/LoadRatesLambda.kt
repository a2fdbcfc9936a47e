package user.rates.ui

import com.example.otaku_domain.models.poster.AnimePosterEntity
import g1.v1
import g1.w1_2
import g1.x1_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The latest-request body of the rates list: for a (user id, status) request, emits what a new
 * pager over that user's rates of that status emits. The completion argument of the compiled
 * lambda's constructor is not used.
 */
class LoadRatesLambda(
    private val viewModel: AnimeRatesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<x1_2<AnimePosterEntity>>, Pair<Long, String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<x1_2<AnimePosterEntity>>, request: Pair<Long, String>) =
        collector.emitAll(v1<Int, AnimePosterEntity>(w1_2(30), StatusRatesLambda(viewModel, request.first, request.second)).a)
}
