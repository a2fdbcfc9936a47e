/*
 * Builds the home screen from four adapters chained in one ConcatAdapter: posters, sectionAdapter,
 * cardAdapter and genreAdapter, in that order. At construction the poster adapter is filled with a
 * shuffled pair of news posters. onCreateView then creates the binding and a HomeViewModel, and
 * hooks a handler to each of five view-model flows and to the root's refresh listener, giving each
 * handler this fragment. Those handlers reach the screen through binding, viewModel and the three
 * public Lazy adapter fields. onViewCreated attaches the ConcatAdapter with a vertical
 * LinearLayoutManager, so nothing is listed until onCreateView has run.
 */
package com.example.otaku.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.ApplicationComponent
import app.favorites.FavoritesAdapter
import app.home.coroutines.HomeViewModel
import app.home.coroutines.RecoveryChain
import app.home.coroutines.ShowHomeMessageSnackbar
import app.home.coroutines.SubmitHomeList
import app.home.coroutines.UpdateHomeItems
import app.home.coroutines.UpdateHomeList
import app.home.coroutines.UpdateHomeSections
import app.home.genres.GenresContainerAdapter
import app.random.RandomAdapter
import auth.AuthDataUseCase
import com.app.otaku.R
import com.app.otaku.databinding.FragmentHomeBinding
import com.example.otaku.app.App
import extensions.observe
import poster.ContainerPoster
import poster.NewsPoster
import poster.PosterAdapter
import usecases.GenresUseCase
import v4.AnimeUseCases
import v4.RandomUseCases
import java.util.Collections

/**
 * Home fragment displays [ConcatAdapter] which will let us group different adapters together:
 * - [PosterAdapter] displays [ContainerPoster]
 * - [FavoritesAdapter]
 * - [RandomAdapter]
 * - [GenresContainerAdapter]
 */
class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets _binding.
     */
    val binding get() = _binding!!

    lateinit var hViewModel: HomeViewModel

    /** The view model under the name that the refresh code reads. */
    val viewModel get() = hViewModel

    /**
     * Kept as a Lazy object rather than a delegate, so outside code calls .value; the first
     * .value, from here or from concatAdapter, builds the adapter.
     */
    @JvmField val sectionAdapter = lazy { FavoritesAdapter() }

    private val postersAdapter by lazy { PosterAdapter() }

    @JvmField val cardAdapter = lazy { RandomAdapter(HomeRefreshHandler(this)) }

    @JvmField val genreAdapter = lazy { GenresContainerAdapter() }

    private val concatAdapter by lazy { ConcatAdapter(postersAdapter, sectionAdapter.value, cardAdapter.value, genreAdapter.value) }

    /**
     * Runs at construction, before the fragment has a view or a host; the poster lambdas call
     * findNavController only when they are invoked, not here.
     */
    init {
        val listPosters = listOf(
            NewsPoster(
                "UK",
                {
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_animeFragment_to_settingsFragment)
                    )
                },
                R.string.posters_language_uk_text,
                R.drawable.logo_poster,
                R.string.posters_language_uk_button_text,
                null
            ),
            NewsPoster(
                "UPDATE",
                {
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_animeFragment_to_authFragment)
                    )
                },
                R.string.posters_update_text,
                R.drawable.poster_update,
                R.string.posters_update_button_text,
                R.color.poster_update_button_color
            )
        ).toMutableList()

        // The order is random for each fragment instance, so with two posters either one may come
        // first.
        Collections.shuffle(listPosters)

        // The adapter gets a single item that holds both posters; reading postersAdapter here
        // creates it during construction.
        postersAdapter.submitList(listOf(ContainerPoster(listPosters)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Set before the observers and the refresh listener are attached, since the listener below
        // is put on binding.root.
        _binding = FragmentHomeBinding.inflate(
            layoutInflater
        )
        // create AppComponent
        val appComponent = (requireActivity().applicationContext as App)
            .appComponent as ApplicationComponent
        // create viewModel
        hViewModel = HomeViewModel(
            AnimeUseCases(appComponent.createAnimeApiRepository(), 0),
            RandomUseCases(appComponent.createAnimeApiRepository(), 0),
            GenresUseCase(appComponent.createAnimeApiRepository()),
            AuthDataUseCase(
                appComponent.createUserRepository()
            ),
            appComponent.createPreferencesHelper()
        )
        // call to collect viewModel state flows
        with(hViewModel) {
            messageState.observe(
                viewLifecycleOwner,
                ShowHomeMessageSnackbar(this@HomeFragment)
            )

            genresState.observe(
                viewLifecycleOwner,
                UpdateHomeList(this@HomeFragment)
            )

            screenshotsFlow.observe(
                viewLifecycleOwner,
                UpdateHomeItems(this@HomeFragment)
            )

            randomState.observe(
                viewLifecycleOwner,
                SubmitHomeList(this@HomeFragment)
            )

            watchingFlow.observe(
                viewLifecycleOwner,
                UpdateHomeSections(this@HomeFragment)
            )
        }

        binding.root.apply {
            // RecoveryChain receives both the fragment and the root view that the listener is set
            // on.
            setOnRefreshListener(RecoveryChain(this@HomeFragment, this))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            // Reading concatAdapter here builds it and, through it, any of the lazy adapters not
            // yet created.
            adapter = concatAdapter
            layoutManager = LinearLayoutManager(this@HomeFragment.context)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
