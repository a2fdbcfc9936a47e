/*
 * Loads the signed-in user from the user API and records that user's id in shared preferences.
 * Signs out by clearing the stored token and resetting that id to -1. getCurrentUser handles two
 * failures by calling itself again. A 401 with a stored refresh token leads to a token refresh and
 * a retry with the new access token, and a 429 is retried with the same token after one second.
 * Every other outcome becomes a Result.Error, while coroutine cancellation is rethrown.
 */
package repository.user

import androidx.activity.DataMappers
import app.auth.AuthDataSourceImpl
import app.result.Result
import usersource.UserApiClient
import app.translate.SharedPreferencesHelper
import com.example.otaku_domain.models.user.UserBrief
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class UserRepositoryImpl(
    val userApi : UserApiClient,
    private val tokenRefresher: AuthDataSourceImpl,
    val localStorage: SharedPreferencesHelper
): UserRepository {


    override suspend fun getCurrentUser(userId:String, token: String): Result<UserBrief> {
        return try{

            val userResponse = userApi.getCurrentUser(
                userId,"Bearer $token")

            if (userResponse.isSuccessful){
                val currentUserResponse = userResponse.body()

                    ?: return Result.Error(Exception("Token Error Response"))

                // The id is written before the response is mapped, so it stays stored even if the
                // mapping throws and the caller gets an error.
                localStorage.getPreferences().edit().putLong(
                    "CURRENT_USER_ID",
                    currentUserResponse.id
                ).apply()

                return Result.Success(DataMappers.toUserBrief(currentUserResponse))
            } else {
                    val storedRefreshToken = localStorage.getToken()?.refreshToken
                    // The refresh path needs a saved refresh token; with none, a 401 falls through
                    // to the plain error branch.
                    if (userResponse.code() == 401 && storedRefreshToken != null) {
                        delay(1000)

                        val newToken = tokenRefresher.refreshToken(storedRefreshToken)

                        when (newToken) {

                            is Result.Success -> {
                                // The stored refresh token is read again on every call, so a
                                // second 401 on this retry can start another refresh.
                                return getCurrentUser(
                                    userId,
                                    newToken.value.authToken
                                )
                            }
                            is Result.Error ->
                                return Result.Error(Exception(userResponse.message()))
                        }
                    } else if (userResponse.code() == 429) {
                        delay(1000)
                        return getCurrentUser(userId, token)
                    } else {
                        return Result.Error(Exception(userResponse.message()))
                    }
                }
        } catch (e: Exception) {
            // Cancellation goes on to the caller; any other failure is returned as Result.Error.
            if (e is CancellationException) throw e
            Result.Error(Exception(e.message))
        }
    }



    override suspend fun signOut(): Result<String> {
        val result = when (val token = localStorage.getToken()) {
            // With no stored token the header still carries the literal text "Bearer null".
            null -> userApi.signOut("Otaku","Bearer null")

            else ->
                userApi.signOut("Otaku", "Bearer ${token.authToken}")
            }
        if (result is Result.Success) {

            // Local sign-out state is cleared only when the server call succeeds; on an error the
            // token and user id stay stored.
            localStorage.getPreferences().edit().remove("LOCAL_TOKEN_KEY").apply()
            localStorage.getPreferences().edit().putLong("CURRENT_USER_ID",-1L).apply()
        }
        return result
    }

}
