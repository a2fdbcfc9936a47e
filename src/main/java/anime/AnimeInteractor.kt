package anime

import app.ui.EventLogger

/** Roles of an anime, through the anime repository. The kind tells the merged use cases apart. */
class AnimeInteractor(val eventLogger: EventLogger, val kind: Int)
