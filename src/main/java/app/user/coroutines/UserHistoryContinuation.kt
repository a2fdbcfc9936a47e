/*
 * Fetches one page of a user's history and posts it to historyEvents as a single-element list, or
 * posts the exception message to errorEvents on failure.
 */
package app.user.coroutines

import repository.user.UserRepositoryImpl
import app.result.Result
import app.userhistory.UserHistoryContainer

class UserHistoryContinuation(
    private val viewModel: UserViewModel,
    private val userId: Long,
    private val page: Int,
    private val perPage: Int
) {
    suspend operator fun invoke() {
        // The cast requires the use case to hold a UserRepositoryImpl; any other implementation
        // throws ClassCastException here, before any event is posted.
        val repository = viewModel.getUserHistoryUseCase.repository as UserRepositoryImpl

        when (val result =
            repository.userApi.getUserHistory(userId, page, perPage)) {
            is Result.Success -> {
                viewModel.historyEvents.value =
                    mutableListOf(
                        UserHistoryContainer(
                            result.value
                        )
                    )
            }
            is Result.Error -> {
                viewModel.errorEvents.value = result.exception.message.toString()
            }
        }
    }
}
