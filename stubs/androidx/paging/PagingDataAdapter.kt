package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** Stand-in for Paging 3's PagingDataAdapter: differ loads the submitted PagingData into the list it shows. */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<VH>() {

    @JvmField
    val differ: AsyncPagingDataDiffer<T> = AsyncPagingDataDiffer(this)

    override fun getItemCount(): Int = differ.size

    /** The item at position; reading it may load the next page. */
    fun getItem(position: Int): T? {
        differ.inGetItem = true
        try {
            return differ.differBase[position]
        } finally {
            differ.inGetItem = false
        }
    }

    open suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)
}
