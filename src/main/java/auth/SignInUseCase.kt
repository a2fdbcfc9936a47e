package auth

import repository.user.AuthDataRepository

/** Exchanges an authorization code for a token pair, which the data source also stores. */
class SignInUseCase(val repository: AuthDataRepository) {

    suspend fun execute(authCode: String) = repository.signIn(authCode)
}
