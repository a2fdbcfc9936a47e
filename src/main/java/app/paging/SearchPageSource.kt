/*
 * Pages anime search results for one fixed query for Paging 3, asking AnimeApi for 20 posters per
 * page, with the censored flag read from shared preferences. Pages are numbered from 1, and
 * getRefreshKey maps the anchor position back to the number of the page that held it.
 */
package app.paging

import androidx.activity.DataMappers
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.AnimeApi
import app.translate.SharedPreferencesHelper
import java.io.IOException
import com.example.otaku_domain.models.poster.AnimePosterEntity

class SearchPageSource(
    private val animeApi: AnimeApi,
    private val settings: SharedPreferencesHelper,
    private val query: String) : PagingSource<Int, AnimePosterEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AnimePosterEntity> {

        if (query.isEmpty()) {
            // An empty query yields one empty page with no keys, so no request is made and paging
            // stops.
            return LoadResult.Page(emptyList(), null, null)
        }

        val pageNumber = params.key ?: 1
        val limit = 20

        val response = try {
            animeApi.search(
                query = query,
                limit = limit,
                page = pageNumber,
                censored = settings.getPreferences().getBoolean("IS_CENSORED_SEARCH", true)
            )
        } catch (e: IOException) {
            // No connection or a timeout: the page fails and paging can retry it.
            return LoadResult.Error(e)
        }

        if (response.isSuccessful) {
            val animes = response.body()?.let { DataMappers.toAnimePosterEntities(it) } ?: emptyList()

            // Unlike rate paging, this counts mapped posters: 20 on page 3 requests page 4, while
            // 7 ends the list.
            val nextKey = if (animes.size < limit) null else pageNumber + 1
            val prevKey = if (pageNumber == 1) null else pageNumber - 1

            return LoadResult.Page(
                data = animes,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } else {
            return LoadResult.Error(Exception(response.raw().message))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AnimePosterEntity>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    class SearchPageSourceFactory(
        val animeApi: AnimeApi
    )
}
