package auth

import app.result.Result

class SignInCoroutine(private val viewModel: AuthViewModel, private val email: String) {
    suspend fun invoke() {
        when (val result = viewModel.authDependencies.signInUseCase.execute(email)) {
            is Result.Success -> {
                // LoginSucceeded is set before the fetch starts, so a fetch error replaces it with
                // Failure.
                viewModel.authState.value = AuthAction.LoginSucceeded(result.value)
                viewModel.getCurrentUser(result.value.authToken)
            }

            is Result.Error -> viewModel.errorEvents.tryEmit(result.exception.message.toString())
        }
    }
}
