package app.characters.coroutines

import androidx.recyclerview.widget.LinearLayoutManager
import app.characters.state.CharactersUiState
import c1.SnackbarHelper
import com.example.otaku.characters.ui.CharactersFragment

/** Shows a loaded character: the sections go on the list, which gets them on the first load. */
class CharactersCollector(private val fragment: CharactersFragment) : (CharactersUiState) -> Unit {
    override fun invoke(state: CharactersUiState) = with(fragment) {
        val list = views.rvCharacters
        if (list.adapter == null) {
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = sections
        }
        header.submitList(state.info)
        seyu.submitList(state.persons)
        footer.submitList(state.franchises)
    }
}

/** Shows a message of the character screen in a snackbar. */
class ErrorCollector(private val fragment: CharactersFragment) : (String) -> Unit {
    override fun invoke(message: String) = SnackbarHelper.show(fragment.views.root, message, fragment.requireContext(), null)
}

/** Sets the visibility of the character screen's progress bar. */
class LoadingCollector(private val fragment: CharactersFragment) : (Int) -> Unit {
    override fun invoke(visibility: Int) {
        fragment.views.pbCharacters.visibility = visibility
    }
}
