package androidx.paging

/**
 * Stand-in for Paging 3's ViewportHint: where the presenter is reading, as page offsets and the
 * items presented before and after that point.
 */
sealed class ViewportHint(
    val presentedItemsBefore: Int,
    val presentedItemsAfter: Int,
    val originalPageOffsetFirst: Int,
    val originalPageOffsetLast: Int
) {
    fun presentedItemsBeyondAnchor(loadType: LoadType): Int = when (loadType) {
        LoadType.REFRESH -> throw IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH")
        LoadType.PREPEND -> presentedItemsBefore
        LoadType.APPEND -> presentedItemsAfter
    }

    class Initial(
        presentedItemsBefore: Int,
        presentedItemsAfter: Int,
        originalPageOffsetFirst: Int,
        originalPageOffsetLast: Int
    ) : ViewportHint(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast)

    class Access(
        presentedItemsBefore: Int,
        presentedItemsAfter: Int,
        originalPageOffsetFirst: Int,
        originalPageOffsetLast: Int
    ) : ViewportHint(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast)
}
