package anime

import app.ui.EventLogger
import m4.AnimeDataSourceImpl

/** Franchises and favourites of an anime, through the anime repository. The kind tells the merged use cases apart. */
class AnimeQuery(val eventLogger: EventLogger, val kind: Int) {

    suspend fun getFranchises(id: Int) = (eventLogger.config as AnimeDataSourceImpl).getFranchises(id)

    /** Adds the anime to the user's favourites; type is the favourite's type name. */
    suspend fun addFavorite(animeid: Long, type: String) =
        (eventLogger.config as AnimeDataSourceImpl).createFavorite(animeid, type)
}
