package app.paging;

import app.api.AnimeApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the search paging-source factory over the AnimeApi that the given provider yields. */
public final class PagingProvider implements Factory<SearchPageSource.SearchPageSourceFactory> {
    public final Provider animeApiProvider;

    public PagingProvider(Provider animeApiProvider) {
        this.animeApiProvider = animeApiProvider;
    }

    @Override
    public SearchPageSource.SearchPageSourceFactory get() {
        return new SearchPageSource.SearchPageSourceFactory((AnimeApi) animeApiProvider.get());
    }
}
