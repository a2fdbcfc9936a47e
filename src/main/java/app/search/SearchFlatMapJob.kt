/*
 * emitAll suspends for as long as the pager's flow keeps producing and passes each PagingData to
 * this collector unchanged.
 */
package app.search

import com.example.otaku_domain.models.poster.AnimePosterEntity
import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// forwards everything the latest pager emits
suspend fun FlowCollector<PagingData<AnimePosterEntity>>.searchFlatMapJob(pager: Pager<Int, AnimePosterEntity>) {
    emitAll(pager.flow)
}
