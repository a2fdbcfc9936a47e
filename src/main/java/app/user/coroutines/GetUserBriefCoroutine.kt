/*
 * Fetches one user's brief through the view model's use case and publishes it as a one-item list,
 * or publishes the error message text instead.
 */
package app.user.coroutines

import app.result.Result

class GetUserBriefCoroutine(private val viewModel: UserViewModel, private val userId: Long) {
    suspend fun invoke() {
        when (val result = viewModel.getUserBriefUseCase.execute(userId)) {
            is Result.Success -> {
                // Stamps the stored signed-in user id onto the brief before emitting, so
                // collectors get both ids in one value.
                result.value.currentUserId = viewModel.tokenStore.getUserId()
                viewModel.userBriefEvents.tryEmit(listOf(result.value))
            }

            is Result.Error -> viewModel.errorEvents.tryEmit(result.exception.message.toString())
        }
    }
}
