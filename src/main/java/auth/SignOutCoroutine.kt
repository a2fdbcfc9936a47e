/*
 * Signs out through the session repository. On success it clears the auth view model's token,
 * sign-in flag and user id and sets authState to LoggedOut. A failure only emits the error message
 * text.
 */
package auth

import repository.user.UserRepositoryImpl
import app.result.Result

class SignOutCoroutine(private val viewModel: AuthViewModel) {
    suspend fun invoke() {
        when (val result = (viewModel.sessionRepository.impl as UserRepositoryImpl).signOut()) {
            is Result.Success -> {
                // The success value goes to errorEvents, the same flow that carries failures.
                viewModel.errorEvents.tryEmit(result.value)
                viewModel.run { token = null }
                viewModel.isSignedIn = false
                viewModel.currentUserId = -1
                viewModel.run { authState.value = AuthAction.LoggedOut.INSTANCE }
            }

            is Result.Error -> viewModel.errorEvents.tryEmit(result.exception.message.toString())
        }
    }
}
