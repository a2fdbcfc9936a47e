package repository.user

import app.auth.AuthDataSourceImpl

/** Sign-in and token refresh, through the auth data source. */
class AuthDataRepository(val dataSource: AuthDataSourceImpl) {

    suspend fun signIn(authCode: String) = dataSource.signIn(authCode)

    suspend fun refreshToken(refreshToken: String) = dataSource.refreshToken(refreshToken)
}
