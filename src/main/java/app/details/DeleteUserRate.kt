/*
 * Deletes a user rate through the user API and reports the result as a message, either the success
 * value itself or the error's message text. The wrapper class lets the same call be started as a
 * suspend lambda that takes a CoroutineScope.
 */
package app.details

import app.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun DetailsViewModel.deleteUserRate(userRateId: Long) {
    // Both branches write to favoriteMessages, so success and failure show up through the same
    // message stream.
    when (val result =
        currentUserHolder.userRepository.userApi.deleteUserRate(
            userAgent = "Otaku",
            authToken = "Bearer ${currentUserHolder.userRepository.localStorage.getToken()?.authToken}",
            userRateId = userRateId
        )) {
        is Result.Success -> favoriteMessages.value = result.value
        is Result.Error -> favoriteMessages.value = result.error.message.toString()
    }
}

/** The coroutine that runs deleteUserRate, in the form Java launches. */
class DeleteUserRateContinuation(
    private val viewModel: DetailsViewModel,
    private val userRateId: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteUserRate(userRateId)
}
