package app.paging;

import app.api.AnimeApi;

/** Provides the search paging-source factory over the AnimeApi that the given provider yields. */
public final class PagingProvider implements ra.a_2<SearchPageSource.SearchPageSourceFactory> {
    public final sa.a_2 animeApiProvider;

    public PagingProvider(sa.a_2 animeApiProvider) {
        this.animeApiProvider = animeApiProvider;
    }

    @Override
    public SearchPageSource.SearchPageSourceFactory get() {
        return new SearchPageSource.SearchPageSourceFactory((AnimeApi) animeApiProvider.get());
    }
}
