package androidx.paging

/** Stand-in for Paging 3's PagingState: the pages loaded so far and the position last read. */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?
) {
    /** The loaded page that holds the item at position (counted over all loaded pages). */
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        if (pages.all { it.data.isEmpty() }) return null
        var itemsBefore = 0
        for (page in pages) {
            if (anchorPosition < itemsBefore + page.data.size) return page
            itemsBefore += page.data.size
        }
        return pages.lastOrNull { it.data.isNotEmpty() }
    }
}
