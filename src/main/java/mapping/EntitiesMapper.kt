package mapping

import app.result.Result
import com.example.otaku_domain.models.details.Translations

/** The video host: how many episodes a title has there, and the translations of one episode. */
interface EntitiesMapper {
    suspend fun getSeries(id: Long, name: String): Result<Int>
    suspend fun getVideos(id: Long, episode: Int, name: String, kind: String): Result<List<Translations>>
}
