/*
 * Sends an edited user rate to the repository under the current user's id and bearer token, then
 * posts a status message to favoriteMessages. The wrapper class runs the same call as a suspend
 * lambda that takes a CoroutineScope.
 */
package app.details

import com.example.otaku_domain.models.user.status.UserRate
import app.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DetailsViewModel.updateUserRate(userRate: UserRate) {
    // The user id is written into the caller's object before the checks below, so that object
    // changes even when no update is sent.
    userRate.userId = authState.getUserId()
    val id = userRate.id
    val token = authState.getToken()
    // Without a rate id or a stored token, nothing is sent and no message is posted.
    if (id == null || token == null)
        return
    when (val result =
        userRatesRepository.updateUserRate(
            authToken = "Bearer ${token.authToken}",
            userRateId = id,
            userRate = userRate
        )
    ) {
        is Result.Success -> favoriteMessages.value = "Status Updated!"
        is Result.Error -> {
            // An empty error message is replaced by "Error!", so the user always sees some text.
            favoriteMessages.value =
                result.error.message.toString().ifEmpty { "Error!" }
        }
    }
}

/** The coroutine that runs updateUserRate, in the form Java launches. */
class UpdateUserRateContinuation(
    private val viewModel: DetailsViewModel,
    private val userRate: UserRate,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateUserRate(userRate)
}
