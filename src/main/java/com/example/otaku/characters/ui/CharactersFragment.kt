/*
 * Builds the character screen. onCreate creates a CharactersViewModel from use cases taken from
 * the application's component, then starts getCharacters for the characterId from the navigation
 * arguments on the IO dispatcher. onCreateView inflates the binding, and onViewCreated hooks three
 * collectors, each given this fragment, to the characters, error and loading flows. Those
 * collectors and the adapter handlers read the screen back through the public getters at the end
 * of the class. onCreate must run before onViewCreated because cViewModel is lateinit and is only
 * set in onCreate.
 */
package com.example.otaku.characters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.characters.coroutines.CharactersArgs
import app.characters.coroutines.CharactersCollector
import app.characters.coroutines.CharactersViewModel
import app.characters.coroutines.ErrorCollector
import app.characters.coroutines.LoadingCollector
import app.characters.ui.CharacterInfoAdapter
import app.details.authors.AuthorsAdapter
import app.di.ApplicationComponent
import app.franchises.ui.ContainerFranchisesAdapter
import com.app.otaku.databinding.FragmentCharactersBinding
import com.example.otaku.app.App
import extensions.observe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v4.AnimeUseCases
import v4.AuthorUseCases
import v4.CharacterUseCases

class CharactersFragment : Fragment() {

    /**
     * Read lazily from the fragment's arguments, first when characterId is taken in onCreate.
     */
    private val navArgs: CharactersArgs by navArgs()

    private lateinit var cViewModel: CharactersViewModel
    private lateinit var binding: FragmentCharactersBinding

    private val headerAdapter by lazy { CharacterInfoAdapter(BackPressHandler(this), ActionDispatcher(this)) }
    private val characterAdapter by lazy { AuthorsAdapter(PageSelectDispatcher(this) as (Int) -> Unit) }
    private val footerAdapter by lazy { ContainerFranchisesAdapter(PageSelectListener(this) as (Int) -> Unit) }

    /**
     * The first read of this creates all three lazy adapters, and their items show in the order
     * header, characterAdapter, footer.
     */
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, characterAdapter, footerAdapter) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; until this runs, reading binding or views throws
        // UninitializedPropertyAccessException.
        binding = FragmentCharactersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(cViewModel) {
            characters.observe(viewLifecycleOwner, CharactersCollector(this@CharactersFragment)) // collect characters data
            error.observe(viewLifecycleOwner, ErrorCollector(this@CharactersFragment)) // collect error data
            loading.observe(viewLifecycleOwner, LoadingCollector(this@CharactersFragment))  // collect loading data
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // get app component
        val appComponent = (requireActivity().applicationContext as App)
            .appComponent as ApplicationComponent
        // create viewModel
        cViewModel = CharactersViewModel(
            CharacterUseCases(appComponent.createAnimeApiRepository(), 1),
            AuthorUseCases(appComponent.createAnimeApiRepository(), 2),
            AnimeUseCases(appComponent.createAnimeApiRepository(), 1),
            appComponent.createPreferencesHelper()
        )
        // call to get CharactersFragment Data
        val characterId = navArgs.characterId
        with(cViewModel) {
            // The request runs on Dispatchers.IO, and its result reaches the screen only through
            // the flows collected in onViewCreated.
            viewModelScope.launch(Dispatchers.IO) {
                getCharacters(characterId)
            }
        }
    }

    // The parts of the screen under the names that its collectors and handlers reach them by
    val views get() = binding
    /**
     * Each of these getters reads a lazy property, so calling one first is what creates that
     * adapter.
     */
    val sections get() = concatAdapter
    val header get() = headerAdapter
    val seyu get() = characterAdapter
    val footer get() = footerAdapter
    /**
     * Reading this before onCreate throws, because cViewModel is lateinit.
     */
    fun getViewModel() = cViewModel
}
