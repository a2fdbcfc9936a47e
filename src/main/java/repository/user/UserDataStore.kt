package repository.user

import app.paging.AnimeRatesPageSource
import app.paging.PagingApiProvider
import app.paging.PagingProvider
import app.paging.SearchPageSource
import app.translate.SharedPreferencesHelper

/** The paged lists: search results, and a user's anime rates of one status. */
class UserDataStore(
    private val searchSources: PagingProvider,
    private val rateSources: PagingApiProvider,
    private val settings: SharedPreferencesHelper
) {
    /** Search results honour the censored-search setting (IS_CENSORED_SEARCH) at each load. */
    fun searchPosters(query: String) = SearchPageSource(searchSources.get().animeApi, settings, query)

    fun getUserAnimeRates(status: String, userId: Long) =
        AnimeRatesPageSource(rateSources.get().userApi, userId, status)
}
