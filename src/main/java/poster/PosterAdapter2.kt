package poster

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.otaku.databinding.ItemHomePosterBinding

class PosterAdapter2 : ListAdapter<NewsPoster, RecyclerView.ViewHolder>(PosterDiffCallback) {

    override fun getItemCount() = currentList.size

    /** submitList, under the name the outer poster adapter calls. */
    fun v(list: List<NewsPoster>) = submitList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PosterViewHolder(
            ItemHomePosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        (holder as PosterViewHolder).binding.apply {
            btToSettings.setOnClickListener {
                item.onClick()
            }
            textView.text = root.context.getText(item.textId)
            btToSettings.text = root.context.getText(item.buttonTextId)
            ivItemHomePosterImage.setImageResource(item.imageId)
            // The tint is applied only when a color resource is given. Otherwise the button keeps
            // whatever background tint it already has.
            item.buttonColor?.let { color ->
                btToSettings.backgroundTintList =
                    ColorStateList.valueOf(root.context.getColor(color))
            }
            // Only the poster with id "UPDATE" gets these button margins. setMargins takes pixels,
            // so 10 and 25 do not scale with screen density.
            if (item.posterId == "UPDATE") {
                val params = (btToSettings.layoutParams as ViewGroup.MarginLayoutParams)
                params.setMargins(
                    10,
                    0,
                    25,
                    0,
                )
            }
        }
    }

    object PosterDiffCallback : DiffUtil.ItemCallback<NewsPoster>() {
        override fun areItemsTheSame(oldItem: NewsPoster, newItem: NewsPoster): Boolean {
            return oldItem.posterId == newItem.posterId
        }

        override fun areContentsTheSame(
            oldItem: NewsPoster,
            newItem: NewsPoster
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class PosterViewHolder(val binding: ItemHomePosterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
