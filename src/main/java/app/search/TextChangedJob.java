/*
 * Runs textChangedJob for a search view model and one query string as a coroutine body. The query
 * is captured at construction, so each text change needs its own instance. create copies the query
 * for a relaunch, and invokeSuspend makes the call once.
 */
package app.search;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends one text change of the search view into the view model's search events.
 */
public final class TextChangedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    /**
     * Passed as is to textChangedJob; an empty or null query is not filtered here.
     */
    public final String query;
    public int label;

    public TextChangedJob(SearchViewModel viewModel, String query, Continuation<? super TextChangedJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new TextChangedJob(this.viewModel, this.query, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TextChangedJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object value = TextChangedJobKt.textChangedJob(this.viewModel, this.query, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Returning the marker suspends the caller until textChangedJob resumes this body,
                // which then finds label 1 and returns Unit.
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
