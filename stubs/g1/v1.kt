package g1

import app.paging.PagedData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for Paging 3's Pager: a is its flow of PagingData, which emits one generation loaded
 * from a new PagingSource of the factory, starting at its first page.
 */
class v1<K : Any, V : Any>(config: w1_2, pagingSourceFactory: Function0<*>) {
    @JvmField
    val a: Flow<x1_2<V>> = flow { emit(PagedData(config, pagingSourceFactory)) }
}
