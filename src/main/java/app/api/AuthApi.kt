package app.api

import com.example.otaku_data.network.models.TokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The catalogue's OAuth token exchange: an authorization code, or a refresh token, for a token pair. */
interface AuthApi {

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun token(
        @Field("grant_type") grantType: String,
        @Field("code") authCode: String,
        @Field("refresh_token") refreshToken: String? = null
    ): Response<TokenResponse>
}
