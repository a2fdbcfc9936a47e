package app.search

import com.example.otaku_domain.models.poster.AnimePosterEntity
import g1.v1
import g1.w1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.n0_2

// emits a new pager for each search query
class SearchPagingFlow(
    val source: n0_2<String>,
    val viewModel: SearchViewModel
) : Flow<v1<Int, AnimePosterEntity>> {
    override suspend fun collect(collector: FlowCollector<v1<Int, AnimePosterEntity>>) {
        // Emits one pager per query, in source order, with no filtering of empty queries.
        source.collect { query ->
            val call = SearchPostersCall(viewModel, query)
            // A fresh call and pager for each query, so paging state is never shared between
            // queries.
            val pager = v1<Int, AnimePosterEntity>(w1_2(5), call)
            collector.emit(pager)
        }
    }
}
