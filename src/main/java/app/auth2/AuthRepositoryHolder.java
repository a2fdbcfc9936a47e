/*
 * Holds the sign-in use case given at construction, rejecting null at once and exposing it as a
 * final field.
 */
package app.auth2;

import auth.SignInUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRepositoryHolder {

    public final SignInUseCase signInUseCase;

    public AuthRepositoryHolder(SignInUseCase signInUseCase) {
        Intrinsics.checkNotNullParameter(signInUseCase, "signInUseCase");
        this.signInUseCase = signInUseCase;
    }
}
