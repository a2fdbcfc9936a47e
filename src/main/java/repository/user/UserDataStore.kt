package repository.user

import app.paging.AnimeRatesPageSource
import app.paging.PagingApiProvider
import app.paging.PagingProvider
import app.paging.SearchPageSource

/** The paged lists: search results, and a user's anime rates of one status. */
class UserDataStore(
    private val searchSources: PagingProvider,
    private val rateSources: PagingApiProvider
) {
    fun searchPosters(query: String) = SearchPageSource(searchSources.get().animeApi, query)

    fun getUserAnimeRates(status: String, userId: Long) =
        AnimeRatesPageSource(rateSources.get().userApi, userId, status)
}
