package anime

import app.ui.EventLogger
import mapping.EntitiesMapper
import m4.AnimeDataSourceImpl

/** Anime details, through the anime repository. The kind tells the merged use cases apart. */
class AnimeUseCase(val eventLogger: EventLogger, val kind: Int) {

    suspend fun getDetails(id: Int) = (eventLogger.config as AnimeDataSourceImpl).getDetails(id)

    /** The episode count and the translations of an episode, from the video host. */
    suspend fun getSeries(id: Long, name: String) = (eventLogger.mapper as EntitiesMapper).getSeries(id, name)

    suspend fun getVideos(id: Long, episode: Int, name: String, kind: String) =
        (eventLogger.mapper as EntitiesMapper).getVideos(id, episode, name, kind)
}
