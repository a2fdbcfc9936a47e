/*
 * Exchanges an authorization code or a refresh token for a new token pair at AuthApi's token
 * endpoint. Each pair it receives is saved through SharedPreferencesHelper before it is returned.
 * Thrown exceptions and error responses come back as Result.Error instead of propagating, and only
 * sign-in waits and retries on HTTP 429.
 */
package app.auth

import app.api.AuthApi
import app.result.Result
import app.translate.SharedPreferencesHelper
import com.example.otaku_data.network.models.TokenResponse
import com.example.otaku_domain.models.Token
import kotlinx.coroutines.delay

class AuthDataSourceImpl (
    private val api: AuthApi,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : AuthDataSource {

    override suspend fun signIn(authCode: String): Result<Token> {
        try {
            val response = api.token(
                grantType = "authorization_code",
                authCode = authCode
            )

            if (response.isSuccessful) {
                // A successful response with no body makes the !! throw, and the catch below turns
                // that into Result.Error.
                val tokenResponse: TokenResponse = response.body()!!
                val token = Token(
                    authToken = tokenResponse.accessToken,
                    refreshToken = tokenResponse.refreshToken
                )

                // Saving before returning means the stored pair is the one handed back; an
                // exception while saving also ends in the catch.
                sharedPreferencesHelper.saveToken(token)

                return Result.Success(token)
            }
            else
            {
                // Too many requests: wait and try again
                if (response.raw().code == 429) {
                    delay(1000)
                    // The recursion has no attempt limit, so each further 429 adds another
                    // one-second wait and request.
                    return signIn(authCode)
                }
                return Result.Error(Exception(response.raw().message))
            }
        }
        catch (e: Exception) {
            return Result.Error(e)
        }
    }

    override suspend fun refreshToken(refreshToken: String): Result<Token> {
        try {
            val response = api.token(
                grantType = "refresh_token",
                authCode = refreshToken,
                refreshToken = refreshToken
            )

            if (response.isSuccessful) {
                val tokenResponse: TokenResponse = response.body()!!
                val token = Token(
                    authToken = tokenResponse.accessToken,
                    refreshToken = tokenResponse.refreshToken
                )

                sharedPreferencesHelper.saveToken(token)

                return Result.Success(token)
            }
            else
            {
                // Unlike signIn, a 429 here is returned as an Error without a retry; the message
                // is the HTTP reason phrase.
                return Result.Error(Exception(response.raw().message))
            }
        }
        catch (e: Exception) {
            return Result.Error(e)
        }
    }
}
