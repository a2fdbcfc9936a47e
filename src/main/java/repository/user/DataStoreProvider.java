package repository.user;

import app.auth.AuthDataSourceImpl;
import app.domain.PosterSearch;

import auth.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Kind 0 builds the sign-in use case over the auth data source that the dependency provides; kind
 * 1 builds the search use case over the dependency, a UserDataStore.
 */
public final class DataStoreProvider implements GetSearchPostersUseCase, Factory {
    public final Object dependency;
    public final int kind;

    public DataStoreProvider(Object dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new SignInUseCase(new AuthDataRepository((AuthDataSourceImpl) ((Provider) dependency).get()));
            default:
                return new PosterSearch((UserDataStore) dependency);
        }
    }
}
