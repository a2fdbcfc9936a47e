/*
 * Declares suspend lookups by Int id, two poster lists that take an adult flag, and creating or
 * deleting a favourite by Long id and linked type. Every call returns its outcome wrapped in
 * Result.
 */
package m4

import app.result.Result
import com.example.otaku_domain.models.PersonEntity
import com.example.otaku_domain.models.characters.CharacterDetailsEntity
import com.example.otaku_domain.models.details.AnimeDetailsEntity
import com.example.otaku_domain.models.details.franchise.AnimeDetailsFranchisesEntity
import com.example.otaku_domain.models.details.roles.AnimeDetailsRolesEntity
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity
import com.example.otaku_domain.models.poster.AnimePosterEntity

/** The anime catalogue: titles, their people, characters and pictures, and favourites. */
interface AnimeDataSource {
    suspend fun getPersons(id: Int): Result<PersonEntity>
    suspend fun getScreenshots(id: Int): Result<List<AnimeDetailsScreenshotsEntity>>
    suspend fun getDetails(id: Int): Result<AnimeDetailsEntity>
    suspend fun getCharacters(id: Int): Result<CharacterDetailsEntity>
    suspend fun getFranchises(id: Int): Result<List<AnimeDetailsFranchisesEntity>>
    suspend fun getRoles(id: Int): Result<AnimeDetailsRolesEntity>
    /**
     * The caller must always pass adult; the interface gives it no default value.
     */
    suspend fun getRandomAnime(adult: Boolean): Result<List<AnimePosterEntity>>
    suspend fun getGenrePosters(page: Int, adult: Boolean): Result<List<AnimePosterEntity>>
    /**
     * Both favourite calls give back a String result rather than an entity, and they take a Long
     * id, while the lookups take Int ids.
     */
    suspend fun deleteFavorite(favoriteId: Long, linkedType: String): Result<String>
    suspend fun createFavorite(favoriteId: Long, linkedType: String): Result<String>
}
