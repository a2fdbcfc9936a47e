/*
 * Shows a RecyclerView list of ContainerItem rows, where a ContainerEpisodeHeader row becomes a
 * header view and a ContainerEpisodes row becomes an episode view. getItemViewType maps each
 * item's class to one of two view-type constants, and onCreateViewHolder and onBindViewHolder
 * branch on that same split. Header clicks call episodesProvider or the item's own onClick, and
 * episode clicks pass the episode number to onNumberSelected. Rows at or before lastWatchedEpisode
 * are dimmed, and EpisodeDiffCallback decides how submitted lists are diffed.
 */
package episodes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.otaku.R
import com.app.otaku.databinding.ItemEpisodesBinding
import com.app.otaku.databinding.ItemEpisodesHeaderBinding
import app.container.ContainerEpisodeHeader
import app.container.ContainerEpisodes
import app.container.ContainerItem

class EpisodesAdapter(
    @JvmField val onNumberSelected: (Int) -> Unit,
    @JvmField val episodesProvider: () -> Unit,
    private val lastWatchedEpisode: Int,
) : ListAdapter<ContainerItem, RecyclerView.ViewHolder>(EpisodeDiffCallback) {

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the item's hash, so equal items get equal ids, but different items can share
        // one.
        return currentList[position].hashCode().toLong()
    }

    /**
     * Any other ContainerItem subtype throws here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is ContainerEpisodeHeader -> EPISODE_HEADER
            is ContainerEpisodes -> EPISODE_ITEM
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EPISODE_HEADER -> HeaderViewHolder(
                ItemEpisodesHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            EPISODE_ITEM -> EpisodeViewHolder(
                ItemEpisodesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val item = currentList[position] as ContainerEpisodeHeader
                with(holder.binding) {
                    ivBackPressed.setOnClickListener {
                        episodesProvider.invoke()
                    }
                    episodesTitle.setOnClickListener {
                        item.onClick()
                    }
                }
            }
            is EpisodeViewHolder -> {
                val item = currentList[position] as ContainerEpisodes
                val adapterPosition = holder.layoutPosition
                // This compares the row's layout position, header rows included, not item.episode.
                // With lastWatchedEpisode = 2, rows 0, 1 and 2 are dimmed and row 3 is not.
                val isWatched = adapterPosition <= lastWatchedEpisode
                with(holder.binding.root) {
                    // Alpha is set in both cases because recycled holders keep the value from
                    // their last bind.
                    alpha = if (isWatched) 0.5f else 1f
                    setOnClickListener {
                        onNumberSelected.invoke(item.episode)
                    }
                    text = context.getString(
                        R.string.fragment_episodes_item_text,
                        item.episode.toString()
                    )
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    object EpisodeDiffCallback : DiffUtil.ItemCallback<ContainerItem>() {
        override fun areItemsTheSame(oldItem: ContainerItem, newItem: ContainerItem): Boolean {
            // Identity is full equality, so areContentsTheSame only ever sees equal items.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ContainerItem, newItem: ContainerItem): Boolean {
            return when {
                // Contents are compared by episode number alone for episodes and by title alone
                // for headers.
                oldItem is ContainerEpisodes && newItem is ContainerEpisodes -> oldItem.episode == newItem.episode
                oldItem is ContainerEpisodeHeader && newItem is ContainerEpisodeHeader -> oldItem.title == newItem.title
                else -> oldItem.id == newItem.id
            }
        }
    }

    inner class EpisodeViewHolder(val binding: ItemEpisodesBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderViewHolder(val binding: ItemEpisodesHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val EPISODE_HEADER = 1
        private const val EPISODE_ITEM = 2
    }
}
