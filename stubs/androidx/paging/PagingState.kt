package androidx.paging

/**
 * Stand-in for Paging 3's PagingState, as the PagingSources' getRefreshKey reads it: the position
 * last read and the loaded page closest to a position. Nothing here builds one.
 */
abstract class PagingState<Key : Any, Value : Any> {
    abstract val anchorPosition: Int?

    abstract fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>?
}
