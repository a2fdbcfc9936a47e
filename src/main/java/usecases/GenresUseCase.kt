package usecases

import app.ui.EventLogger

/** Screenshots of the home screen's random anime, through the anime repository. */
class GenresUseCase(val eventLogger: EventLogger)
