/*
 * Removes an id of the given type from favorites through the view model's data source, then posts
 * the resulting text to errorEvents whether the call succeeds or fails.
 */
package app.characters.coroutines

import app.result.Result
import com.example.otaku_domain.models.user.Type

class DeleteFavoriteContinuation(
    private val viewModel: CharactersViewModel,
    private val id: Long,
    private val type: Type
) {
    suspend operator fun invoke() {
        val typeName = type.typeName
        when (val result =
            viewModel.deleteFavoriteUseCase.favoritesRepository.dataSource.deleteFavorite(id, typeName)) {
            is Result.Success -> {
                viewModel.errorEvents.value = result.value
            }
            is Result.Error -> {
                // With no message, toString turns null into "null".
                viewModel.errorEvents.value = result.exception.message.toString()
            }
        }
    }
}
