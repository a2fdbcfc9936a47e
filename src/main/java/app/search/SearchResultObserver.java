/*
 * For every PagingData value, a PosterCollectJob is started on the fragment's lifecycle scope with
 * an empty extra context. That job receives the fragment and the page data. The observer itself
 * returns at once and does no collecting.
 */
package app.search;

import com.example.otaku.search.ui.SearchFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives each PagingData emission for the search fragment.
 */
public final class SearchResultObserver extends Lambda implements Function1 {
    public final SearchFragment fragment;

    public SearchResultObserver(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object value) {
        PagingData pagingData = (PagingData) value;
        // Throws if the emission is null, so no job is started for a null value.
        Intrinsics.checkNotNullParameter(pagingData, "it");
        SearchFragment searchFragment = this.fragment;
        // Each emission starts its own coroutine; nothing here cancels the job started for an
        // earlier emission.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PosterCollectJob(searchFragment, pagingData, null));
        return Unit.INSTANCE;
    }
}
