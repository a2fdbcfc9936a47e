package g1

/**
 * Stand-in for Paging 3's PagingConfig: pageSize items per appended page, the first load of
 * initialLoadSize items, and the next page asked for once the list is read within
 * prefetchDistance items of its end.
 */
class w1_2 @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val initialLoadSize: Int = pageSize * 3
)
