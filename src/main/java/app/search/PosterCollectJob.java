/*
 * Runs posterCollectJob for a search fragment and one PagingData value as a coroutine body. create
 * copies both values into a new instance for each launch, so each launch runs with its own label.
 * invokeSuspend makes the call once and forwards any suspension.
 */
package app.search;

import com.example.otaku.search.ui.SearchFragment;

import androidx.paging.PagingData;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands one PagingData of search results to the fragment's adapter.
 */
public final class PosterCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchFragment fragment;
    /**
     * The same PagingData object is handed to each copy that create makes.
     */
    public final PagingData posters;
    public int label;

    public PosterCollectJob(SearchFragment fragment, PagingData posters, Continuation<? super PosterCollectJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.posters = posters;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new PosterCollectJob(this.fragment, this.posters, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PosterCollectJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume with a failure, the exception is rethrown here before label is read.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object value = PosterCollectJobKt.posterCollectJob(this.fragment, this.posters, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
