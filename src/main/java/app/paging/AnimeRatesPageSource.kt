/*
 * Pages through one user's anime rates with a given status for Paging 3, asking UserApi for 30
 * rates per page starting at page 1. Each loaded page is mapped to Rate entities and reduced to
 * the anime posters they carry, with the neighbouring page numbers as keys. getRefreshKey picks
 * the page to restart from after invalidation.
 */
package app.paging

import androidx.activity.DataMappers
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.UserApi
import com.example.otaku_domain.models.poster.AnimePosterEntity
import com.example.otaku_domain.models.user.Rate
import java.io.IOException

class AnimeRatesPageSource(
    private val userApi: UserApi,
    private val userId: Long,
    private val status: String
    ) : PagingSource<Int, AnimePosterEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AnimePosterEntity> {
        // A null key marks the first load.
        val pageNumber = params.key ?: 1
        val limit = 30

        val response = try {
            userApi.getRates(
                id = userId,
                page = pageNumber,
                limit = limit,
                status = status
            )
        } catch (e: IOException) {
            // No connection or a timeout: the page fails and paging can retry it.
            return LoadResult.Error(e)
        }

        if (response.isSuccessful) {
            // A missing body counts as an empty page, which also ends paging because its size is
            // below the limit.
            val rates: List<Rate> = response.body()?.let { DataMappers.toRateEntities(it) } ?: emptyList()
            val animes = rates.mapNotNull { it.anime }

            // Size is taken before rates without an anime are dropped; fewer than 30 ends paging, a
            // full page asks for the next.
            val nextKey = if (rates.size < limit) null else pageNumber + 1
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
            // Recovers the anchor page's own number: a page with prevKey 2 gives 3, and the first
            // page (prevKey null, nextKey 2) gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    class AnimeRatesPageSourceFactory(val userApi: UserApi)
}
