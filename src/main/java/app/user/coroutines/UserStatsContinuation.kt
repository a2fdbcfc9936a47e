/*
 * Fetches a user's details and posts them to statsEvents wrapped in one UserStatsItem, or posts
 * the exception message to errorEvents on failure.
 */
package app.user.coroutines

import repository.user.UserRepositoryImpl
import app.result.Result
import statsmodel.UserStatsItem

class UserStatsContinuation(
    private val viewModel: UserViewModel,
    private val userId: Long
) {
    suspend operator fun invoke() {
        // Reaches userApi by casting to UserRepositoryImpl, which throws ClassCastException for
        // any other repository type.
        val repository = viewModel.getUserStatsUseCase.repository as UserRepositoryImpl

        when (val result =
            repository.userApi.getUserDetails(userId)) {
            is Result.Success -> {
                viewModel.statsEvents.value =
                    mutableListOf(
                        UserStatsItem(
                            user = result.value
                        )
                    )
            }
            is Result.Error -> {
                viewModel.errorEvents.value = result.exception.message.toString()
            }
        }
    }
}
