/*
 * Shows the rates list for one status: a ConcatAdapter puts a one-item title header above an anime
 * poster adapter. onCreate builds the view model from the application's repository, and
 * onCreateView inflates the binding. onViewCreated then titles the header, attaches the adapters,
 * registers the snackbar and state handlers, and starts loadRates with the navigation id and
 * status.
 */
package com.example.otaku.user.rates.anime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.otaku.databinding.FragmentAnimeRatesBinding
import com.example.otaku.app.App
import com.example.otaku.app.utils.observe
import user.rates.ui.AnimePosterAdapter
import user.rates.ui.MessageSnackbarHandler
import user.rates.ui.AnimeRatesFragmentArgs
import user.rates.ui.AnimeRatesViewModel
import user.rates.ui.HeaderAdapter
import user.rates.ui.HeaderItem
import user.rates.ui.ResultObserverLambda
import kotlinx.coroutines.launch
import java.util.Locale

class AnimeRatesFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated fails fast through
     * checkNotNull if it runs outside that window.
     */
    @JvmField var binding: FragmentAnimeRatesBinding? = null
    private lateinit var viewModel: AnimeRatesViewModel

    private val args by navArgs<AnimeRatesFragmentArgs>()
    private val headerAdapter by lazy { HeaderAdapter(AnimeRatesBackHandler(this)) }
    val posterAdapter by lazy { AnimePosterAdapter() }

    /**
     * Built during construction, which resolves both lazy adapters at once; the header adapter
     * comes first, so its single item sits at position 0.
     */
    private val concatAdapter: ConcatAdapter = ConcatAdapter(
        headerAdapter,
        posterAdapter,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = (requireContext().applicationContext as App).appComponent
        // Created with its constructor rather than a ViewModel provider, so each onCreate gets a
        // fresh instance held only by this fragment.
        viewModel = AnimeRatesViewModel(appComponent.userRatesRepository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAnimeRatesBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(checkNotNull(binding)) {
            recyclerView.apply {
                // Only the first character changes, under Locale.ROOT: a status of "watching"
                // becomes "Watching", and an empty status stays empty.
                val defaultTitle = args.rateStatus
                // Capitalize the first letter of the status for the header
                val correctedTitle = defaultTitle.replaceFirstChar { it.titlecase(Locale.ROOT) }
                headerAdapter.submitList(listOf(HeaderItem(correctedTitle)))
                adapter = concatAdapter
                layoutManager = LinearLayoutManager(context)
            }

            // Both registrations use viewLifecycleOwner, the lifecycle that ends with
            // onDestroyView, when the binding is cleared.
            observe(viewModel.eventFlow, viewLifecycleOwner, MessageSnackbarHandler(this@AnimeRatesFragment))
            observe(viewModel.state, viewLifecycleOwner, ResultObserverLambda(this@AnimeRatesFragment))

            val id = args.id
            val rateStatus = args.rateStatus

            // Runs on every onViewCreated, so a view rebuilt from the back stack loads the list
            // again.
            viewModel.viewModelScope.launch {
                viewModel.loadRates(
                    id,
                    rateStatus
                )
            }
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

}
