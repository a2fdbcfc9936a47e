package v4

import app.ui.EventLogger

/** The random anime, through the anime repository. The kind tells the merged use cases apart. */
class RandomUseCases(val eventLogger: EventLogger, val kind: Int)
