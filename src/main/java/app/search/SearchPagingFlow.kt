/*
 * Turns a stream of query strings into a stream of Pager objects, one for each query, each backed
 * by a SearchPostersCall built from the view model and that query.
 */
package app.search

import com.example.otaku_domain.models.poster.AnimePosterEntity
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.n0_2

// emits a new pager for each search query
class SearchPagingFlow(
    val source: n0_2<String>,
    val viewModel: SearchViewModel
) : Flow<Pager<Int, AnimePosterEntity>> {
    override suspend fun collect(collector: FlowCollector<Pager<Int, AnimePosterEntity>>) {
        // Each query gets a fresh Pager with page size 5; nothing is cached, so a repeated query
        // builds a new call and pager.
        source.collect { query ->
            val call = SearchPostersCall(viewModel, query)
            val pager = Pager<Int, AnimePosterEntity>(PagingConfig(5), call)
            // emit suspends until the downstream collector accepts the pager, so the next query is
            // read only after that.
            collector.emit(pager)
        }
    }
}
