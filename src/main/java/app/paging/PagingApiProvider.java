package app.paging;

import app.api.UserApi;

/** Provides the user-rates paging-source factory over the UserApi that the given provider yields. */
public final class PagingApiProvider implements ra.a_2<AnimeRatesPageSource.AnimeRatesPageSourceFactory> {
    public final sa.a_2 userApiProvider;

    public PagingApiProvider(sa.a_2 userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public AnimeRatesPageSource.AnimeRatesPageSourceFactory get() {
        return new AnimeRatesPageSource.AnimeRatesPageSourceFactory((UserApi) userApiProvider.get());
    }
}
