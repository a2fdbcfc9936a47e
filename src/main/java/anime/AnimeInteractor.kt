package anime

import app.ui.EventLogger
import m4.AnimeDataSourceImpl

/** Roles of an anime, through the anime repository. The kind tells the merged use cases apart. */
class AnimeInteractor(val eventLogger: EventLogger, val kind: Int) {
    suspend fun getRoles(id: Int) = (eventLogger.config as AnimeDataSourceImpl).getRoles(id)
}
