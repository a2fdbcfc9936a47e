package app.auth2;

import auth.SignInUseCase;

import eb.i_2;

/**
 * Keeps one SignInUseCase, set once at construction.
 */
public final class AuthRepositoryHolder {

    public final SignInUseCase signInUseCase;

    public AuthRepositoryHolder(SignInUseCase signInUseCase) {
        i_2.f(signInUseCase, "signInUseCase");
        this.signInUseCase = signInUseCase;
    }
}
