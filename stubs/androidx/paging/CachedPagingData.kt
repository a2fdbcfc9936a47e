package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/** Stand-in for Paging 3's cachedIn: shares the latest PagingData with every collector while scope lives. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): SharedFlow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
