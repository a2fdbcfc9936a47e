package auth

import app.result.Result

class SignInCoroutine(private val viewModel: AuthViewModel, private val email: String) {
    suspend fun invoke() {
        when (val result = viewModel.authDependencies.signInUseCase.execute(email)) {
            is Result.Success -> {
                // getCurrentUser only launches work, so LoginSucceeded is set first. A later fetch
                // error replaces it with Failure.
                viewModel.getCurrentUser(result.value.authToken)
                viewModel.authState.value = AuthAction.LoginSucceeded(result.value)
            }

            is Result.Error -> viewModel.errorEvents.tryEmit(result.exception.message.toString())
        }
    }
}
