/*
 * Three-argument coroutine body that takes a flow collector and a pager and runs searchFlatMapJob
 * on them. Unlike the two-argument jobs, it has no create. Instead, invoke builds a new instance
 * on each call and sets collector and pager on it before running it.
 */
package app.search;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.paging.Pager;

/**
 * The flatMapLatest body of the search results: forwards what the latest query's pager emits.
 */
public final class LatestPagingTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FlowCollector collector;
    /**
     * Held as Object and cast to Pager only when used, so a value of another type fails at that
     * cast.
     */
    public Object pager;
    public int label;

    public LatestPagingTransform(Continuation<? super LatestPagingTransform> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object pager, Object continuation) {
        LatestPagingTransform transform = new LatestPagingTransform((Continuation) continuation);
        transform.collector = (FlowCollector) collector;
        transform.pager = pager;
        // Each call runs its own instance, so two pagers never share label or fields.
        return transform.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object value = SearchFlatMapJobKt.searchFlatMapJob(this.collector, (Pager) this.pager, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
