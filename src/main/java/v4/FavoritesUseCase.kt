package v4

import app.ui.EventLogger

/** Favourites of a person, through the anime repository. The kind tells the merged use cases apart. */
class FavoritesUseCase(val eventLogger: EventLogger, val kind: Int)
