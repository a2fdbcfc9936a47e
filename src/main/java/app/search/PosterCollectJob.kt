package app.search

import com.example.otaku.search.ui.SearchFragment
import com.example.otaku_domain.models.poster.AnimePosterEntity
import g1.x1_2
import kotlinx.coroutines.delay

suspend fun SearchFragment.posterCollectJob(posters: x1_2<AnimePosterEntity>) {
    searchAdapter.x(posters)
    // Pauses 200 ms after handing the posters to the adapter.
    delay(200L)
}
