package androidx.paging

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

/**
 * Stand-in for Paging 3's AsyncPagingDataDiffer: it loads the submitted PagingData into the list
 * that the adapter shows, a page at a time. inGetItem is set while an item is read through
 * differBase, the list's presenter; a read within prefetchDistance of the end asks for the next page.
 */
class AsyncPagingDataDiffer<T : Any>(private val adapter: RecyclerView.Adapter<*>) {
    @JvmField
    var inGetItem = false

    @JvmField
    val differBase = PagePresenter()

    private val items = ArrayList<T>()
    private var reads = Channel<Int>(Channel.CONFLATED)
    private var collecting: Job? = null

    val size: Int
        get() = items.size

    inner class PagePresenter {
        /** The item at index, or null past the loaded items; a read from the adapter counts as an access. */
        operator fun get(index: Int): T? {
            if (inGetItem) {
                reads.trySend(index)
            }
            return items.getOrNull(index)
        }
    }

    /**
     * Shows data in place of the list shown before, and loads its pages while the list is read.
     * Suspends until the next submitData replaces it, or until the caller is cancelled.
     */
    suspend fun submitData(data: PagingData<T>): Unit = coroutineScope {
        val previous = collecting
        collecting = coroutineContext[Job]
        previous?.cancelAndJoin()
        val requests = Channel<Int>(Channel.CONFLATED).also { reads = it }
        val shown = items.size
        items.clear()
        if (shown > 0) {
            adapter.notifyItemRangeRemoved(0, shown)
        }
        val source = data.createSource() ?: awaitCancellation()
        var result = source.load(PagingSource.LoadParams(null))
        while (true) {
            // An error ends the loading of this generation.
            val page = result as? PagingSource.LoadResult.Page<Any, T> ?: awaitCancellation()
            val start = items.size
            items.addAll(page.data)
            adapter.notifyItemRangeInserted(start, page.data.size)
            val nextKey = page.nextKey ?: awaitCancellation()
            while (requests.receive() < items.size - data.config.prefetchDistance) {
                // Reads far from the end ask for nothing.
            }
            result = source.load(PagingSource.LoadParams(nextKey))
        }
    }
}
