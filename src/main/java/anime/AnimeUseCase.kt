package anime

import app.ui.EventLogger
import m4.AnimeDataSourceImpl

/** Anime details, through the anime repository. The kind tells the merged use cases apart. */
class AnimeUseCase(val eventLogger: EventLogger, val kind: Int) {

    val dataSource get() = eventLogger

    suspend fun getDetails(id: Int) = (eventLogger.config as AnimeDataSourceImpl).getDetails(id)
}
