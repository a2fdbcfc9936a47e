package anime

import app.ui.EventLogger
import m4.AnimeDataSourceImpl

/** Favourite removal, through the anime repository. The kind tells the merged use cases apart. */
class AnimeCommand(val eventLogger: EventLogger, val kind: Int) {
    /** Removes the anime from the user's favourites; type is the favourite's type name. */
    suspend fun removeFavorite(animeid: Long, type: String) =
        (eventLogger.config as AnimeDataSourceImpl).deleteFavorite(animeid, type)
}
