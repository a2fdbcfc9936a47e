/*
 * Declares the user endpoints for Retrofit. Calls that act as the signed-in user pass its token in
 * the Authorization header, and some also send a User-Agent header. Profile, friends, favourites,
 * history and rate reads take only a user id in the path. The v2 user_rates calls create and
 * update from one request type, and update and delete carry the rate's id in the path.
 */
package app.api

import com.example.otaku_data.network.models.NoticeResponse
import com.example.otaku_data.network.models.user.FavoriteListResponse
import com.example.otaku_data.network.models.user.RateResponse
import com.example.otaku_data.network.models.user.UserBriefResponse
import com.example.otaku_data.network.models.user.UserDetailsResponse
import com.example.otaku_data.network.models.user.UserHistoryResponse
import com.example.otaku_data.network.models.user.status.UserRateCreateOrUpdateRequest
import com.example.otaku_data.network.models.user.status.UserRateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Users: the signed-in user, profiles, friends, favourites, history and anime rates. */
interface UserApi {

    /**
     * No id is passed: the Authorization header alone decides which user is returned.
     */
    @GET("api/users/whoami")
    suspend fun getCurrentUser(
        @Header("User-Agent") appName: String,
        @Header("Authorization") authToken: String
    ): Response<UserBriefResponse>

    /**
     * Takes no body; the token in the header is the session being ended.
     */
    @GET("api/users/sign_out")
    suspend fun signOut(
        @Header("User-Agent") appName: String,
        @Header("Authorization") authToken: String
    ): Response<NoticeResponse>

    /** With the signed-in user's token (null: none), in_friends tells whether the user is their friend. */
    @GET("api/users/{id}/info")
    suspend fun getUserBrief(
        @Path("id") id: Long,
        @Header("Authorization") authToken: String?
    ): Response<UserBriefResponse>

    /**
     * Unlike getUserBrief, this sends no token at all, so it needs only the id.
     */
    @GET("api/users/{id}")
    suspend fun getUserDetails(@Path("id") id: Long): Response<UserDetailsResponse>

    @GET("api/users/{id}/friends")
    suspend fun getFriends(@Path("id") id: Long): Response<List<UserBriefResponse>>

    @GET("api/users/{id}/favourites")
    suspend fun getFavorites(@Path("id") id: Long): Response<FavoriteListResponse>

    /**
     * page and limit are sent on every call, so the caller picks the page size; getRates pages the
     * same way.
     */
    @GET("api/users/{id}/history")
    suspend fun getUserHistory(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<List<UserHistoryResponse>>

    /**
     * status is sent as a plain string, so callers pass its wire name rather than an enum.
     */
    @GET("api/users/{id}/anime_rates")
    suspend fun getRates(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String
    ): Response<List<RateResponse>>

    /**
     * Adding and removing a friend share one path and differ only in the HTTP method, POST here
     * and DELETE below.
     */
    @POST("api/friends/{id}")
    suspend fun addFriend(
        @Header("User-Agent") appName: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long
    ): Response<NoticeResponse>

    @DELETE("api/friends/{id}")
    suspend fun deleteFriend(
        @Header("User-Agent") appName: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long
    ): Response<NoticeResponse>

    /**
     * Sends no id in the path; updateUserRate and deleteUserRate each need the rate's id in
     * theirs.
     */
    @POST("api/v2/user_rates")
    suspend fun createUserRate(
        @Header("Authorization") authToken: String,
        @Body userRate: UserRateCreateOrUpdateRequest
    ): Response<UserRateResponse>

    /**
     * PATCH takes the same request type as createUserRate, so both share one body shape.
     */
    @PATCH("api/v2/user_rates/{id}")
    suspend fun updateUserRate(
        @Header("Authorization") authToken: String,
        @Path("id") id: Long,
        @Body userRate: UserRateCreateOrUpdateRequest
    ): Response<UserRateResponse>

    @DELETE("api/v2/user_rates/{id}")
    suspend fun deleteUserRate(
        @Header("User-Agent") appName: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Long
    ): Response<NoticeResponse>
}
