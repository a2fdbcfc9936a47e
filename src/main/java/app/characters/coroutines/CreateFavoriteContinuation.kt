/*
 * Adds an id of the given type to favorites through the view model's data source and posts the
 * outcome text to errorEvents, on success and failure alike.
 */
package app.characters.coroutines

import app.result.Result
import com.example.otaku_domain.models.user.Type

class CreateFavoriteContinuation(
    private val viewModel: CharactersViewModel,
    private val id: Long,
    private val type: Type
) {
    suspend operator fun invoke() {
        val typeName = type.typeName
        when (val result =
            viewModel.createFavoriteUseCase.favoritesRepository.dataSource.createFavorite(id, typeName)) {
            is Result.Success -> {
                viewModel.errorEvents.value = result.value
            }
            is Result.Error -> {
                // A null message still posts, as the text "null".
                viewModel.errorEvents.value = result.exception.message.toString()
            }
        }
    }
}
