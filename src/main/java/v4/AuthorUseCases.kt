package v4

import app.ui.EventLogger

/** Favourites of characters and people, through the anime repository. The kind tells the merged use cases apart. */
class AuthorUseCases(val eventLogger: EventLogger, val kind: Int)
