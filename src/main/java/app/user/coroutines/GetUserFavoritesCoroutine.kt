package app.user.coroutines

import repository.user.UserRepositoryImpl
import app.result.Result

class GetUserFavoritesCoroutine(private val viewModel: UserViewModel, private val userId: Long) {
    suspend fun invoke() {
        // getUserFavoritesUseCase.impl must be a UserRepositoryImpl, otherwise this cast throws
        // ClassCastException. On success, the result is emitted as a one-item list.
        val result = (viewModel.getUserFavoritesUseCase.impl as UserRepositoryImpl).userApi.getFavorites(userId)
                when (result) {
                    is Result.Success -> viewModel.favoritesEvents.tryEmit(listOf(result.value))
                    is Result.Error -> viewModel.errorEvents.tryEmit(result.exception.message.toString())
                }
    }
}
