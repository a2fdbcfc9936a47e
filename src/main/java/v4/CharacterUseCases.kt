package v4

import app.ui.EventLogger

/** Character details, through the anime repository. The kind tells the merged use cases apart. */
class CharacterUseCases(val eventLogger: EventLogger, val kind: Int)
