/*
 * Runs loadRandomPoster for one view model as a coroutine body through Kotlin's SuspendLambda
 * machinery. create gives each launch its own instance holding the view model, and invoke starts
 * it. invokeSuspend calls the load once and reports whether it suspended.
 */
package app.home.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads a random anime for the home screen's random card, then its screenshots.
 */
public final class RandomPosterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public int label;

    public RandomPosterContinuation(HomeViewModel viewModel, Continuation<? super RandomPosterContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new RandomPosterContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value argument is ignored; the body needs only the captured view model.
        return ((RandomPosterContinuation) (Object) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only label 0 calls the load; after a resume label is 1, and the body just returns Unit
        // whatever the load produced.
        if (this.label == 0) {
            this.label = 1;
            Object value = RandomPosterContinuationKt.loadRandomPoster(this.viewModel, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
