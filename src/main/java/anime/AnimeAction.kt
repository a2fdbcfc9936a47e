package anime

import app.ui.EventLogger

/** Franchises or screenshots of an anime, through the anime repository. The kind tells the merged use cases apart. */
class AnimeAction(val eventLogger: EventLogger, val kind: Int)
