package user.rates.ui

import com.example.otaku.user.rates.anime.AnimeRatesFragment
import com.example.otaku_domain.models.poster.AnimePosterEntity
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands one PagingData of rates to the fragment's poster adapter, which loads its pages while the
 * list is read. The completion argument of the compiled lambda's constructor is not used.
 */
class SubmitRatesLambda(
    private val fragment: AnimeRatesFragment,
    private val pagingData: PagingData<AnimePosterEntity>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.posterAdapter.submitData(pagingData)
}
