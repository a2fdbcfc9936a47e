/*
 * Fetches a user's friends through the view model's use case, wraps them in a UserFriendsContainer
 * inside a one-item list on friendsEvents, or emits the error message text.
 */
package app.user.coroutines

import app.friends.UserFriendsContainer
import app.result.Result

class GetUserFriendsCoroutine(private val viewModel: UserViewModel, private val userId: Long) {
    suspend fun invoke() {
        when (val result = viewModel.getUserFriendsUseCase.execute(userId)) {
            is Result.Success -> viewModel.friendsEvents.tryEmit(listOf(UserFriendsContainer(result.value)))
            is Result.Error -> viewModel.errorEvents.tryEmit(result.exception.message.toString())
        }
    }
}
