package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for Paging 3's Pager: flow emits one generation of PagingData loaded from a new
 * PagingSource of the factory, starting at its first page.
 */
class Pager<K : Any, V : Any>(config: PagingConfig, pagingSourceFactory: Function0<*>) {
    @JvmField
    val flow: Flow<PagingData<V>> = flow { emit(PagingData(config, pagingSourceFactory)) }
}
