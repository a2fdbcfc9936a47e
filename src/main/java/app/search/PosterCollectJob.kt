/*
 * Submits the poster paging data to the search adapter, then pauses 200 ms, so the caller resumes
 * only after that pause.
 */
package app.search

import com.example.otaku.search.ui.SearchFragment
import com.example.otaku_domain.models.poster.AnimePosterEntity
import androidx.paging.PagingData
import kotlinx.coroutines.delay

suspend fun SearchFragment.posterCollectJob(posters: PagingData<AnimePosterEntity>) {
    searchAdapter.submitData(posters)
    delay(200L)
}
