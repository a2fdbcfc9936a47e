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
            // The tint comes from the color resource when one is given. Otherwise the button gets
            // back the tint that it was made with.
            btToSettings.backgroundTintList = item.buttonColor?.let { color ->
                ColorStateList.valueOf(root.context.getColor(color))
            } ?: holder.buttonTint
            // Only the poster with id "UPDATE" gets these button margins; the others get the
            // layout's. setMargins takes pixels, so 10 and 25 do not scale with screen density.
            val params = (btToSettings.layoutParams as ViewGroup.MarginLayoutParams)
            if (item.posterId == "UPDATE") {
                params.setMargins(
                    10,
                    0,
                    25,
                    0,
                )
            } else with(holder.buttonMargins) {
                params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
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
        RecyclerView.ViewHolder(binding.root) {
        // The button's tint and margins as the layout made them, for posters that set none
        val buttonTint = binding.btToSettings.backgroundTintList
        val buttonMargins = ViewGroup.MarginLayoutParams(binding.btToSettings.layoutParams as ViewGroup.MarginLayoutParams)
    }
}
