package v4

import app.ui.EventLogger

/** Anime posters (genre rows), through the anime repository. The kind tells the merged use cases apart. */
class AnimeUseCases(val eventLogger: EventLogger, val kind: Int)
