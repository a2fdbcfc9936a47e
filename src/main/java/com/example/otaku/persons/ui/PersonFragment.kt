/*
 * Shows one person's page. onCreate builds a PersonViewModel from use cases made over the app
 * component's anime API repository, then starts loading the person id on a background dispatcher.
 * onViewCreated subscribes observers to the view model's person, progress and favorite events. The
 * section adapters receive handler objects that hold this fragment, which is how clicks reach back
 * into it. viewModel is lateinit, so onCreate must run before anything reads it, getViewModel
 * included.
 */
package com.example.otaku.persons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import ui.characters.CharacterContainerAdapter
import com.app.otaku.databinding.FragmentPersonBinding
import com.example.otaku.app.App
import app.di.ApplicationComponent
import extensions.observeWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.person.ui.MessageObserver
import person.PersonFragmentArgs
import app.person.ui.PersonModelObserver
import app.person.ui.PersonViewModel
import app.person.ui.ProgressVisibilityObserver
import personinfo.PersonAdapter
import app.persons.ui.PersonRolesAdapter
import v4.FavoritesUseCase as FavoriteUseCase
import v4.GetPersonUseCase
import app.person.ui.loadPerson

class PersonFragment : Fragment() {
    private val args: PersonFragmentArgs by navArgs()
    lateinit var binding: FragmentPersonBinding
    private lateinit var viewModel: PersonViewModel

    /**
     * The adapter and its handlers are created on the first read of value, not when the fragment
     * is constructed.
     */
    @JvmField val personAdapterLazy = lazy {
        PersonAdapter(
            PersonBackHandler(this),
            PersonActionHandler(this)
        )
    }

    @JvmField val rolesAdapterLazy = lazy { PersonRolesAdapter(PersonTabSelectHandler(this)) }
    /**
     * The cast needs PersonPageSelectHandler to be a function taking one Int. If it is not, the
     * first read of this value throws ClassCastException.
     */
    @JvmField val charactersAdapterLazy = lazy { CharacterContainerAdapter(PersonPageSelectHandler(this) as (Int) -> Unit) }

    // Joins the three section adapters in display order.
    @JvmField val concatAdapterLazy = lazy {
        // Reading this value forces all three lazies above, so each section adapter exists once
        // the merged adapter does.
        ConcatAdapter(
            personAdapterLazy.value,
            rolesAdapterLazy.value,
            charactersAdapterLazy.value
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's own layoutInflater with no parent, so the root is not attached
        // to container here.
        binding = FragmentPersonBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so these observers detach with the view and are attached
        // again for each new view. onCreate has already set viewModel by this point.
        viewModel.personEvents.observeWith(viewLifecycleOwner, PersonModelObserver(this))
        viewModel.progressEvents.observeWith(viewLifecycleOwner, ProgressVisibilityObserver(this))
        viewModel.favoriteEvents.observeWith(viewLifecycleOwner, MessageObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationComponent =
            (requireActivity().applicationContext as App).appComponent() as ApplicationComponent

        // A new view model is made on every onCreate instead of being taken from a
        // ViewModelProvider, so a recreated fragment also starts a fresh load. The two favorite
        // use cases differ only in their second argument.
        viewModel = PersonViewModel(
            FavoriteUseCase(applicationComponent.createAnimeApiRepository(), 1),
            FavoriteUseCase(applicationComponent.createAnimeApiRepository(), 2),
            GetPersonUseCase(applicationComponent.createAnimeApiRepository(), 1)
        )
        // Loads the person passed in the navigation arguments.
        args.apply {
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.loadPerson(personId)
            }
        }
    }

    // The name under which the Java handlers reach the view model
    fun getViewModel() = viewModel
}
