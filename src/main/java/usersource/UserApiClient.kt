/*
 * Wraps each UserApi endpoint as a request lambda plus a mapper to domain models, and hands both
 * to call, which turns the HTTP response into a Result. Only getCurrentUser skips call and returns
 * the raw Response. Tokens come either from the caller's arguments or from the token the settings
 * helper has stored at the moment of the call.
 */
package usersource

import androidx.activity.DataMappers
import app.api.UserApi
import app.result.Result
import app.translate.SharedPreferencesHelper
import com.example.otaku_data.network.models.user.UserBriefResponse
import com.example.otaku_data.network.models.user.status.UserRateCreateOrUpdateRequest
import com.example.otaku_domain.models.user.FavoriteList
import com.example.otaku_domain.models.user.Rate
import com.example.otaku_domain.models.user.UserBrief
import com.example.otaku_domain.models.user.UserDetails
import com.example.otaku_domain.models.user.history.UserHistory
import com.example.otaku_domain.models.user.status.UserRate
import kotlinx.coroutines.delay
import retrofit2.Response

/**
 * UserApi calls mapped to domain models. As in the other data sources, failures come back as
 * Result.Error and a 429 is retried after 1 s; calls that act for the signed-in user send the
 * stored token.
 */
class UserApiClient(
    private val api: UserApi,
    private val settings: SharedPreferencesHelper
) {

    /** The raw response, so that the repository can refresh the token on 401. */
    suspend fun getCurrentUser(appName: String, authToken: String): Response<UserBriefResponse> =
        api.getCurrentUser(appName, authToken)

    /**
     * The success text is the response's notice; toString turns a missing notice into the text
     * "null".
     */
    suspend fun signOut(appName: String, authToken: String): Result<String> =
        call({ api.signOut(appName, authToken) }) { it.notice.toString() }

    /**
     * A stored token goes out as "Bearer <token>"; with no token stored, the header argument is
     * null.
     */
    suspend fun getUserBrief(id: Long): Result<UserBrief> =
        call({ api.getUserBrief(id, settings.getToken()?.let { "Bearer ${it.authToken}" }) }) { DataMappers.toUserBrief(it) }

    suspend fun getUserDetails(id: Long): Result<UserDetails> =
        call({ api.getUserDetails(id) }) { DataMappers.toUserDetails(it) }

    suspend fun getFriends(id: Long): Result<List<UserBrief>> =
        call({ api.getFriends(id) }) { friends -> friends.map { DataMappers.toUserBrief(it) } }

    suspend fun getFavorites(id: Long): Result<FavoriteList> =
        call({ api.getFavorites(id) }) { DataMappers.toFavoriteList(it) }

    suspend fun getUserHistory(id: Long, page: Int, limit: Int): Result<List<UserHistory>> =
        call({ api.getUserHistory(id, page, limit) }) { DataMappers.toUserHistoryEntities(it) }

    suspend fun getUserRates(id: Long, page: Int, limit: Int, status: String): Result<List<Rate>> =
        call({ api.getRates(id, page, limit, status) }) { DataMappers.toRateEntities(it) }

    /**
     * Sends the fixed user agent "Otaku" and a bearer header built from the stored token, as
     * deleteFriend does.
     */
    suspend fun addFriend(id: Long): Result<String> =
        call({ api.addFriend("Otaku", "Bearer ${settings.getToken()?.authToken}", id) }) { it.notice.toString() }

    suspend fun deleteFriend(id: Long): Result<String> =
        call({ api.deleteFriend("Otaku", "Bearer ${settings.getToken()?.authToken}", id) }) { it.notice.toString() }

    /** Adds userRate to the list of the user userId. */
    suspend fun createUserRate(token: String, userId: Long, userRate: UserRate): Result<UserRate> {
        // userId is written into a copy of the rate, so the request names the given user whatever
        // user the rate held, and the caller's object stays unchanged.
        val request = UserRateCreateOrUpdateRequest(DataMappers.toUserRateResponse(userRate.copy(userId = userId)))
        return call({ api.createUserRate(token, request) }) { DataMappers.toUserRate(it) }
    }

    suspend fun updateUserRate(authToken: String, userRateId: Long, userRate: UserRate): Result<UserRate> {
        val request = UserRateCreateOrUpdateRequest(DataMappers.toUserRateResponse(userRate))
        return call({ api.updateUserRate(authToken, userRateId, request) }) { DataMappers.toUserRate(it) }
    }

    suspend fun deleteUserRate(userAgent: String, authToken: String, userRateId: Long): Result<String> =
        call({ api.deleteUserRate(userAgent, authToken, userRateId) }) { it.notice.toString() }

    /**
     * On success the body is mapped. A status other than 429 gives Error with the HTTP reason
     * message. A 429 recurses with the same request and mapper, so the call repeats for as long as
     * 429 comes back.
     */
    private suspend fun <T, R> call(request: suspend () -> Response<T>, map: (T) -> R): Result<R> {
        return try {
            val response = request()
            if (response.isSuccessful)
                // The mapper and the non-null body assertion run inside the try, so an empty
                // success body or a failing mapper also ends as Result.Error.
                Result.Success(map(response.body()!!))
            else if (response.code() == 429) {
                delay(1000)
                call(request, map)
            } else Result.Error(Exception(response.message()))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
