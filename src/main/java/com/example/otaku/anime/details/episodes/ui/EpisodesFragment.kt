/*
 * Shows a scrollable list of a title's episodes, built from navigation arguments: a header item
 * followed by one numbered item per episode. The adapter's callbacks, its watched count and the
 * starting scroll position all derive from the same arguments. A DetailsViewModel from the
 * application component passes translation results to OpenTranslationPlayer while the view
 * lifecycle is active.
 */
package com.example.otaku.anime.details.episodes.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.app.otaku.R
import com.app.otaku.databinding.FragmentEpisodesBinding
import com.example.otaku.app.App
import app.container.ContainerEpisodeHeader
import app.container.ContainerEpisodes
import app.details.DetailsViewModel
import episodes.EpisodesAdapter
import episodes2.EpisodesFragmentArgs
import episodes2.OpenTranslationPlayer
import episodes2.ShowEpisodeCountSnackbar
import com.example.otaku.util.observe

internal class EpisodesFragment : Fragment() {

    val args by navArgs<EpisodesFragmentArgs>()
    /**
     * Created lazily because it reads args; the first use is in onCreateView.
     */
    private val adapter by lazy {
        EpisodesAdapter(
            EpisodeSelectHandler(this)::invoke,
            EpisodesBackHandler(this)::invoke,
            args.watched
        )
    }
    lateinit var binding: FragmentEpisodesBinding
    lateinit var viewModel: DetailsViewModel

    @SuppressLint("InflateParams", "FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_episodes, null, false)
        binding = FragmentEpisodesBinding.bind(view)

        val component =
            (requireContext().applicationContext as App).applicationComponent()
        viewModel = component.createDetailsViewModel()
        viewModel.translation.observe(viewLifecycleOwner, OpenTranslationPlayer(this))
        (binding.root.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // binding.root is the RecyclerView itself. Change animations are turned off just above, so
        // a rebound row redraws in place without a cross-fade.
        binding.root.apply {
            adapter = this@EpisodesFragment.adapter
            layoutManager = LinearLayoutManager(
                this.context
            )
        }
        val episodeList = args.episodes
        // Header first, then one item per episode
        adapter.submitList(
            mutableListOf<app.container.ContainerItem>().apply {
                add(
                    ContainerEpisodeHeader(
                        ShowEpisodeCountSnackbar(
                            this@EpisodesFragment, episodeList
                        )
                    )
                )
                // The loop runs only when episodeList is at least 1. size already counts the
                // header, so for episodeList = 3 it adds episodes 1, 2 and 3 and stops at size 4.
                // A zero or negative count leaves only the header.
                var episode = 1
                if (episode in 0..episodeList) do {
                    add(ContainerEpisodes(episode))
                    episode++
                } while (size <= episodeList)
            }
        )
        // This is min(watched, episodes). The header sits at position 0, so position n is episode
        // n; watched = 5 with 3 episodes scrolls to episode 3.
        val closestPos = if (args.watched > args.episodes) {
            args.episodes
        } else {
            args.watched
        }
        binding.root.scrollToPosition(closestPos)

        return binding.root
    }

    companion object {
        const val DEFAULT_POSITION = 0
        const val initialTab = DEFAULT_POSITION
    }
}
