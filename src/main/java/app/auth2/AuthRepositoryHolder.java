package app.auth2;

import auth.SignInUseCase;

import eb.i_2;

/**
 * Keeps one SignInUseCase, set once at construction.
 */
public final class AuthRepositoryHolder {

    public final SignInUseCase authRepository;

    public AuthRepositoryHolder(SignInUseCase authRepository) {
        i_2.f(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
