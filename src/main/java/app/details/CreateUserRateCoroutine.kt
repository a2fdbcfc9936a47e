/*
 * Sends the given user rate with the stored user id and a Bearer token through
 * favoritesLocal.updateUserRate and posts the outcome on _favoriteMessage. On success it also
 * emits, on _detailsResults, a copy of the first shown details entity carrying the returned rate.
 * The class binds the arguments so the call can run as a suspend lambda.
 */
package app.details

import app.result.Result
import com.example.otaku_domain.models.user.status.UserRate
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CreateUserRateCoroutine(viewModel: DetailsViewModel, userRate: UserRate) {
    val userId = viewModel.preferences.getUserId()
    val token = viewModel.preferences.getToken()
    // A user id of -1 or a missing token is reported, and the call stops before any request.
    if (userId == -1L || token == null) {
        viewModel._favoriteMessage.tryEmit("User/Token Error")
        return
    }

    val tokenString = "Bearer ${token.authToken}"
    when (val result = viewModel.favoritesLocal.updateUserRate(
        token = tokenString,
        userId = userId,
        userRate = userRate
    )) {
        is Result.Success -> {
            viewModel._favoriteMessage.tryEmit("Status Updated!")
            // first() suspends until _detailsFlow has a value; with replay 1 it returns the
            // latest one at once.
            val currentData = viewModel._detailsFlow.first()
            // Only the first entity is updated; an empty details list makes first() throw.
            val currentEntity = currentData.details.first()
            val updatedUserRate = result.value
            val updatedEntity =
                currentEntity.copy()
            updatedEntity.userRate = updatedUserRate
            viewModel._detailsResults.tryEmit(listOf(updatedEntity))
        }

        is Result.Error -> {
            val msg = result.exception.message.orEmpty().ifEmpty { "Error!" }
            viewModel._favoriteMessage.tryEmit(msg)
        }
    }
}

/** The coroutine that creates a user rate, in the form Java launches: CreateUserRateCoroutine. */
class CreateUserRateCoroutine(
    private val viewModel: DetailsViewModel,
    private val userRate: UserRate,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CreateUserRateCoroutine(viewModel, userRate)
}
