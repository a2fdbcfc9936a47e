package g1

import androidx.paging.PagingSource

/**
 * Stand-in for Paging 3's PagingData: one generation of a paged list. It holds what loads it (the
 * config and the factory of its PagingSource); a PagingDataAdapter loads it from its first page
 * when it is submitted. Without a factory it is the empty list.
 */
open class x1_2<T : Any>(@JvmField val config: w1_2, private val pagingSourceFactory: Function0<*>?) {
    @Suppress("UNCHECKED_CAST")
    fun createSource(): PagingSource<Any, T>? = pagingSourceFactory?.invoke() as PagingSource<Any, T>?
}
