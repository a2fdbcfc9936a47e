package user.rates.ui

import com.example.otaku_domain.models.poster.AnimePosterEntity
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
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
) : suspend (FlowCollector<PagingData<AnimePosterEntity>>, Pair<Long, String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PagingData<AnimePosterEntity>>, request: Pair<Long, String>) =
        collector.emitAll(Pager<Int, AnimePosterEntity>(PagingConfig(30), StatusRatesLambda(viewModel, request.first, request.second)).flow)
}
