package androidx.paging

/**
 * Stand-in for Paging 3's PagingData: one generation of a paged list. It holds what loads it (the
 * config and the factory of its PagingSource); a PagingDataAdapter loads it from its first page
 * when it is submitted. Without a factory it is the empty list, as empty() gives.
 */
class PagingData<T : Any>(@JvmField val config: PagingConfig, private val pagingSourceFactory: Function0<*>?) {
    @Suppress("UNCHECKED_CAST")
    fun createSource(): PagingSource<Any, T>? = pagingSourceFactory?.invoke() as PagingSource<Any, T>?

    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(PagingConfig(1), null)
    }
}
