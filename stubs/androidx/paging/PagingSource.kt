package androidx.paging

/**
 * Stand-in for Paging 3's PagingSource (no Paging 3 is served): loads one page of values for a
 * key. Only the members the app calls.
 */
abstract class PagingSource<Key : Any, Value : Any> {

    /** What to load: the page key (null for the first page). */
    open class LoadParams<Key : Any>(val key: Key?)

    sealed class LoadResult<Key : Any, Value : Any> {
        class Error<Key : Any, Value : Any>(throwable: Throwable) : LoadResult<Key, Value>()

        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}
