/*
 * Runs loadFavoritePosters for one view model as a coroutine body. invoke builds a fresh copy
 * through create and starts it with Unit, and invokeSuspend uses label to tell the first run from
 * a resume.
 */
package app.home.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the home screen's "watching" row of the signed-in user.
 */
public final class LoadPostersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public int label;

    public LoadPostersCoroutine(HomeViewModel viewModel, Continuation<? super LoadPostersCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new LoadPostersCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LoadPostersCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown here, so an error in the load reaches the
        // coroutine's caller instead of being dropped.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object value = FavoritePostersContinuationKt.loadFavoritePosters(this.viewModel, this);
            // COROUTINE_SUSPENDED is handed back up so the caller waits; any other value means the
            // load finished without suspending.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
