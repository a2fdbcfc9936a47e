package anime

import app.ui.EventLogger

/** Favourite removal, through the anime repository. The kind tells the merged use cases apart. */
class AnimeCommand(val eventLogger: EventLogger, val kind: Int)
