/*
 * Calls favoriteAdder.addFavorite with the anime id and the type's name and posts the returned
 * text, or an error text, on _favoriteMessage; the class binds these arguments so the call can run
 * as a suspend lambda.
 */
package app.details

import app.result.Result
import com.example.otaku_domain.models.user.Type
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CreateFavoriteCoroutine(viewModel: DetailsViewModel, animeId: Long, type: Type) {

    val result = viewModel.favoriteAdder.addFavorite(
        animeid = animeId, type = type.typeName)
    when (result) {
    is Result.Success -> viewModel._favoriteMessage.tryEmit(result.value)
    is Result.Error -> {
        // A null or empty exception message falls back to "Error!".
        val msg = result.exception.message.orEmpty().ifEmpty { "Error!" }
        viewModel._favoriteMessage.tryEmit(msg)
    }
}
}

/** The coroutine that adds a favourite, in the form Java launches: CreateFavoriteCoroutine. */
class CreateFavoriteCoroutine(
    private val viewModel: DetailsViewModel,
    private val animeId: Long,
    private val type: Type,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CreateFavoriteCoroutine(viewModel, animeId, type)
}
