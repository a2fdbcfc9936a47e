/*
 * Runs the search screen. onCreate builds a SearchViewModel over the app component's data store.
 * onCreateView inflates the binding, wires the search view's click and query listeners and
 * subscribes the result and message observers. onViewCreated then attaches the search adapter with
 * a vertical list layout. The binding lives only between onCreateView and onDestroyView, and the
 * helper classes reach the fragment through its public members.
 */
package com.example.otaku.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import auth.AuthFragmentClickListener
import com.app.otaku.databinding.FragmentSearchBinding
import com.example.otaku.app.App
import app.di.ApplicationComponent
import extensions.observeWith
import app.search.SearchMessageObserver
import app.search.SearchQueryListener
import app.search.SearchResultObserver
import app.search.SearchViewModel
import searchlist.SearchAdapter

class SearchFragment : Fragment() {
    /**
     * This is public and nullable so the listener and observer classes can reach it. It is null
     * before onCreateView and after onDestroyView, when the !! reads below would throw.
     */
    @JvmField var binding: FragmentSearchBinding? = null
    lateinit var sViewModel: SearchViewModel
    private val searchAdapterLazy = lazy { SearchAdapter(SearchScrollToTopHandler(this)) }

    /** The adapter under the name the results collector reads. */
    val searchAdapter get() = searchAdapterLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSearchBinding.inflate(layoutInflater).apply {
            // Inside apply, this is the binding, not the fragment, so the click listener receives
            // the binding.
            svFragmentSearchSearch.setOnClickListener(AuthFragmentClickListener(1, this))
            svFragmentSearchSearch.setOnQueryTextListener(SearchQueryListener(this@SearchFragment))
        }
        sViewModel.results.observeWith(viewLifecycleOwner, SearchResultObserver(this@SearchFragment))
        sViewModel.messages.observeWith(viewLifecycleOwner, SearchMessageObserver(this@SearchFragment))
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.run {
            // The adapter is made once per fragment and reused for every new view.
            rvFragmentSearchList.adapter = searchAdapterLazy.value
            rvFragmentSearchList.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationComponent =
            (requireActivity().applicationContext as App).appComponent() as ApplicationComponent
        sViewModel = SearchViewModel(applicationComponent.dataStore)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
