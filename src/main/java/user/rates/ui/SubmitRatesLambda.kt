package user.rates.ui

import com.example.otaku.user.rates.anime.AnimeRatesFragment
import com.example.otaku_domain.models.poster.AnimePosterEntity
import g1.x1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands one PagingData of rates to the fragment's poster adapter, which loads its pages while the
 * list is read. The completion argument of the compiled lambda's constructor is not used.
 */
class SubmitRatesLambda(
    private val fragment: AnimeRatesFragment,
    private val pagingData: x1_2<AnimePosterEntity>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.posterAdapter.x(pagingData)
}
