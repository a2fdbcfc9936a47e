package app.search.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.details.videos.ActionClickListener
import app.images.ImageLoader
import app.ui.SearchPosterBinding
import com.app.otaku.R
import com.example.otaku_domain.models.poster.AnimePosterEntity

/**
 * The search results, a page at a time. Each new list of results starts at the top: scrollToTop
 * runs when it is submitted. A tap on a result opens its details.
 */
class SearchAdapter(private val scrollToTop: Function0<*>) :
    PagingDataAdapter<AnimePosterEntity, SearchAdapter.PosterViewHolder>(PosterDiffCallback) {

    override suspend fun submitData(pagingData: PagingData<AnimePosterEntity>) {
        scrollToTop.invoke()
        super.submitData(pagingData)
    }

    override fun onBindViewHolder(holder: PosterViewHolder, position: Int) {
        val poster = getItem(position) ?: return
        with(holder.binding) {
            nameText.text = poster.name
            scoreText.text = poster.score
            // A title still airing has no episode total yet, so its aired count is shown.
            val episodes = if (poster.episodes == 0) poster.episodesAired else poster.episodes
            episodesText.text = root.context.getString(R.string.episode_text, episodes)
            russianNameText.text = poster.russian
            statusText.text = poster.status
            statusText.setTextColor(Color.parseColor(poster.statusColor))
            ImageLoader.load(posterImage, "https://shikimori.me/" + poster.image.original)
        }
        holder.itemView.setOnClickListener(ActionClickListener(holder, 2, poster))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PosterViewHolder(SearchPosterBinding.inflate(LayoutInflater.from(parent.context), parent))

    class PosterViewHolder(val binding: SearchPosterBinding) : RecyclerView.ViewHolder(binding.root)

    object PosterDiffCallback : DiffUtil.ItemCallback<AnimePosterEntity>() {
        override fun areItemsTheSame(oldItem: AnimePosterEntity, newItem: AnimePosterEntity) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AnimePosterEntity, newItem: AnimePosterEntity) = oldItem == newItem
    }
}
