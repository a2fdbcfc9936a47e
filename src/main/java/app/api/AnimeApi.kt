/*
 * Declares the catalogue's HTTP endpoints for Retrofit, which builds each request from the
 * annotations: {id}-style segments are filled from @Path arguments and @Query arguments become URL
 * parameters. Every method suspends and returns a Response, so a non-2xx status comes back as a
 * value for the caller to check, while a network failure still throws. People, details and
 * characters each have a plain read and an Authorized read of the same path that adds the
 * User-Agent and Authorization headers. The favourite calls always send those headers.
 */
package app.api

import com.example.otaku_data.network.models.AnimeDetailsEntityResponse
import com.example.otaku_data.network.models.AnimeDetailsFranchisesEntityResponse
import com.example.otaku_data.network.models.AnimeDetailsRolesEntityResponse
import com.example.otaku_data.network.models.AnimeDetailsScreenshotsEntityResponse
import com.example.otaku_data.network.models.AnimePosterEntityResponse
import com.example.otaku_data.network.models.CharacterDetailsResponse
import com.example.otaku_data.network.models.NoticeResponse
import com.example.otaku_data.network.models.PersonResponse
import com.example.otaku_domain.models.details.Translations
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The anime catalogue. The *Authorized forms send the signed-in user's token. */
interface AnimeApi {

    /**
     * The same path as getPersonsAuthorized; the two differ only in whether the headers are sent.
     */
    @GET("api/people/{id}")
    suspend fun getPersons(@Path("id") id: Int): Response<PersonResponse>

    /**
     * authToken is sent in the Authorization header exactly as given, so the caller supplies any
     * scheme prefix it needs.
     */
    @GET("api/people/{id}")
    suspend fun getPersonsAuthorized(
        @Header("User-Agent") appName: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Int
    ): Response<PersonResponse>

    /**
     * The path nests under the anime, so id is the anime's id, and the body is a JSON array.
     */
    @GET("api/animes/{id}/screenshots")
    suspend fun getScreenshots(@Path("id") id: Int): Response<List<AnimeDetailsScreenshotsEntityResponse>>

    /**
     * Shares its path with getDetailsAuthorized; choosing between them decides only whether the
     * user's headers go with the request.
     */
    @GET("api/animes/{id}")
    suspend fun getDetails(@Path("id") id: Int): Response<AnimeDetailsEntityResponse>

    @GET("api/animes/{id}")
    suspend fun getDetailsAuthorized(
        @Header("User-Agent") appName: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Int
    ): Response<AnimeDetailsEntityResponse>

    /**
     * Here id is a character's id, not the anime id used by the animes paths.
     */
    @GET("api/characters/{id}")
    suspend fun getCharacters(@Path("id") id: Int): Response<CharacterDetailsResponse>

    @GET("api/characters/{id}")
    suspend fun getCharactersAuthorized(
        @Header("User-Agent") appName: String,
        @Header("Authorization") authToken: String,
        @Path("id") id: Int
    ): Response<CharacterDetailsResponse>

    /**
     * Unlike screenshots and roles, the franchise answer is a single object, not a list.
     */
    @GET("api/animes/{id}/franchise")
    suspend fun getFranchises(@Path("id") id: Int): Response<AnimeDetailsFranchisesEntityResponse>

    @GET("api/animes/{id}/roles")
    suspend fun getRoles(@Path("id") id: Int): Response<List<AnimeDetailsRolesEntityResponse>>

    /**
     * No limit parameter is sent, so the page size is whatever the server uses by default;
     * censored takes adult's value unchanged.
     */
    @GET("api/animes")
    suspend fun getAnimes(
        @Query("page") page: Int,
        @Query("censored") adult: Boolean,
        @Query("order") order: String
    ): Response<List<AnimePosterEntityResponse>>

    /** genre narrows the list to one genre id; without it every genre is listed. */
    @GET("api/animes")
    suspend fun getPosters(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("censored") adult: Boolean,
        @Query("order") order: String,
        @Query("genre") genre: Int? = null
    ): Response<List<AnimePosterEntityResponse>>

    /**
     * Retrofit URL-encodes query values, so the search text can be passed raw, spaces and
     * non-Latin titles included.
     */
    @GET("api/animes")
    suspend fun search(
        @Query("search") query: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("censored") censored: Boolean
    ): Response<List<AnimePosterEntityResponse>>

    /** linkedType is the favourite's type name (Anime, Character, Person). */
    @POST("api/favorites/{linked_type}/{linked_id}")
    suspend fun createFavorite(
        @Header("User-Agent") appName: String,
        @Header("Authorization") authToken: String,
        @Path("linked_id") favoriteId: Long,
        @Path("linked_type") linkedType: String
    ): Response<NoticeResponse>

    /**
     * This uses the path of createFavorite with DELETE. The path puts linked_type before linked_id
     * while the parameters come in the other order; Retrofit matches them by name, so the order
     * does not matter.
     */
    @DELETE("api/favorites/{linked_type}/{linked_id}")
    suspend fun deleteFavorite(
        @Header("User-Agent") appName: String,
        @Header("Authorization") authToken: String,
        @Path("linked_id") favoriteId: Long,
        @Path("linked_type") linkedType: String
    ): Response<NoticeResponse>

    /** The number of episodes the video host has for a title. */
    @GET("api/series")
    suspend fun getSeries(
        @Query("id") id: Long,
        @Query("name") name: String
    ): Response<Int>

    /** The translations of one episode of a title, each with its player address. */
    @GET("api/videos")
    suspend fun getVideos(
        @Query("id") id: Long,
        @Query("episode") episode: Int,
        @Query("name") name: String,
        @Query("kind") kind: String
    ): Response<List<Translations>>
}
