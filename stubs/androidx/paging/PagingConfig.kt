package androidx.paging

/**
 * Stand-in for Paging 3's PagingConfig: pageSize items a page, and the next page asked for once
 * the list is read within prefetchDistance (pageSize) items of its end.
 */
class PagingConfig(@JvmField val pageSize: Int) {
    @JvmField
    val prefetchDistance: Int = pageSize
}
