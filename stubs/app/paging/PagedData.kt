package app.paging

import g1.w1_2
import g1.x1_2

/** Stand-in for Paging 3's PagingData under its other shrunk name; EMPTY is PagingData.empty(). */
class PagedData<T : Any>(config: w1_2, pagingSourceFactory: Function0<*>?) :
    x1_2<T>(config, pagingSourceFactory) {

    companion object {
        @JvmField
        val EMPTY = PagedData<Any>(w1_2(1), null)
    }
}
