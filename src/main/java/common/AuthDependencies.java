package common;

import app.ui.EventLogger;

import auth.SignInUseCase;

import repository.user.AuthDataRepository;

/**
 * Holds either the sign-in use case (auth screen) or the anime repository (details screen),
 * depending on the constructor used; the other field stays null.
 */
public final class AuthDependencies {
    public final SignInUseCase signInUseCase;
    public final EventLogger eventLogger;

    public AuthDependencies(AuthDataRepository authDataRepository) {
        this.signInUseCase = new SignInUseCase(authDataRepository);
        this.eventLogger = null;
    }

    public AuthDependencies(EventLogger eventLogger) {
        this.signInUseCase = null;
        this.eventLogger = eventLogger;
    }
}
