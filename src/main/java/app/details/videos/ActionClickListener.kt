/*
 * Handles a click in one of several ways chosen by kind, casting the untyped target and payload to
 * the types that branch expects. Kind 0 opens a video URL through the adapter's callback, and kind
 * 1 copies part of the shown ID to the clipboard. Kind 2 and the fallback branch navigate to
 * details with the poster id in a bundle. Kind 3 navigates according to the favorite's type. If a
 * caller pairs a kind with the wrong objects, the casts throw ClassCastException, so the
 * construction site must match the table in onClick.
 */
package app.details.videos

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.p0_2
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.search.adapter.SearchAdapter
import app.ui.AuthBinding
import app.user.nav.ActionUserFragmentToCharactersFragment as ActionToCharactersFragmentArgs
import app.user.nav.ActionUserFragmentToDetailsFragment as ActionToDetailsFragmentArgs
import app.user.nav.ActionUserFragmentToPersonFragment as ActionToPersonFragmentArgs
import com.app.otaku.R
import com.example.otaku.auth.AuthFragment
import com.example.otaku_domain.models.details.Video
import com.example.otaku_domain.models.poster.AnimePosterEntity
import com.example.otaku_domain.models.user.Favorite
import com.example.otaku_domain.models.user.FavoriteType
import user.rates.ui.AnimePosterAdapter

/**
 * target and payload have no meaning of their own; kind 0 to 3 picks how they are read, and any
 * other kind falls into the anime-rates poster branch.
 */
class ActionClickListener(
    private val target: Any,
    private val kind: Int,
    private val payload: Any
) : View.OnClickListener {

    /**
     * Every branch returns right after its single action, so nothing runs after the when.
     */
    override fun onClick(view: View) {
        when (kind) {
            // open video
            0 -> {
                val video = target as Video
                val adapter = payload as VideosListAdapter

                // A video whose id is 404 is ignored; any other id builds an ACTION_VIEW intent
                // from its URL.
                if (video.id != 404) {
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(video.url)
                    }
                    // The intent goes to the adapter's openActivity lambda rather than being
                    // started here, so the adapter's owner decides how to launch it.
                    adapter.openActivity.invoke(intent)
                }
                return
            }

            // copy ID to clipboard
            1 -> {
                val binding = target as AuthBinding
                val fragment = payload as AuthFragment
                val tvID = binding.tvID

                // With empty ID text nothing is copied and the clipboard is left unchanged.
                if (tvID.text.isNotEmpty()) {
                    val raw = tvID.text.toString()
                    // Only the characters from index 4 to the end are copied; for example, a
                    // 10-character text copies indices 4 to 9, which is six characters.
                    val code = raw.substring(4, tvID.text.length).toString()

                    val clipboard =
                        fragment
                            .requireContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    clipboard.setPrimaryClip(
                        ClipData.newPlainText("text", code)
                    )
                }
                return
            }

            // search poster click
            2 -> {
                val holder = target as SearchAdapter.PosterViewHolder
                val poster = payload as AnimePosterEntity

                // The details destination reads the poster id under the key "id".
                val bundle = Bundle().apply {
                    putInt("id", poster.id)
                }

                Navigation.findNavController(holder.itemView).navigate(
                    R.id.action_animeFragment_to_detailsFragment,
                    bundle,
                    null
                )
                return
            }

            // favorites item click
            3 -> {
                val item = target as Favorite
                val binding = payload as p0_2

                // Anime opens details, characters open the character screen, and mangakas,
                // producers, seyu and people share the person screen; any other type returns
                // without navigating.
                val directions: NavDirections = when (item.type) {
                    FavoriteType.ANIME -> {
                        ActionToDetailsFragmentArgs(item.id.toInt())
                    }
                    FavoriteType.CHARACTERS -> {
                        ActionToCharactersFragmentArgs(item.id.toInt())
                    }
                    FavoriteType.MANGAKAS,
                    FavoriteType.PRODUCERS,
                    FavoriteType.SEYU,
                    FavoriteType.PEOPLE -> {
                        ActionToPersonFragmentArgs(item.id.toInt())
                    }
                    else -> return
                }
                // Directions are resolved before the controller is looked up from binding.h(), so
                // an unhandled type never touches navigation.
                val nav = Navigation.findNavController(binding.h())
                nav.navigate(directions)
                return
            }

            // anime rates poster click
            else -> {
                // This is the same as kind 2 but with the anime-rates action id.
                val holder = target as AnimePosterAdapter.AnimePosterViewHolder
                val poster = payload as AnimePosterEntity

                val args = Bundle().apply {
                    putInt("id", poster.id)
                }

                Navigation.findNavController(holder.itemView).navigate(
                    R.id.action_animeRatesFragment_to_detailsFragment,
                    args,
                    null
                )
                return
            }
        }
    }
}
