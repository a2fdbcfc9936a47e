package domain;

import dagger.internal.Factory;

import repository.user.UserDataStore;

import usecases.GetUserAnimeRatesUseCase;
import usecases.GetUserAnimeRatesUseCaseFactory;

/** Provides a new user-rates use case over the store on every call. */
public final class UserDataAccessor implements GetUserAnimeRatesUseCaseFactory, Factory<GetUserAnimeRatesUseCase> {
    public final UserDataStore store;

    public UserDataAccessor(UserDataStore store) {
        this.store = store;
    }

    @Override
    public GetUserAnimeRatesUseCase get() {
        return new GetUserAnimeRatesUseCase(store);
    }
}
