/*
 * Loads one character by id from the repository and, on success, publishes a CharactersUiState
 * whose three sections (info, seyu persons and anime franchises) are all built from that single
 * result. On failure it posts the exception message instead. Either way the progress indicator is
 * set to GONE, so it is hidden once the call ends.
 */
package app.characters.coroutines

import android.view.View
import com.example.otaku.anime.details.info.adapters.franchises.ContainerFranchises
import com.example.otaku.anime.details.info.adapters.persons.ContainerPerson
import app.characters.state.CharactersUiState
import app.characters.ui.ContainerCharacterInfo
import app.result.Result

class GetCharactersContinuation(
    private val viewModel: CharactersViewModel,
    private val id: Int
) {
    suspend operator fun invoke() {
        when (val result = viewModel.charactersRepository.getCharacters(id)) {
            is Result.Success -> {
                // Each section wraps the whole result in one container, so every list holds
                // exactly one element.
                viewModel.charactersEvents.value =
                    CharactersUiState(

                        info = listOf(ContainerCharacterInfo(result.value)),
                        persons = mutableListOf(ContainerPerson(result.value.seyu, title = "\u0421\u0435\u0439\u044e")),
                        franchises = listOf(ContainerFranchises(result.value.animes))
                    )

                viewModel.progressVisibility.value = View.GONE
            }
            is Result.Error -> {
                // The progress is hidden on an error too, and the message is shown instead.
                viewModel.errorEvents.value = result.exception.message.toString()
                viewModel.progressVisibility.value = View.GONE
            }
        }
    }
}
