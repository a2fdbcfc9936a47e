/*
 * Builds the details view model through the app's component and, on first creation, starts four
 * loads on the IO dispatcher. It shows the results in one vertical RecyclerView made of seven
 * section adapters joined in a ConcatAdapter. Each view-model flow is paired with the view's
 * lifecycle and a details.nav handler that receives this fragment. The fields are public JVM
 * fields, so those handlers and the static setHeaderVisibility can reach them. binding lives only
 * from onCreateView to onDestroyView, while the adapters and the view model last as long as the
 * fragment.
 */
package com.example.otaku.anime.details.info.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.p0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.details.DetailsViewModel
import app.details.fetchDetails
import app.details.fetchFranchises
import app.details.fetchRoles
import app.details.fetchScreenshots
import app.details.authors.AuthorsAdapter
import app.details.ui.DetailsAdapter
import app.details.videos.VideosInfoAdapter
import app.franchises.ui.ContainerFranchisesAdapter
import app.screenshots.ScreenshotsAdapter
import app.studios.StudiosContainerAdapter
import com.example.otaku.app.App
import details.nav.DetailsFragmentArgs
import details.nav.DetailsLoadedHandler
import details.nav.EpisodeHandler
import details.nav.FranchisesHandler
import details.nav.LoadingHandler
import details.nav.MessageHandler
import details.nav.RolesHandler
import details.nav.ScreenshotsHandler
import details.nav.ScrollVisibilityListener
import i4.b as observe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.characters.CharacterContainerAdapter

/**
 * Shows one anime: its info card, studios, videos, authors, characters, related anime and
 * screenshots, loaded for the id in the navigation arguments.
 */
@Suppress("UNCHECKED_CAST")
class DetailsFragment : Fragment() {

    /**
     * Assigned in onCreate, and onViewCreated reads it; touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DetailsViewModel

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField
    var binding: p0_2? = null

    /**
     * Starts false, so setHeaderVisibility changes nothing until something sets it true.
     */
    @JvmField
    var hasEpisodeButton = false

    /**
     * Each adapter field holds a Lazy object, not the adapter itself. The adapter is built on the
     * first .value in onCreateView, and a recreated view gets the same instance back.
     */
    @JvmField
    val detailsAdapter = lazy {
        DetailsAdapter(DetailsBackHandler(this), DetailsActionHandler(this), UserRateHandler(this), DetailsIdHandler(this))
    }

    @JvmField
    val studiosAdapter = lazy { StudiosContainerAdapter() }

    @JvmField
    val videosAdapter = lazy { VideosInfoAdapter(OpenActivityCallback(DetailsIntentHandler(this))) }

    /**
     * The handler is cast to (Int) -> Unit, and this succeeds at runtime only if its class
     * implements Function1, because generics are erased.
     */
    @JvmField
    val authorsAdapter = lazy { AuthorsAdapter(DetailsCountHandler(this) as (Int) -> Unit) }

    @JvmField
    val rolesAdapter = lazy { CharacterContainerAdapter(DetailsEpisodeSelectHandler(this) as (Int) -> Unit) }

    @JvmField
    val franchisesAdapter = lazy { ContainerFranchisesAdapter(DetailsStatusHandler(this) as (Int) -> Unit) }

    @JvmField
    val screenshotsAdapter = lazy { ScreenshotsAdapter() }

    /** The sections in the order they are shown; LoadingHandler attaches it to the list. */
    @JvmField
    var concatAdapter: ConcatAdapter? = null

    /** The view model is built and the loads start once per fragment instance, not once per view. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application object must be App.
        val component = (requireActivity().applicationContext as App).applicationComponent()
        // The factory ignores modelClass and returns a new DetailsViewModel from the component.
        // ViewModelProvider calls it only when this fragment's store has none, so a fragment
        // recreated after rotation gets the existing model.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = component.createDetailsViewModel() as T
        })[DetailsViewModel::class.java]
        // savedInstanceState is null only on first creation, so a fragment recreated from saved
        // state starts no new loads.
        if (savedInstanceState == null) {
            // requireArguments throws IllegalStateException if the fragment was created without
            // arguments.
            val id = DetailsFragmentArgs.fromBundle(requireArguments()).id
            with(viewModel) {
                // Four separate coroutines on viewModelScope run the loads side by side, outlive a
                // rotation and are cancelled when the view model is cleared.
                viewModelScope.launch(Dispatchers.IO) { fetchDetails(id) }
                viewModelScope.launch(Dispatchers.IO) { fetchRoles(id) }
                viewModelScope.launch(Dispatchers.IO) { fetchFranchises(id) }
                viewModelScope.launch(Dispatchers.IO) { fetchScreenshots(id) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = p0_2.inflateDetails(inflater, container)
        this.binding = binding
        // Rebuilt on each view creation from the same adapter instances, taken through .value.
        concatAdapter = ConcatAdapter(
            detailsAdapter.value,
            studiosAdapter.value,
            videosAdapter.value,
            authorsAdapter.value,
            rolesAdapter.value,
            franchisesAdapter.value,
            screenshotsAdapter.value
        )
        // The list needs a layout manager before it can lay out rows, and a vertical
        // LinearLayoutManager stacks the sections one under another.
        val list = binding.e as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.addOnScrollListener(ScrollVisibilityListener(this))
        return binding.h()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            // Each flow is paired with viewLifecycleOwner rather than the fragment, so each
            // pairing is bound to the current view's lifecycle, which ends with onDestroyView.
            observe(_progressVisibility, viewLifecycleOwner, LoadingHandler(this@DetailsFragment))
            observe(detailsFlow, viewLifecycleOwner, DetailsLoadedHandler(this@DetailsFragment))
            observe(rolesFlow, viewLifecycleOwner, RolesHandler(this@DetailsFragment))
            observe(franchisesFlow, viewLifecycleOwner, FranchisesHandler(this@DetailsFragment))
            observe(screenshotsFlow, viewLifecycleOwner, ScreenshotsHandler(this@DetailsFragment))
            // EpisodeHandler is the only handler that also gets the view model, which is this
            // inside with.
            observe(seriesFlow, viewLifecycleOwner, EpisodeHandler(this@DetailsFragment, this))
            observe(favoriteMessages, viewLifecycleOwner, MessageHandler(this@DetailsFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree so the fragment, which can outlive its view on the back stack, does
        // not hold destroyed views; the adapters stay.
        binding = null
    }

    companion object {
        const val TAG = 0

        /** Shows or hides the episodes button, once there is one to show. */
        @JvmStatic
        fun setHeaderVisibility(fragment: DetailsFragment, visibility: Int) {
            // After onDestroyView binding is null, so the safe calls make this a no-op then.
            if (fragment.hasEpisodeButton) {
                (fragment.binding?.c as View?)?.visibility = visibility
            }
        }
    }
}
