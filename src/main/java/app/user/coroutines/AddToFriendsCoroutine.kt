package app.user.coroutines

import app.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddToFriendsCoroutine(
    private val viewModel: UserViewModel,
    private val userId: Long
) : suspend (CoroutineScope) -> Unit {
    suspend fun invoke() {
        // Both outcomes go to errorEvents. On success, the repository's value is emitted
        // unchanged.
        when (val result = viewModel.addToFriendsUseCase.execute(userId)) {
            is Result.Success -> viewModel.errorEvents.tryEmit(result.value)
            is Result.Error -> viewModel.errorEvents.tryEmit(result.exception.message.toString())
        }
    }

    /** The launch block form, as the friend button's handler starts it; the completion is not used. */
    constructor(viewModel: UserViewModel, userId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, userId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
