/*
 * Fetches anime details, persons, characters, screenshots, franchises, roles and posters from
 * AnimeApi, and adds or removes favourites through it. Each fetched response body is turned into a
 * domain entity by DataMappers, and every method returns a Result instead of throwing. Persons,
 * details and characters pick the anonymous or the authorized endpoint depending on whether
 * settings holds a token. When translation is enabled, those entities also pass through a
 * translate coroutine on Dispatchers.Default. On HTTP 429 each method waits one second and calls
 * itself again with the same arguments; the only state is api and settings, which are read afresh
 * on every call.
 */
package m4

import androidx.activity.DataMappers
import com.example.otaku_domain.models.PersonEntity
import com.example.otaku_domain.models.characters.CharacterDetailsEntity
import com.example.otaku_domain.models.details.AnimeDetailsEntity
import com.example.otaku_domain.models.details.franchise.AnimeDetailsFranchisesEntity
import com.example.otaku_domain.models.details.roles.AnimeDetailsRolesEntity
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity
import com.example.otaku_domain.models.poster.AnimePosterEntity
import app.api.AnimeApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.translate.SharedPreferencesHelper
import app.translate.TranslateAnimeDetailsCoroutine
import app.translate.TranslateCharacterCoroutine
import app.translate.TranslatePersonCoroutine
import app.result.Result

/**
 * Implements AnimeDataSource on top of the injected api and settings; the token and the
 * translation flags are read inside each call rather than cached here, so a login or a preference
 * change takes effect on the next request.
 */
class AnimeDataSourceImpl(
    private val api: AnimeApi,
    private val settings: SharedPreferencesHelper
) :
    AnimeDataSource {

    /**
     * Reads the token first, then sends either the plain or the authorized person request, maps
     * the body, and translates it if settings asks for that; both branches end in the same mapping
     * and translation code.
     */
    override suspend fun getPersons(id: Int): Result<PersonEntity> {
        return try {
            // A null token means no logged-in user, so the request goes out without an
            // Authorization header.
            val token = settings.getToken()
            if (token == null) {
                val response = api.getPersons(id)
                if (response.isSuccessful) {
                    // Translation is a two-level switch: this global flag gates it, and the two
                    // preference booleans below choose which parts are translated.
                    if (settings.isTranslationEnabled()) {
                        // Both keys default to true, so when translation is on and a key has never
                        // been stored, that part is still translated.
                        val descriptionUkr =
                            settings.getPreferences().getBoolean("IS_DESCRIPTION_UKRAINE", true)
                        val nameUkr =
                            settings.getPreferences().getBoolean("IS_NAME_UKRAINE", true)
                        // The translator object is built with the mapped entity and the two flags,
                        // then invoked; withContext suspends until that invoke returns, and its
                        // value becomes the Success payload.
                        Result.Success(
                            withContext(
                                Dispatchers.Default,
                                { TranslatePersonCoroutine(
                                    DataMappers.toPersonEntity(response.body()!!), descriptionUkr, nameUkr
                                )() }
                            )
                        )
                    } else
                        Result.Success(DataMappers.toPersonEntity(response.body()!!))
                } else {
                    // rate limited: wait and retry
                    if (response.code() == 429) {
                        // The retry repeats for as long as the server keeps answering 429, each
                        // time after a one-second pause; its Result is returned as this call's
                        // Result.
                        delay(1000)
                        getPersons(id)
                    } else Result.Error(Exception(response.message()))
                }
            } else {
                // Sends "Otaku" as the app name and the stored authToken prefixed with "Bearer "
                // as the authorization value, with the same id as the anonymous call.
                val response = api.getPersonsAuthorized(
                    "Otaku",
                    "Bearer ${token.authToken}",
                    id
                )
                if (response.isSuccessful) {
                    if (settings.isTranslationEnabled()) {
                        val descriptionUkr =
                            settings.getPreferences().getBoolean("IS_DESCRIPTION_UKRAINE", true)
                        val nameUkr =
                            settings.getPreferences().getBoolean("IS_NAME_UKRAINE", true)
                        Result.Success(
                            withContext(
                                Dispatchers.Default,
                                { TranslatePersonCoroutine(
                                    DataMappers.toPersonEntity(response.body()!!), descriptionUkr, nameUkr
                                )() }
                            )
                        )
                    } else
                        Result.Success(DataMappers.toPersonEntity(response.body()!!))
                } else {
                    // rate limited: wait and retry
                    if (response.code() == 429) {
                        delay(1000)
                        getPersons(id)
                    } else Result.Error(Exception(response.message()))
                }
            }
        } catch (e: Exception) {
            // Catches anything thrown above, including a NullPointerException from body()!! on an
            // empty success body and exceptions from the translator, and returns it unchanged
            // inside Result.Error.
            Result.Error(e)
        }
    }

    /**
     * Uses only the anonymous endpoint, whether or not a token is stored, and never translates.
     */
    override suspend fun getScreenshots(id: Int): Result<List<AnimeDetailsScreenshotsEntity>> {
        return try {
            val response = api.getScreenshots(id)
            if (response.isSuccessful)
                // The mapper receives the non-null body; if the body is null, !! throws and the
                // catch below turns that into Result.Error.
                Result.Success(DataMappers.toScreenshotEntities(response.body()!!))
            else {
                // rate limited: wait and retry
                if (response.code() == 429) {
                    delay(1000)
                    getScreenshots(id)
                } else Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Same token and translation flow as getPersons, with the details endpoints and
     * TranslateAnimeDetailsCoroutine.
     */
    override suspend fun getDetails(id: Int): Result<AnimeDetailsEntity> {
        return try {
            val token = settings.getToken()
            if (token == null) {
                val response = api.getDetails(id)
                if (response.isSuccessful) {
                    if (settings.isTranslationEnabled()) {

                        val descriptionUkr =
                            settings.getPreferences().getBoolean("IS_DESCRIPTION_UKRAINE", true)
                        val nameUkr =
                            settings.getPreferences().getBoolean("IS_NAME_UKRAINE", true)
                        // The mapped details entity, not the raw response, is handed to the
                        // translator, so translation works on domain fields.
                        Result.Success(
                            withContext(
                                Dispatchers.Default,
                                { TranslateAnimeDetailsCoroutine(
                                    DataMappers.toAnimeDetailsEntity(response.body()!!),
                                    descriptionUkr,
                                    nameUkr
                                )() }
                            )
                        )
                    } else
                        Result.Success(DataMappers.toAnimeDetailsEntity(response.body()!!))
                } else {
                    // rate limited: wait and retry
                    if (response.code() == 429) {
                        delay(1000)
                        getDetails(id)
                    } else Result.Error(Exception(response.message()))
                }
            } else {
                // Authorized details request; with the same stored token, it differs from the
                // anonymous branch only in this call.
                val response = api.getDetailsAuthorized(
                    "Otaku",
                    "Bearer ${token.authToken}",
                    id
                )
                if (response.isSuccessful) {
                    if (settings.isTranslationEnabled()) {
                        val descriptionUkr =
                            settings.getPreferences().getBoolean("IS_DESCRIPTION_UKRAINE", true)
                        val nameUkr =
                            settings.getPreferences().getBoolean("IS_NAME_UKRAINE", true)
                        Result.Success(
                            withContext(
                                Dispatchers.Default,
                                { TranslateAnimeDetailsCoroutine(
                                    DataMappers.toAnimeDetailsEntity(response.body()!!),
                                    descriptionUkr,
                                    nameUkr
                                )() }
                            )
                        )
                    } else
                        Result.Success(DataMappers.toAnimeDetailsEntity(response.body()!!))
                } else {
                    // rate limited: wait and retry
                    if (response.code() == 429) {
                        delay(1000)
                        getDetails(id)
                    } else Result.Error(Exception(response.message()))
                }
            }
        } catch (e: Exception) {
            // As in getPersons, the caught exception is kept with its type and stack trace.
            Result.Error(e)
        }
    }

    /**
     * Same token and translation flow as getPersons, with the character endpoints and
     * TranslateCharacterCoroutine.
     */
    override suspend fun getCharacters(id: Int): Result<CharacterDetailsEntity> {
        return try {
            val token = settings.getToken()
            if (token == null) {
                val response = api.getCharacters(id)
                if (response.isSuccessful) {
                    if (settings.isTranslationEnabled()) {
                        val descriptionUkr =
                            settings.getPreferences().getBoolean("IS_DESCRIPTION_UKRAINE", true)
                        val nameUkr =
                            settings.getPreferences().getBoolean("IS_NAME_UKRAINE", true)
                        Result.Success(
                            withContext(
                                Dispatchers.Default,
                                { TranslateCharacterCoroutine(
                                    DataMappers.toCharacterDetailsEntity(response.body()!!), descriptionUkr, nameUkr
                                )() }
                            )
                        )
                    } else
                        Result.Success(DataMappers.toCharacterDetailsEntity(response.body()!!))
                } else {
                    // rate limited: wait and retry
                    if (response.code() == 429) {
                        delay(1000)
                        getCharacters(id)
                    } else Result.Error(Exception(response.message()))
                }
            } else {
                // Authorized character request; success, translation and 429 handling below mirror
                // the anonymous branch.
                val response = api.getCharactersAuthorized(
                    "Otaku",
                    "Bearer ${token.authToken}",
                    id
                )
                if (response.isSuccessful) {
                    if (settings.isTranslationEnabled()) {
                        val descriptionUkr =
                            settings.getPreferences().getBoolean("IS_DESCRIPTION_UKRAINE", true)
                        val nameUkr =
                            settings.getPreferences().getBoolean("IS_NAME_UKRAINE", true)
                        Result.Success(
                            withContext(
                                Dispatchers.Default,
                                { TranslateCharacterCoroutine(
                                    DataMappers.toCharacterDetailsEntity(response.body()!!), descriptionUkr, nameUkr
                                )() }
                            )
                        )
                    } else
                        Result.Success(DataMappers.toCharacterDetailsEntity(response.body()!!))
                } else {
                    // rate limited: wait and retry
                    if (response.code() == 429) {
                        delay(1000)
                        getCharacters(id)
                    } else Result.Error(Exception(response.message()))
                }
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Anonymous franchise request with no translation step; the body maps to a list of franchise
     * entities.
     */
    override suspend fun getFranchises(id: Int): Result<List<AnimeDetailsFranchisesEntity>> {
        return try {
            val response = api.getFranchises(id)
            if (response.isSuccessful)
                Result.Success(DataMappers.toAnimeDetailsFranchisesEntity(response.body()!!))
            else {
                // rate limited: wait and retry
                if (response.code() == 429) {
                    delay(1000)
                    getFranchises(id)
                } else Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Anonymous roles request with no translation step; the whole body maps to one roles entity.
     */
    override suspend fun getRoles(id: Int): Result<AnimeDetailsRolesEntity> {
        return try {
            val response = api.getRoles(id)
            if (response.isSuccessful)
                Result.Success(DataMappers.toAnimeDetailsRolesEntity(response.body()!!))
            else {
                // rate limited: wait and retry
                if (response.code() == 429) {
                    delay(1000)
                    getRoles(id)
                } else Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Calls getAnimes with 1, the adult flag and "random"; the mapped posters are returned as a
     * list, so a body with no entries gives an empty Success.
     */
    override suspend fun getRandomAnime(adult: Boolean): Result<List<AnimePosterEntity>> {
        return try {
            val response = api.getAnimes(1, adult, "random")
            if (response.isSuccessful)
                Result.Success(DataMappers.toAnimePosterEntities(response.body()!!))
            else {
                // rate limited: wait and retry
                if (response.code() == 429) {
                    delay(1000)
                    // The retry keeps the same adult flag.
                    getRandomAnime(adult)
                } else Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Pages through posters 20 at a time in "random" order; no genre argument is passed, unlike
     * getPostersByGenre below.
     */
    override suspend fun getGenrePosters(
        page: Int,
        adult: Boolean
    ): Result<List<AnimePosterEntity>> {
        return try {
            // page comes from the caller and is forwarded as is; for example, page 3 asks the api
            // for page 3 with a size of 20.
            val response = api.getPosters(page, 20, adult, "random")
            if (response.isSuccessful)
                Result.Success(DataMappers.toAnimePosterEntities(response.body()!!))
            else {
                // rate limited: wait and retry
                if (response.code() == 429) {
                    delay(1000)
                    getGenrePosters(page, adult)
                } else Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /** The posters of one genre: its first page of 20, in random order. */
    suspend fun getPostersByGenre(genre: Int, adult: Boolean): Result<List<AnimePosterEntity>> {
        return try {
            // The genre id is the fifth argument, while page and size stay fixed at 1 and 20.
            val response = api.getPosters(1, 20, adult, "random", genre)
            if (response.isSuccessful)
                Result.Success(DataMappers.toAnimePosterEntities(response.body()!!))
            else {
                // rate limited: wait and retry
                if (response.code() == 429) {
                    delay(1000)
                    // The retry keeps the same genre and adult flag, so after a 429 the same page
                    // is asked for again.
                    getPostersByGenre(genre, adult)
                } else Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * The linkedType parameter is sent as the favourite's type. The Bearer token is read from
     * settings at call time.
     */
    override suspend fun deleteFavorite(favoriteId: Long, linkedType: String): Result<String> {
        // Favourites always use the authorized call; when no token is stored, the safe call yields
        // null and the header string becomes "Bearer null".
        return try {
            val response = api.deleteFavorite(
                appName = "Otaku",
                authToken = "Bearer ${settings.getToken()?.authToken}",
                favoriteId = favoriteId,
                linkedType = linkedType
            )
            if (response.isSuccessful)
                // notice is read through a safe call and then turned into a string, so a null body
                // or a null notice gives a Success holding the text "null".
                Result.Success(response.body()?.notice.toString())
            else {
                // rate limited: wait and retry
                if (response.code() == 429) {
                    delay(1000)
                    // The 429 retry sends the same id and type again after a one-second pause.
                    deleteFavorite(favoriteId, linkedType)
                } else Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            // Only the message of the caught exception is kept: a new Exception wraps it, so the
            // original type and stack trace are lost, unlike in the fetch methods.
            Result.Error(Exception(e.message))
        }
    }

    /**
     * Same request shape as deleteFavorite: linkedType comes from the parameter, and the Bearer
     * token comes from settings.
     */
    override suspend fun createFavorite(favoriteId: Long, linkedType: String): Result<String> {
        // Mirrors deleteFavorite but calls api.createFavorite; the header is built the same way,
        // including "Bearer null" when no token is stored.
        return try {
            val response = api.createFavorite(
                appName = "Otaku",
                authToken = "Bearer ${settings.getToken()?.authToken}",
                favoriteId = favoriteId,
                linkedType = linkedType
            )
            if (response.isSuccessful)
                // As in deleteFavorite, the Success value is the notice as text, or the text
                // "null" when the body or the notice is missing.
                Result.Success(response.body()?.notice.toString())
            else {
                // rate limited: wait and retry
                if (response.code() == 429) {
                    delay(1000)
                    // On 429 it waits one second and repeats the same create request, returning
                    // whatever that call returns.
                    createFavorite(favoriteId, linkedType)
                } else Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            // Like deleteFavorite, only the message is wrapped in a new Exception; a thrown
            // exception with no message gives an Error whose message is null.
            Result.Error(Exception(e.message))
        }
    }
}
