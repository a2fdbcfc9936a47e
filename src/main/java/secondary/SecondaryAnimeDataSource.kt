package secondary

import app.api.AnimeApi
import app.result.Result
import com.example.otaku_domain.models.details.Translations
import kotlinx.coroutines.delay
import mapping.EntitiesMapper
import retrofit2.Response

/**
 * The video host's part of AnimeApi (episode counts and translations), on its own base URL. Like
 * the other data sources, failures come back as Result.Error and a 429 is retried after 1 s.
 */
class SecondaryAnimeDataSource(private val api: AnimeApi) : EntitiesMapper {

    override suspend fun getSeries(id: Long, name: String): Result<Int> =
        call { api.getSeries(id, name) }

    override suspend fun getVideos(id: Long, episode: Int, name: String, kind: String): Result<List<Translations>> =
        call { api.getVideos(id, episode, name, kind) }

    private suspend fun <T> call(request: suspend () -> Response<T>): Result<T> {
        return try {
            val response = request()
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else if (response.code() == 429) {
                delay(1000)
                call(request)
            } else Result.Error(Exception(response.message()))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
