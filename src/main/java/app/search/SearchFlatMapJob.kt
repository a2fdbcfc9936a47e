package app.search

import com.example.otaku_domain.models.poster.AnimePosterEntity
import g1.v1
import g1.x1_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// forwards everything the latest pager emits
suspend fun FlowCollector<x1_2<AnimePosterEntity>>.searchFlatMapJob(pager: v1<Int, AnimePosterEntity>) {
    // Suspends until the pager's flow completes or this collection is cancelled.
    emitAll(pager.a)
}
