package v4

import app.ui.EventLogger

/** Person details, through the anime repository. The kind tells the merged use cases apart. */
class GetPersonUseCase(val eventLogger: EventLogger, val kind: Int)
