package d6;

import app.cache.PagingCache;

import g1.x1_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in for Paging 3's cachedIn under another shrunk name: b() is app.cache.PagingCache.cachedIn. */
public final class f_2 {
    private f_2() {
    }

    public static <T> SharedFlow<x1_2<T>> b(Flow<x1_2<T>> flow, CoroutineScope scope) {
        return PagingCache.cachedIn(flow, scope);
    }
}
