package app.paging;

import app.api.UserApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the user-rates paging-source factory over the UserApi that the given provider yields. */
public final class PagingApiProvider implements Factory<AnimeRatesPageSource.AnimeRatesPageSourceFactory> {
    public final Provider userApiProvider;

    public PagingApiProvider(Provider userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public AnimeRatesPageSource.AnimeRatesPageSourceFactory get() {
        return new AnimeRatesPageSource.AnimeRatesPageSourceFactory((UserApi) userApiProvider.get());
    }
}
