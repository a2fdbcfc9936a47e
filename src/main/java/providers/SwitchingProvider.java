package providers;

import app.auth2.AuthRepositoryHolder;
import app.di2.ServiceProvider;
import app.providers.ComponentProvider;

import auth.SignInUseCase;

import javax.inject.Provider;

import sb.w;

/**
 * Kind 0 builds a new HTTP client (the dependency is the module); kind 1 wraps the sign-in use case
 * that the dependency provides in an AuthRepositoryHolder.
 */
public final class SwitchingProvider implements ComponentProvider {
    public final int kind;
    public final Object dependency;

    public SwitchingProvider(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                ((ServiceProvider) dependency).getClass();
                return new w(new w.a_2());
            default:
                return new AuthRepositoryHolder((SignInUseCase) ((Provider) dependency).get());
        }
    }
}
