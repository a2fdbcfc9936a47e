package anime

import app.ui.EventLogger
import mapping.EntitiesMapper
import m4.AnimeDataSourceImpl

/** Anime details, through the anime repository. The kind tells the merged use cases apart. */
class AnimeUseCase(val eventLogger: EventLogger, val kind: Int) {

    val dataSource get() = eventLogger

    suspend fun getDetails(id: Int) = (eventLogger.config as AnimeDataSourceImpl).getDetails(id)

    /** The number of episodes the video host has for a title. */
    suspend fun getSeries(id: Long, name: String) = (eventLogger.mapper as EntitiesMapper).getSeries(id, name)
}
