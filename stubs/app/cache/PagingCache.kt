@file:JvmName("PagingCache")

package app.cache

import g1.x1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/** Stand-in for Paging 3's cachedIn: shares the latest PagingData with every collector while scope lives. */
fun <T : Any> cachedIn(flow: Flow<x1_2<T>>, scope: CoroutineScope): SharedFlow<x1_2<T>> =
    flow.shareIn(scope, SharingStarted.Lazily, 1)
