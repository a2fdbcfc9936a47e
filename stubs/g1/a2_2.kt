package g1

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for Paging 3's PagingDataAdapter: e is its differ, x() is submitData(); l() and m() are
 * onBindViewHolder() and onCreateViewHolder().
 */
abstract class a2_2<T : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<VH>() {

    @JvmField
    val e: e_2<T> = e_2(this)

    abstract fun l(holder: VH, position: Int)

    abstract fun m(parent: RecyclerView, viewType: Int): VH

    final override fun onBindViewHolder(holder: VH, position: Int) = l(holder, position)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = m(parent as RecyclerView, viewType)

    override fun getItemCount(): Int = e.size

    /** The item at position; reading it may load the next page. */
    fun getItem(position: Int): T? {
        e.e = true
        try {
            return e.f.b(position)
        } finally {
            e.e = false
        }
    }

    open suspend fun x(pagingData: x1_2<T>) = e.submitData(pagingData)
}
