/*
 * Two coroutine bodies call the favourites data source to add or remove an entry by id and type
 * name. Both pass the outcome to showAnswer, which emits one text message on favoriteEvents.
 */
package app.person.ui

import app.result.Result
import com.example.otaku_domain.models.user.Type
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import m4.AnimeDataSourceImpl

/** Adds the person to the signed-in user's favourites and shows the answer. */
class AddFavoriteCoroutine(
    private val viewModel: PersonViewModel,
    private val id: Long,
    private val type: Type,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The add use case's event logger config must be an AnimeDataSourceImpl, or this cast throws
     * before any request is made.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showAnswer(
        (viewModel.addFavorite.eventLogger.config as AnimeDataSourceImpl).createFavorite(id, type.typeName)
    )
}

/** Removes the person from the signed-in user's favourites and shows the answer. */
class RemoveFavoriteCoroutine(
    private val viewModel: PersonViewModel,
    private val id: Long,
    private val type: Type,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showAnswer(
        (viewModel.removeFavorite.eventLogger.config as AnimeDataSourceImpl).deleteFavorite(id, type.typeName)
    )
}

/**
 * An error whose exception has no message emits the text "null", because toString is called on the
 * null message.
 */
private suspend fun PersonViewModel.showAnswer(result: Result<String>) = favoriteEvents.emit(
    when (result) {
        is Result.Success -> result.value
        is Result.Error -> result.exception.message.toString()
    }
)
