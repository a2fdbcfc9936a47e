package app.user.coroutines

import app.result.Result

class AddToFriendsCoroutine(
    private val viewModel: UserViewModel,
    private val userId: Long
) {
    suspend fun invoke() {
        // Both outcomes go to errorEvents. On success, the repository's value is emitted
        // unchanged.
        when (val result = viewModel.addFriendRepository.execute(userId)) {
            is Result.Success -> viewModel.errorEvents.tryEmit(result.value)
            is Result.Error -> viewModel.errorEvents.tryEmit(result.exception.message.toString())
        }
    }
}
